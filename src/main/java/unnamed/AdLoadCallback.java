/*
 * Callback contract between an ad loader and its owner: it receives loaded candidates, result,
 * cache and failure notices, picks between competing loaders with shouldReplace, and handles show,
 * error, event reporting and teardown.
 */
package unnamed;

import com.talratra.guang.adcore.ad.loader.AdLoader;

import java.util.List;

public interface AdLoadCallback {

  void onCandidatesLoaded(List<AdItem> candidates);

  String getLoaderName(AdLoader loader);

  void onResultChanged(AdLoader loader, boolean success);

  void onCacheUpdated(AdLoader loader, boolean success);

  void onLoadFailed(AdLoader loader, int code);

  boolean hasExpired();

  boolean shouldReplace(AdLoader exists, AdLoader competitor);

  void onStart();

  void reportEvent(String event, String info, String adId);

  void destroy();

  void onShow();

  void onError(String reason);

  void requestNext();

  boolean isLoaded(AdLoader loader);
}
