/*
 * Adapts URL models to a loader for UrlModel, built through Factory.
 */
package unnamed;

import androidx.annotation.NonNull;

import java.io.InputStream;
import java.net.URL;

public class UrlLoader implements ModelLoader<URL, InputStream> {
  public final ModelLoader<UrlModel, InputStream> loader;

  public UrlLoader(ModelLoader<UrlModel, InputStream> loader) {
    this.loader = loader;
  }

  @Override
  public boolean handles(@NonNull URL url) {
    // Accepts every URL; whether it can be loaded is left to the wrapped loader.
    return true;
  }

  @Override
  public ModelLoader.LoadData<InputStream> buildLoadData(@NonNull URL url, int width, int height,
      @NonNull Options options) {
     // Wraps the URL so the UrlModel loader can build the load data with the same size and
     // options.
     return loader.buildLoadData(new UrlModel(url), width, height, options);
  }

  public static class Factory implements TaskFactory<URL, InputStream> {
    @Override
    @NonNull
    public ModelLoader<URL, InputStream> createTask(MultiModelLoaderFactory multiFactory) {
      // The delegate is whatever loader multiFactory registers for UrlModel to InputStream.
      return new UrlLoader(multiFactory.build(UrlModel.class, InputStream.class));
    }

    @Override
    public void flush() {
      // Do nothing.
    }
  }
}
