/*
 * Bitmap transformation that passes the pool, the bitmap and a positive radius to hx3.S85. Its
 * identity comes from a fixed key string plus the radius: equals compares radii, hashCode mixes in
 * the radius, and D249s feeds the key bytes and then the radius to a MessageDigest.
 */
package unnamed;

import android.graphics.Bitmap;

import androidx.annotation.NonNull;

import java.nio.ByteBuffer;
import java.security.MessageDigest;

public final class q83 extends bl
{
	public static final String Y8C = "com.bumptech.glide.load.resource.bitmap.RoundedCorners";
	public static final byte[] S44 = Y8C.getBytes(tu1.qDsy);

	public final int zrO;

	public q83(int radius)
	{
		// Passes the positivity check and its message to dt2.D249s, so zero or negative radii are
		// reported there.
		dt2.D249s(radius > 0, "roundingRadius must be greater than 0.");
		this.zrO = radius;
	}

	@Override
	public void D249s(@NonNull MessageDigest messageDigest)
	{
		// ByteBuffer writes the radius as four big-endian bytes; for example, 8 becomes 00 00 00
		// 08.
		byte[] radiusData =
				ByteBuffer.allocate(4).putInt(zrO).array();
		messageDigest.update(S44);
		messageDigest.update(radiusData);
	}

	@Override
	public boolean equals(Object obj)
	{
		if(obj instanceof q83)
		{
			q83 other = (q83) obj;
			return zrO == other.zrO;
		}
		return false;
	}

	@Override
	public int hashCode()
	{
		return u44.KNG(-569625254, u44.U2w(zrO));
	}

	@Override
	public Bitmap zrO(@NonNull tk pool, @NonNull Bitmap toTransform,
	                           int outWidth, int outHeight)
	{
		return hx3.S85(pool, toTransform, zrO);
	}
}
