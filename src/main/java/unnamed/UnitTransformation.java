package unnamed;

import android.content.Context;

import androidx.annotation.NonNull;

import java.security.MessageDigest;

/**
 * A transformation that returns the given resource unchanged.
 *
 * @param <T> The type of the resource that will be transformed.
 */
public final class UnitTransformation<T> implements Transformation<T> {
  public static final Transformation<?> instance = new UnitTransformation<>();

  @NonNull
  public static <T> UnitTransformation<T> getInstance() {
    return (UnitTransformation<T>) instance;
  }

  @Override
  public void updateDiskCacheKey(@NonNull MessageDigest messageDigest) {
    // Do nothing.
  }

  @Override
  @NonNull
  public Resource<T> transform(
      @NonNull Context context, @NonNull Resource<T> resource, int outWidth, int outHeight) {
    return resource;
  }
}
