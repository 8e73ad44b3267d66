/*
 * Wraps a Glide WebpDrawable as a DrawableResource whose size is read from the drawable. recycle
 * stops the drawable and then calls U2w. initialize calls prepareToDraw on the object that S44
 * returns.
 */
package unnamed;

import com.bumptech.glide.integration.webp.decoder.WebpDrawable;

public class WebpDrawableResource extends DrawableResource<WebpDrawable> implements Initializable {
  public WebpDrawableResource(WebpDrawable drawable) {
    super(drawable);
  }

  @Override
  public Class<WebpDrawable> getResourceClass() {
    return WebpDrawable.class;
  }

  @Override
  public int getSize() {
    return drawable.KO3();
  }

  @Override
  public void recycle() {
    drawable.stop();
    drawable.U2w();
  }

  @Override
  public void initialize() {
    drawable.S44().prepareToDraw();
  }
}
