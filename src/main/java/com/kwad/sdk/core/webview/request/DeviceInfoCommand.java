/*
 * Answers a web-page command with a snapshot of the SDK, the host app and the device. Each call to
 * handle builds a fresh DeviceInfo and passes it at once to the caller's success callback. Values
 * come from ContextService, from the ClientIdComponent when one is registered, and from static
 * utility helpers. No state is kept between calls, so onDestroy has nothing to release.
 */
package com.kwad.sdk.core.webview.request;

import android.content.Context;

import androidx.annotation.NonNull;

import com.ksad.json.annotation.KsJson;
import com.kwad.sdk.components.ClientIdComponent;
import com.kwad.sdk.components.ComponentManager;
import com.kwad.sdk.core.response.base.ResponseModel;
import com.kwad.sdk.core.webview.response.ResponseCallback;
import com.kwad.sdk.core.webview.response.WebCommandHandler;
import com.kwad.sdk.service.ServiceProvider;
import com.kwad.sdk.service.api.ContextService;
import com.kwad.sdk.utils.AppInfoUtils;
import com.kwad.sdk.utils.DeviceIdUtils;
import com.kwad.sdk.utils.DeviceInfoUtils;
import com.kwad.sdk.utils.NetworkUtils;
import com.kwad.sdk.utils.PrefsUtils;

import unnamed.StringDecryptor;

public final class DeviceInfoCommand implements WebCommandHandler {

    /**
     * Plain field holder that only buildDeviceInfo fills; any field it does not assign keeps the
     * Java default of null, 0 or false.
     */
    @KsJson
    public static final class DeviceInfo extends ResponseModel {
        public String sdkFlavor;
        public int sdkVersionCode;
        public String apiVersion;
        public int apiVersionCode;
        public String networkType;
        public String totalMemory;
        public String hardwareName;
        public int osType;
        public String osVersion;
        public int cpuCount;
        public String language;
        public String locale;
        public int screenWidth;
        public int screenHeight;
        public int statusBarHeight;
        public int titleBarHeight;
        public String clientType;
        public String sdkClientId;
        public String timeZone;
        public String macAddress;
        public String androidId;
        public String extraInfo;
        public String deviceId;
        public boolean isLimitedTracking;
        public String bundleId;
        public String appId;
        public String appName;
        public String appVersion;
        public String imei;
        public String oaid;
        public String model;
        public int sdkType;

        /**
         * Reads every value again on each call, so later calls pick up changes such as the current
         * network type or screen size. ContextService is looked up through ServiceProvider
         * separately for each field instead of once.
         */
        public static DeviceInfo buildDeviceInfo() {
            DeviceInfo deviceInfo = new DeviceInfo();
            // sdkFlavor, clientType and bundleId come from StringDecryptor.decrypt, not from the
            // running app.
            deviceInfo.sdkFlavor = StringDecryptor.decrypt("", "");
            // Constant held in this handler, not queried from the host at runtime.
            deviceInfo.sdkVersionCode = 3036600;
            deviceInfo.clientType = StringDecryptor.decrypt("", "");
            deviceInfo.bundleId = StringDecryptor.decrypt("", "");
            deviceInfo.apiVersion = ServiceProvider.get(ContextService.class).getApiVersion();
            deviceInfo.apiVersionCode = ServiceProvider.get(ContextService.class).getApiVersionCode();
            // sdkType here and osType below are fixed at 1 for every response.
            deviceInfo.sdkType = 1;
            // Context is fetched once and reused by every context-taking helper below.
            Context context = ServiceProvider.get(ContextService.class).getContext();
            deviceInfo.appVersion = AppInfoUtils.getAppVersion(context);
            deviceInfo.appName = ServiceProvider.get(ContextService.class).getAppName();
            deviceInfo.appId = ServiceProvider.get(ContextService.class).getAppId();
            // extraInfo is always the empty string, never null.
            deviceInfo.extraInfo = "";
            deviceInfo.timeZone = PrefsUtils.getTimeZone();
            ClientIdComponent clientIdComponent = ComponentManager.get(ClientIdComponent.class);
            // ComponentManager may return null; in that case sdkClientId stays null in the
            // response.
            if (clientIdComponent != null) {
                deviceInfo.sdkClientId = clientIdComponent.getClientId();
            }
            // Whatever NetworkUtils.getNetworkType returns is converted to its string form by
            // String.valueOf, so the field is never null.
            deviceInfo.networkType = String.valueOf(NetworkUtils.getNetworkType(context));
            deviceInfo.totalMemory = DeviceInfoUtils.getTotalMemory();
            deviceInfo.model = DeviceInfoUtils.getModel();
            deviceInfo.hardwareName = DeviceInfoUtils.getHardwareName();
            deviceInfo.osType = 1;
            deviceInfo.osVersion = DeviceInfoUtils.getOsVersion();
            deviceInfo.cpuCount = DeviceInfoUtils.getCpuCount();
            deviceInfo.language = DeviceInfoUtils.getLanguage();
            deviceInfo.locale = DeviceInfoUtils.getLocale();
            deviceInfo.isLimitedTracking = ServiceProvider.get(ContextService.class).isLimitedTracking();
            deviceInfo.deviceId = DeviceIdUtils.getDeviceId();
            deviceInfo.screenWidth = DeviceInfoUtils.getScreenWidth(context);
            deviceInfo.screenHeight = DeviceInfoUtils.getScreenHeight(context);
            deviceInfo.imei = DeviceIdUtils.getImei(context);
            deviceInfo.oaid = DeviceIdUtils.getOaid();
            deviceInfo.androidId = DeviceIdUtils.getAndroidId(context);
            deviceInfo.macAddress = DeviceIdUtils.getMacAddress(context);
            deviceInfo.statusBarHeight = com.kwad.sdk.ui.utils.ScreenUtils.getStatusBarHeight(context);
            // Height is whatever ScreenUtils.dip2px returns for 50.0f with the current context; it
            // is not measured from any view.
            deviceInfo.titleBarHeight = com.kwad.sdk.ui.utils.ScreenUtils.dip2px(context, 50.0f);
            return deviceInfo;
        }
    }

    @Override
    public final void handle(String data, @NonNull ResponseCallback responseCallback) {
        // The data argument is ignored, and the result is delivered on the calling thread before
        // handle returns.
        responseCallback.onSuccess(DeviceInfo.buildDeviceInfo());
    }

    @Override
    @NonNull
    public final String getKey() {
        // Routing key for this handler, taken from StringDecryptor.decrypt.
        return StringDecryptor.decrypt("", "");
    }

    @Override
    public final void onDestroy() {
    }
}
