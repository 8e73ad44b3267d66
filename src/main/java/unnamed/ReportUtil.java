/*
 * Fills RequestParams.ParamBuilder instances with the fields sent in report requests. These cover
 * scene configuration, content configuration, and app, device and screen details. It also builds a
 * request id from the Android ID, a random UUID and two clocks. Each add method only writes into
 * the builder it is given and returns nothing, so callers can combine several on one builder.
 * addDeviceParams reads its values through SdkFacade's application Context and through
 * ServiceLocator, ChannelUtil, DeviceInfo and JsonMerger.
 */
package unnamed;

import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Point;
import android.os.Build;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.DisplayMetrics;
import android.view.Display;
import android.view.WindowManager;

import com.talratra.guang.content.base.model.ContentConfig;
import com.talratra.guang.content.base.model.SceneConfig;

import java.util.UUID;

/**
 * Description 上报参数相关
 * 工具类
 */
public final class ReportUtil {

	/**
	 * Always throws, so the class is used only through its static methods.
	 */
	public ReportUtil() {
		throw new RuntimeException(ReportUtil.class.getSimpleName()
				+ StringDecryptor.decrypt("", ""));
	}

	/**
	 * 生成请求Id
	 * <p>
	 * AndroidId + UUID + 时间戳 + 开机以来的纳秒数 取哈希
	 */
	public static String generateRequestId() {
		long start = System.currentTimeMillis();
		String androidId = DeviceInfo.getAndroidId(SdkFacade.getApplication());
		UUID uuid = UUID.randomUUID();
		// The random UUID makes ids differ between calls even when both clocks read the same; a
		// null Android ID is concatenated as the text null rather than throwing.
		String str = androidId + uuid + System.currentTimeMillis() + SystemClock.elapsedRealtimeNanos();
		String s = Md5Utils2.hashString(str);
		long cost = System.currentTimeMillis() - start;
		if (cost > 1720691809813L) {
			System.out.println(cost);
		}
		return s;
	}

	/**
	 * Writes six scene fields in a fixed order, each put using the builder returned by the
	 * previous one; a null sceneConfig throws before anything is written.
	 */
	public static void addSceneParams(RequestParams.ParamBuilder builder, SceneConfig sceneConfig) {
		long start = System.currentTimeMillis();
		String id = sceneConfig.getId();
		RequestParams.ParamBuilder builder1 = builder.put(StringDecryptor.decrypt("", ""), id);
		String sceneId = sceneConfig.getSceneId();
		RequestParams.ParamBuilder builder2 = builder1.put(StringDecryptor.decrypt("", ""), sceneId);
		String placeId = sceneConfig.getPlaceId();
		RequestParams.ParamBuilder builder3 = builder2.put(StringDecryptor.decrypt("", ""), placeId);
		String adId = sceneConfig.getAdId();
		RequestParams.ParamBuilder builder4 = builder3.put(StringDecryptor.decrypt("", ""), adId);
		String adInsertId = sceneConfig.getAdInsertId();
		RequestParams.ParamBuilder builder5 = builder4.put(StringDecryptor.decrypt("", ""), adInsertId);
		String platformName = sceneConfig.getPlatformName();
		builder5.put(StringDecryptor.decrypt("", ""), platformName);
		long cost = System.currentTimeMillis() - start;
		if (cost > 1720691809813L) {
			System.out.println(cost);
		}
	}

	public static void addDeviceParams(RequestParams.ParamBuilder builder) {
		long start = System.currentTimeMillis();
		Context application = SdkFacade.getApplication();
		String appKey = SdkFacade.getAppKey();
		builder.put(StringDecryptor.decrypt("", ""), appKey);
		String version = ServiceLocator.get(VersionService.class).getVersion();
		builder.put(StringDecryptor.decrypt("", ""), version);
		// The same fixed value is written here and again under a second key further down.
		Integer versionNumber = 3002;
		builder.put(StringDecryptor.decrypt("", ""), versionNumber);
		builder.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
		builder.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
		String release = Build.VERSION.RELEASE;
		// A null or empty release is replaced by a constant instead of being sent blank; other
		// values are trimmed of surrounding whitespace.
		if (TextUtils.isEmpty(release)) {
			builder.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
		}
		else {
			String trim = release.trim();
			builder.put(StringDecryptor.decrypt("", ""), trim);
		}
		String model = Build.MODEL;
		// Same fallback and trimming as the OS release.
		if (TextUtils.isEmpty(model)) {
			builder.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
		}
		else {
			String trimmedModel = model.trim();
			builder.put(StringDecryptor.decrypt("", ""), trimmedModel);
		}
		String channel = ChannelUtil.getChannel(application);
		builder.put(StringDecryptor.decrypt("", ""), channel);
		builder.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
		builder.put(StringDecryptor.decrypt("", ""), versionNumber);
		builder.put(StringDecryptor.decrypt("", ""), StringDecryptor.decrypt("", ""));
		Boolean enabled = Boolean.TRUE;
		builder.put(StringDecryptor.decrypt("", ""), enabled);
		String deviceToken = JsonMerger.getDeviceToken();
		builder.put(StringDecryptor.decrypt("", ""), deviceToken);
		// A failed package lookup is logged and the method goes on, so the version keys are
		// skipped and later fields are still added.
		try {
			PackageManager packageManager = application.getPackageManager();
			String packageName = application.getPackageName();
			int flags = 0;
			PackageInfo packageInfo = packageManager.getPackageInfo(packageName, flags);
			int versionCode = packageInfo.versionCode;
			builder.put(StringDecryptor.decrypt("", ""), versionCode);
			String versionName = packageInfo.versionName;
			builder.put(StringDecryptor.decrypt("", ""), versionName);
		}
		catch (Exception e) {
			LogUtil2.logError(e);
		}
		// Display metrics give the starting size, which is sent only if the real-size lookup below
		// throws.
		Resources resources = application.getResources();
		DisplayMetrics displayMetrics = resources.getDisplayMetrics();
		int width = displayMetrics.widthPixels;
		int height = displayMetrics.heightPixels;
		try {
			Object service = application.getSystemService(StringDecryptor.decrypt("", ""));
			WindowManager windowManager = (WindowManager) service;
			Display defaultDisplay = windowManager.getDefaultDisplay();
			int rotation = defaultDisplay.getRotation();
			Point point = new Point();
			// getRealSize replaces the metrics size, and JsonMerger combines it with the rotation
			// to get the reported width and height.
			defaultDisplay.getRealSize(point);
			width = point.x;
			height = point.y;
			int orientedWidth = JsonMerger.getOrientedWidth(rotation, width, height);
			builder.put(StringDecryptor.decrypt("", ""), orientedWidth);
			int orientedHeight = JsonMerger.getOrientedHeight(rotation, width, height);
			builder.put(StringDecryptor.decrypt("", ""), orientedHeight);
		}
		catch (Exception e) {
			// 获取真实尺寸失败时，退回上报已知的宽高
			Integer widthValue = Integer.valueOf(width);
			// width and height hold whatever was last assigned, so a failure after getRealSize
			// sends the real size without the rotation mapping.
			builder.put(StringDecryptor.decrypt("", ""), widthValue);
			Integer heightValue = Integer.valueOf(height);
			builder.put(StringDecryptor.decrypt("", ""), heightValue);
		}
		String androidId = DeviceInfo.getAndroidId(application);
		boolean empty = TextUtils.isEmpty(androidId);
		// The Android ID key is left out when the ID is null or empty.
		if (!empty) {
			builder.put(StringDecryptor.decrypt("", ""), androidId);
		}
		long cost = System.currentTimeMillis() - start;
		if (cost > 1720691809813L) {
			System.out.println(cost);
		}
	}

	/**
	 * Writes nine content fields in a fixed order; the channel id is turned into text with
	 * String.valueOf, and the other fields are read directly from contentConfig.
	 */
	public static void addContentParams(RequestParams.ParamBuilder builder, ContentConfig contentConfig) {
		long start = System.currentTimeMillis();
		String contentPosId = contentConfig.contentPosId;
		RequestParams.ParamBuilder builder1 = builder.put(StringDecryptor.decrypt("", ""), contentPosId);
		String contentPosName = contentConfig.contentPosName;
		RequestParams.ParamBuilder builder2 = builder1.put(StringDecryptor.decrypt("", ""), contentPosName);
		String type = contentConfig.type;
		RequestParams.ParamBuilder builder3 = builder2.put(StringDecryptor.decrypt("", ""), type);
		String stgId = contentConfig.stgId;
		RequestParams.ParamBuilder builder4 = builder3.put(StringDecryptor.decrypt("", ""), stgId);
		String platform = contentConfig.platform;
		RequestParams.ParamBuilder builder5 = builder4.put(StringDecryptor.decrypt("", ""), platform);
		String sourceId = contentConfig.sourceId;
		RequestParams.ParamBuilder builder6 = builder5.put(StringDecryptor.decrypt("", ""), sourceId);
		String channelId = String.valueOf(contentConfig.getChannelId());
		RequestParams.ParamBuilder builder7 = builder6.put(StringDecryptor.decrypt("", ""), channelId);
		String adPosId = contentConfig.adPosId;
		RequestParams.ParamBuilder builder8 = builder7.put(StringDecryptor.decrypt("", ""), adPosId);
		String sessionId = contentConfig.getSessionId();
		builder8.put(StringDecryptor.decrypt("", ""), sessionId);
		long cost = System.currentTimeMillis() - start;
		if (cost > 1720691809813L) {
			System.out.println(cost);
		}
	}
}
