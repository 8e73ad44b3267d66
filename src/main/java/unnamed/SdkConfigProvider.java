/*
 * Supplies host-side values and hooks to the ad SDK through ApiWhitelist: events and error records
 * go to AdReportManager, the blocked list and display switch come from the cached AdCacheConfig,
 * and most ids, flags and user details are read straight from SdkFacade. Several members return
 * fixed defaults, and a few are built from others: getVersionTag from getAppVersionCode,
 * getDeviceType from getOsType, getUserToken from getSessionId and reportError through sendRecord.
 * The class declares no fields of its own.
 */
package unnamed;

import android.app.Application;
import android.content.Context;

import java.util.List;

import org.json.JSONObject;

public class SdkConfigProvider extends BaseApplication implements ApiWhitelist {
  /**
   * 上报事件数据
   *
   * @param name 事件名称
   * @param obj  事件关联的数据
   */
  @Override
  public void trackEvent(final String name, JSONObject obj) {
    AdReportManager.sendEvent(name, obj);
  }
  
  @Override
  public void sendRecord(JSONObject obj) {
    // Both keys come from StringDecryptor; the values read under them become the error type and
    // source, and optString yields an empty string when a key is missing.
    String resultInfo = StringDecryptor.decrypt("", "");

    String environment = StringDecryptor.decrypt("", "");

    resultInfo = obj.optString(resultInfo);
    environment = obj.optString(environment);
    ErrorResponse refInf = new ErrorResponse();
    refInf.errorCode = StringDecryptor.decrypt("", "");
    refInf.errorType = resultInfo;
    refInf.errorSrc = environment;
    AdReportManager.reportConfig(refInf);
  }
  
  @Override
  public void init(final Application context) {
    super.init(context);
  }
  
  /**
   * The output is the opening text, then each item followed by the separator, then the closing
   * text, so the last item also gets a separator; items a and b give opening, a, separator, b,
   * separator, closing, and a null or empty list gives only the opening and closing text.
   */
  public final String joinList(List<?> items) {
    
    StringBuilder builder = new StringBuilder();
    builder.append(StringDecryptor.decrypt("", ""));
    if (items != null && items.size() > 0) {
      for (Object o : items) {
        builder.append(o);
        builder.append(StringDecryptor.decrypt("", ""));
      }
    }
    
    builder.append(StringDecryptor.decrypt("", ""));
    return builder.toString();
  }
  
  @Override
  public void storeValue(Context context, String key) {
    PrefsStore.save(context, key);
  }
  
  @Override
  public List<String> getBlockedList() {
    AdCacheConfig config = AdPositionCache.loadShowCountConfig();
    
    // Null is returned when no cached config exists; otherwise the config's own list is returned,
    // which may itself be null.
    List<String> blockList = null;
    if (config == null) {
      AdLogger.log(null, StringDecryptor.decrypt("", ""));
    } else {
      blockList = config.blockedList;
      AdLogger.log(null, StringDecryptor.decrypt("", "") + joinList(blockList));
    }
    
    return blockList;
  }
  
  @Override
  public int getAppVersionCode() {
    Context context = SdkFacade.getApplication();
    // 如果是调试模式，先获取开发者指定的版本号
    if (isDebug()) {
      String configuredVersionCode = ReflectionBridge.getDefaultConfigValue();
      // A configured value above zero wins, so "12" returns 12, while "0", a negative value or
      // null falls through to the installed package's version code; a non-numeric value makes
      // Integer.parseInt throw.
      if (configuredVersionCode != null && Integer.parseInt(configuredVersionCode) > 0) {
        return Integer.parseInt(configuredVersionCode);
      }
    }
    
    return AppPackageUtils.getVersionCode(context, context.getPackageName());
  }
  
  /**
   * 获取广告展示总开关状态
   */
  @Override
  public boolean isSwitchOn() {
    AdCacheConfig config = AdPositionCache.loadShowCountConfigSafe();
    if (config == null) {
      AdLogger.log(null, StringDecryptor.decrypt("", ""));
    } else {
      String status = config.switchState == 1
        ? StringDecryptor.decrypt("", "")
        : StringDecryptor.decrypt("", "");
      AdLogger.log(null, StringDecryptor.decrypt("", "") + status);
    }
    // True only when a config exists and its switchState is exactly 1; any other state, such as 0
    // or 2, counts as off.
    return config != null && config.switchState == 1;
  }
  
  /**
   * 当前用户是否已登录
   */
  @Override
  public boolean isUserLoggedIn() {
    return SdkFacade.getConfig().isLoggedIn();
  }
  
  @Override
  public String getChannelId() {
    return SdkFacade.getConfigDeviceId();
  }
  
  /**
   * 获取应用ID
   */
  @Override
  public String getAppId() {
    return SdkFacade.getCacheStore().getValue();
  }
  
  /**
   * 获取用户uid
   */
  @Override
  public String getUserId() {
    // Null instead of an exception when SdkFacade has no config; getSessionId follows the same
    // rule.
    return SdkFacade.getConfig() != null ? SdkFacade.getConfig().getUserId() : null;
  }
  
  /**
   * 用户是否已同意协议
   */
  @Override
  public boolean isAgreed() {
    return SdkFacade.isAllowed();
  }
  
  /**
   * 获取秘钥
   */
  @Override
  public String getSecret() {
    return SdkFacade.getConfig().getSecretKey();
  }
  
  /**
   * 获取广告容器类
   */
  @Override
  public Class<? extends AdActivity> getLauncherClass() {
    return SdkFacade.getConfig().getLauncher();
  }
  
  /**
   * 是否有版本更新
   */
  @Override
  public boolean isUpdateRequired() {
    return SdkFacade.isEnabled();
  }
  
  /**
   * 获取当前选择的语言
   */
  @Override
  public String getLanguage() {
    return SdkFacade.getChannel();
  }
  
  /**
   * 获取地区信息
   */
  @Override
  public String getRegion() {
    return SdkFacade.getAppKey();
  }
  
  @Override
  public String getAdvertiserId() {
    return SdkFacade.getCacheStore().getAdvertiserId();
  }
  
  /**
   * 获取当前会话id
   */
  @Override
  public String getSessionId() {
    return SdkFacade.getConfig() != null ? SdkFacade.getConfig().getSessionId() : null;
  }
  
  /**
   * 获取扩展信息
   */
  @Override
  public String getExtraInfo() {
    return "";
  }
  
  /**
   * 是否未登录
   */
  @Override
  public boolean isNotLoggedIn() {
    // Treats a missing SdkFacade config as logged out, independent of the flag read by
    // isUserLoggedIn.
    return SdkFacade.getConfig() == null;
  }
  
  /**
   * 获取应用名称
   */
  @Override
  public String getAppName() {
    return SdkFacade.getCacheStore().getAppName();
  }
  
  /**
   * 获取手机唯一标识
   */
  @Override
  public String getDeviceId() {
    return SdkFacade.getCacheValue(SdkFacade.getApplication());
  }
  
  @Override
  public int getSDKVersionCode() {
    return 30310;
  }
  
  /**
   * 获取应用当前选择的用户类型
   */
  @Override
  public int getUserType() {
    return SdkFacade.getConfig().getUserType();
  }
  
  /**
   * 获取设备类型
   */
  @Override
  public int getOsType() {
    return SdkFacade.getStatusFlag();
  }
  
  /**
   * 当前是否是调试状态
   */
  @Override
  public boolean isDebug() {
    return SdkFacade.isDebugBuild();
  }
  
  /**
   * 获取所有用户相关配置信息
   */
  @Override
  public JSONObject getConfigJson() {
    return SdkFacade.buildUserJson();
  }
  
  /**
   * 是否为第一次打开
   */
  @Override
  public boolean isFirstOpen() {
    return SdkFacade.isInProgress();
  }
  
  /**
   * 获取用户昵称
   */
  @Override
  public String getNickname() {
    return SdkFacade.getConfig().getNickname();
  }
  
  /**
   * 获取手机型号
   */
  @Override
  public String getModel() {
    return SdkFacade.getDeviceIdResolved();
  }
  
  @Override
  public String getDefaultString() {
    return StringDecryptor.decrypt("", "");
  }
  
  /**
   * 广告模块是否允许显示
   */
  @Override
  public boolean isAdAllowed() {
    return AdSdkInstance.getInstance().isAllowed();
  }

  // The defaults a host may override: errors handed on to sendRecord, no own user agent, no debug user-agent
  // property, Android id and IMEI allowed, the plain mode (0), no API taken unchecked.
  @Override
  public void reportError(JSONObject obj) {
    sendRecord(obj);
  }

  @Override
  public String getCustomDeviceId() {
    return "";
  }

  @Override
  public String getDeviceIdKey() {
    return "";
  }

  @Override
  public boolean isAndroidIdDisabled() {
    return false;
  }

  @Override
  public boolean isImeiDisabled() {
    return false;
  }

  /** The plain mode (0): a host that runs no other mode doesn't override it. */
  @Override
  public int getMode() {
    return 0;
  }

  /** No API is taken unchecked. */
  @Override
  public java.util.List<String> getWhitelist() {
    return java.util.Collections.emptyList();
  }

  // The request headers' members: ids shown, the app's version and package, the device type of getOsType, the
  // ad switch, no extra id, the session's token, the system's HTTP user agent.
  @Override
  public boolean isSecureMode() {
    return false;
  }

  @Override
  public String getVersionTag() {
    // Goes through getAppVersionCode, so the debug override applies here too; a code of 12 gives
    // "12".
    return String.valueOf(getAppVersionCode());
  }

  @Override
  public int getDeviceType() {
    return getOsType();
  }

  @Override
  public String getPackageTag() {
    // Same value as getRegion, as both are taken from SdkFacade.getAppKey.
    return SdkFacade.getAppKey();
  }

  @Override
  public boolean isConfigEnabled() {
    return false;
  }

  @Override
  public String getSecureId() {
    return "";
  }

  @Override
  public String getUserToken() {
    String session = getSessionId();
    // A missing session becomes an empty string rather than null.
    return session == null ? "" : session;
  }

  @Override
  public String getUserAgent() {
    // Reads the JVM's http.agent property, or an empty string when it isn't set.
    return System.getProperty("http.agent", "");
  }
}
