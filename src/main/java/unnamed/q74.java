/*
 * Stores the two ints delivered to Y8C and returns a copy of them from D249s(T, int, int), or null
 * before any arrive. Passing a View, through the constructor or qDsy, creates a D249s helper bound
 * to that view and hands this object to its QSy41.
 */
package unnamed;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Arrays;

public class q74<T> implements gz1.qDsy<T>, nk3
{
	public int[] D249s;
	public D249s qDsy;

	public q74()
	{
	}

	public q74(@NonNull View view)
	{
		this.qDsy = new D249s(view);
		this.qDsy.QSy41(this);
	}

	@Override
	public void Y8C(int i, int i1)
	{
		// The helper reference is dropped once the pair is stored. Later qDsy(View) calls still
		// return early because the pair is set.
		this.D249s = new int[]{i, i1};
		if(	qDsy != null)
			qDsy = null;
	}

	/**
	 * Creates at most one helper, and none after values have arrived.
	 */
	public void qDsy(@NonNull View view)
	{
		// Ignore , if already informed
		if(this.D249s != null)
			return;

		if(this.qDsy != null)
			return;
		this.qDsy = new D249s(view);
		this.qDsy.QSy41(this);
	}

	/**
	 * Helper bound to a view whose three overridden callbacks do nothing.
	 */
	public static final class D249s extends r50<View, Object>
	{
		public D249s(@NonNull View view)
		{
			super(view);
		}

		@Override
		public void U2w(@Nullable Drawable drawable){}
		@Override
		public void qDsy(@NonNull Object obj, @Nullable tx3<? super Object> transition){}
		@Override
		public void yYB9D(@Nullable Drawable drawable){}
	}

	@Nullable
	@Override
	public int[] D249s(@NonNull T t,int sizeX,int sizeY)
	{
		final int[] size=this.D249s;
		if(size==null)
			return null;
		// Returns a copy, so callers cannot change the stored pair.
		return Arrays.copyOf(size,size.length);
	}
}
