/*
 * Loads data for Android resource ids by turning each id into an android.resource URI and
 * delegating to a URI ModelLoader. Each nested factory wraps a URI loader for one output type. The
 * ParcelFileDescriptor, InputStream and AssetFileDescriptor factories get theirs from the
 * MultiModelLoaderFactory. UriFactory uses UriLoaders.createFactory(). Ids that Resources cannot
 * resolve give a null URI, and so null load data.
 */
package unnamed;

import android.content.ContentResolver;
import android.content.res.AssetFileDescriptor;
import android.content.res.Resources;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.io.InputStream;

/**
 *
 * @param <Data>
 *     加载得到的数据类型
 */
public class ResourceIdLoader<Data> implements ModelLoader<Integer, Data> {
  public static final String TAG = "ResourceLoader";
  public final ModelLoader<Uri, Data> uriLoader;
  public final Resources resources;

  public ResourceIdLoader(Resources resources, ModelLoader<Uri, Data> uriLoader) {
    this.resources = resources;
    this.uriLoader = uriLoader;
  }

  @Nullable
  public final Uri resourceIdToUri(Integer resourceId) {
    try {
      return Uri.parse(ContentResolver.SCHEME_ANDROID_RESOURCE + "://"
                       + resources.getResourcePackageName(resourceId)
                       + '/' + resources.getResourceTypeName(resourceId)
                       + '/' + resources.getResourceEntryName(resourceId));
    } catch (Resources.NotFoundException e) {
      // Logging is gated on the tag's WARN level. The null return is what tells buildLoadData that
      // the lookup failed.
      if (Log.isLoggable(TAG, Log.WARN)) {
        Log.w(TAG, "Received invalid resource id: " + resourceId, e);
      }
      return null;
    }
  }

  @Nullable
  @Override
  public LoadData<Data> buildLoadData(@NonNull Integer model, int width, int height,
      @NonNull Options options) {
    Uri uri = resourceIdToUri(model);
    // Width, height and options pass unchanged to the URI loader, and a null URI short-circuits to
    // null.
    return uri != null ? uriLoader.buildLoadData(uri, width, height, options) : null;
  }

  @Override
  public boolean handles(@NonNull Integer resourceId) {
    // Accepts every id. Invalid ids show up later as null load data from buildLoadData.
    return true;
  }

  public static class ParcelFileDescriptorFactory implements TaskFactory<Integer, ParcelFileDescriptor> {
    public final Resources resources;

    public ParcelFileDescriptorFactory(Resources resources) {
      this.resources = resources;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, ParcelFileDescriptor> createTask(
        MultiModelLoaderFactory multiFactory) {
      // Each call builds a new loader from the shared Resources. The factory keeps nothing per
      // call, so flush has nothing to release.
      return new ResourceIdLoader<>(resources, multiFactory.buildLoader(Uri.class,
          ParcelFileDescriptor.class));
    }

    @Override
    public void flush() {
      // Do nothing.
    }
  }

  public static class UriFactory implements TaskFactory<Integer, Uri> {
    public final Resources resources;

    public UriFactory(Resources resources) {
      this.resources = resources;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, Uri> createTask(MultiModelLoaderFactory multiFactory) {
      // multiFactory is not consulted here; the URI loader comes from UriLoaders instead.
      return new ResourceIdLoader<>(resources, UriLoaders.createFactory());
    }

    @Override
    public void flush() {
      // Do nothing.
    }
  }

  /**
   * Loads {@link InputStream}s for resource ids.
   */
  public static class InputStreamFactory implements TaskFactory<Integer, InputStream> {
    public final Resources resources;

    public InputStreamFactory(Resources resources) {
      this.resources = resources;
    }

    @NonNull
    @Override
    public ModelLoader<Integer, InputStream> createTask(MultiModelLoaderFactory multiFactory) {
      return new ResourceIdLoader<>(resources, multiFactory.buildLoader(Uri.class,
          InputStream.class));
    }

    @Override
    public void flush() {
      // Do nothing.
    }
  }

  public static final class AssetFileDescriptorFactory implements TaskFactory<Integer, AssetFileDescriptor> {
    public final Resources resources;

    public AssetFileDescriptorFactory(Resources resources) {
      this.resources = resources;
    }

    @Override
    public ModelLoader<Integer, AssetFileDescriptor> createTask(
        MultiModelLoaderFactory multiFactory) {
      return new ResourceIdLoader<>(resources, multiFactory.buildLoader(Uri.class,
          AssetFileDescriptor.class));
    }

    @Override
    public void flush() {
      // Do nothing.
    }
  }
}
