/*
 * Produces a per-package key from the installed versionCode and memoizes it in a concurrent map,
 * so repeated lookups in one process return the same object.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.VisibleForTesting;

import java.util.UUID;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

/**
 * Builds a {@link Charsets} from the application's versionCode and caches it per
 * {@link Context#getPackageName}, giving a unique-per-update signature for an installed app.
 */
public final class AppVersionSignature {
  public static final String LOG_TAG = "AppVersionSignature";
  /**
   * Keyed by package name; entries stay until clearCache, so a versionCode change seen within the
   * running process is not picked up.
   */
  public static final ConcurrentMap<String, Charsets> signatureCache =
      new ConcurrentHashMap<>();

  @Nullable
  public static PackageInfo findPackageInfo(@NonNull Context context) {
    try {
      return context.getPackageManager().getPackageInfo(context.getPackageName(), 0);
    } catch (PackageManager.NameNotFoundException e) {
      Log.e(LOG_TAG, "Cannot resolve info for" + context.getPackageName(), e);
    }

    // Callers get null when the package manager cannot resolve the app's own package.
    return null;
  }

  @NonNull
  public static Charsets createSignature(@NonNull Context context) {
    PackageInfo info = findPackageInfo(context);
    String versionCode = getVersionString(info);

    return new AppVersionKey(versionCode);
  }

  @NonNull
  public static String getVersionString(@Nullable PackageInfo info) {
    // With null info a random UUID string is used, so the key is unique to this process rather
    // than tied to a version; obtain caches it, so it stays the same until clearCache.
    return String.valueOf(info != null ? info.versionCode : UUID.randomUUID());
  }

  @NonNull
  public static Charsets obtain(@NonNull Context context) {
    String packageName = context.getPackageName();
    Charsets result = signatureCache.get(packageName);
    if (result == null) {
      result = createSignature(context);
      // Two threads may both miss and each build a key; putIfAbsent keeps the first one stored and
      // the other thread adopts it, so all callers share one instance.
      Charsets preexisting = signatureCache.putIfAbsent(packageName, result);
      if (preexisting != null) {
        result = preexisting;
      }
    }
    return result;
  }

  @VisibleForTesting
  public static void clearCache() {
    signatureCache.clear();
  }
}
