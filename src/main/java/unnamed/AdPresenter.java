/*
 * Turns each AdLoader3 callback into one AdRequestBuilder request and executes it at once. The
 * builder gets the context or activity, the config's id (null when the config is null) and the
 * config in its matching setter. Each callback also measures its own wall-clock time around the
 * work. onActivityCreatedLegacy reuses the general-config path instead of building its own
 * request.
 */
package unnamed;

import android.app.Activity;
import android.content.Context;

public final class AdPresenter implements AdLoader3 {

	public AdLoader3 loader;

	@Override
	public void onContextAttached(Context context, AdConfig4 config) {
		long startTime = System.currentTimeMillis();

		// A null config still goes to setAdConfig after yielding a null id. No activity is set
		// here, unlike the interstitial and reward callbacks.
		AdRequestBuilder adRequestBuilder = new AdRequestBuilder(context)
				.setId(config == null ? null : config.getId())
				.setAdConfig(config);
		adRequestBuilder.execute();

		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1720691810521L) {
			System.out.println(duration + "ms)");
		}
	}

	@Override
	public void onFragmentCreated(Activity activity, InterstitialConfig config) {
		long startTime = System.currentTimeMillis();

		// The activity is both the builder's context and its explicit activity. The config type
		// alone picks setInterstitialConfig.
		AdRequestBuilder adRequestBuilder = new AdRequestBuilder(activity)
				.setActivity(activity)
				.setId(config == null ? null : config.getId())
				.setInterstitialConfig(config);
		adRequestBuilder.execute();

		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1720691810521L) {
			System.out.println(duration + "ms)");
		}
	}

	@Override
	public void onFragmentDestroyed(Activity activity, RewardConfig config) {
		long startTime = System.currentTimeMillis();

		// Same sequence as the interstitial callback, except that the reward config goes through
		// setRewardConfig.
		AdRequestBuilder adRequestBuilder = new AdRequestBuilder(activity)
				.setActivity(activity)
				.setId(config == null ? null : config.getId())
				.setRewardConfig(config);
		adRequestBuilder.execute();

		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1720691810521L) {
			System.out.println(duration + "ms)");
		}
	}

	@Override
	public void onActivityCreatedLegacy(Activity activity, AdConfig4 config) {
		long startTime = System.currentTimeMillis();

		// Passing the Activity as a plain Context means setActivity is never called for this
		// request. The time measured here includes the nested call's own timing.
		onContextAttached(activity, config);

		long endTime = System.currentTimeMillis();
		long duration = endTime - startTime;
		if (duration > 1720691810521L) {
			System.out.println(duration + "ms)");
		}
	}

}
