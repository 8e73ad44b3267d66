/*
 * A Glide encoder for WebpDrawable resources that writes what zrO() returns to the target file
 * through BufferUtils.toFile and returns whether that succeeded.
 */
package unnamed;

import android.util.Log;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;
import com.bumptech.glide.load.EncodeStrategy;

import java.io.File;
import java.io.IOException;

public class WebpEncoder implements ResourceEncoderProvider<WebpDrawable> {

  public static final String TAG = "WebpEncoder";

  public WebpEncoder() {}

  @Override
  public EncodeStrategy getEncodeStrategy(Options options) {
    // SOURCE tells Glide to write the resource's original data rather than a transformed result.
    return EncodeStrategy.SOURCE;
  }

  @Override
  public boolean encode(Resource<WebpDrawable> data, File file,
                        Options options) {
    WebpDrawable drawable = data.get();
    boolean success = false;
    try {
      // success becomes true only if toFile returns normally. An IOException leaves it false,
      // while other exceptions are not caught and reach the caller.
      BufferUtils.toFile(drawable.zrO(), file); success = true;
    } catch (IOException e) {
      // The warning is logged only when WARN is enabled for this tag; otherwise the false return
      // is the only sign of failure.
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Failed to encode WebP drawable data", e);
      }
    }

    return success;
  }
}
