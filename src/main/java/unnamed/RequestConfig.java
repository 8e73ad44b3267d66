/*
 * Collects client settings as public mutable fields with getters and setters; most setters return
 * this so calls can be chained, while the void ones can't. The constructor fixes appId, takes the
 * first appSecret and assigns defaults to many flags and sizes. A few accessors do more than
 * store: getDbFileName derives a name from appId while none is set, setServiceName and
 * setDbFileName ignore empty input, and setDeviceId records that an id was supplied. Both
 * setTokenProvider overloads wrap the provider in a TokenHolder, and setEnableTlsCheck runs
 * ConfigUtil.validate on this object before storing its flag.
 */
package unnamed;

import android.accounts.Account;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import javax.net.ssl.SSLSocketFactory;

@SuppressWarnings("all")
public class RequestConfig {
    public String sessionKey;
    public String sdkVersion;
    /**
     * Has only a void setter, setServerHost, so it can't be set inside a chain of setters.
     */
    public String serverHost;
    public String path;
    public ConfigOptions encryptor;
    public String userAgent;
    public String appVersion;
    /**
     * False until setUseHttps(true); nothing in this class derives it from serverHost or hosts.
     */
    public boolean useHttps;
    public int pid;
    public String serviceName;
    public String token;
    /**
     * Holds a TokenHolder built by setTokenProvider, never the caller's object itself;
     * getTokenProvider returns this holder as a TokenProvider, or null before any setTokenProvider
     * call.
     */
    public TokenHolder tokenProvider;
    public boolean testMode;
    public boolean shouldCheckSsl;
    public Account account;
    public String agentName;
    /**
     * Stored by reference in setExtraParams, so later changes the caller makes to the map are
     * visible through getExtraParams.
     */
    public Map<String, Object> extraParams;
    /**
     * Set to true by setDeviceId and never cleared in this class; false until then.
     */
    public boolean deviceIdSet;
    public boolean allowCache;
    public boolean enableLog;
    public String deviceId;
    public String channel;
    public String packageName;
    /**
     * Not set by the constructor, so maxRetries, timeout and pid start at 0 until their setters
     * run.
     */
    public int maxRetries;
    /**
     * Null until a setLogLevel overload runs; the int overload maps its argument through
     * LogLevel.fromValue, the other stores the enum as given.
     */
    public LogLevel logLevel;
    /**
     * Set only through the void setCallback and read back by getCallback.
     */
    public ReportCallback callback;
    /**
     * Null by default; getDbFileName substitutes a name derived from appId whenever this is null
     * or empty.
     */
    public String dbFileName;
    public int timeout;
    public String appKey;
    /**
     * Null by default and set only through the void setSslSocketFactory; this class never creates
     * one.
     */
    public SSLSocketFactory sslSocketFactory;
    public EventSender eventSender;
    public TextCallback listener;
    public List<String> hosts;
    public String oaid;
    public boolean autoStart;
    public boolean enableEncrypt;
    /**
     * Starts at 0; setSingleBatch and setBatchSize both write it and the last call wins, with no
     * range check on the value.
     */
    public int batchSize;
    public boolean enableTrace;
    public boolean strictMode;
    public boolean enableReport;
    public boolean enablePersist;
    public boolean enableLocation;
    public boolean enableCrash;
    public boolean enableAutoTrack;
    public boolean enableDebugSign;
    public boolean enableAdvert;
    public boolean silent;
    public boolean networkCheck;
    public boolean enableIdentify;
    public boolean enableSessionReport;
    public PermissionChecker permissionChecker;
    @Deprecated
    public String legacyAppKey;
    @Deprecated
    public String legacyAppId;
    public boolean enableCache;
    public boolean enableRemote;
    public boolean enableDeviceInfo;
    public boolean enableSync;
    public boolean enableTrack;
    public boolean enableAutoFlush;
    public boolean enableCompress;
    public boolean enableSampling;
    public boolean enableTlsCheck;
    public boolean enableOffline;
    public boolean enableRetry;
    public boolean enableLaunch;
    /**
     * Defaults from the constructor are 6 threads and a cache size of 2000; the setters for both
     * accept any int.
     */
    public int threadPoolSize;
    public boolean enableBackground;
    public boolean enableDiagnose;
    public int cacheSize;
    public int reportCount;
    /**
     * Null by default and stored by reference in setHeaders, so the caller's later edits to the
     * map show up here.
     */
    public Map<String, String> headers;
    public boolean enableProxy;
    public boolean enableCrashLog;
    public boolean enableStore;
    public boolean enableDns;
    /**
     * Created once in the constructor with initial capacity 4; being final, it is never replaced,
     * only grown through addKeyword or through the live set returned by getKeywords.
     */
    public final Set<String> keywords;
    /**
     * Fixed at construction; getDbFileName uses it to derive the default database file name.
     */
    public final String appId;
    public String appSecret;

    /**
     * appId and appSecret are stored as passed; the NonNull annotations add no runtime check here.
     * Fields absent from this list keep Java defaults, so useHttps, testMode, shouldCheckSsl,
     * allowCache, enableLog and deviceIdSet start false, and strings, callbacks, hosts and the SSL
     * socket factory start null.
     */
    public RequestConfig(@NonNull String appId, @NonNull String appSecret) {
        this.autoStart = true;
        this.enableEncrypt = false;
        this.batchSize = 0;
        this.enableTrace = true;
        this.strictMode = false;
        this.enableReport = true;
        this.enablePersist = true;
        this.enableLocation = true;
        this.enableCrash = true;
        this.enableAutoTrack = true;
        this.enableDebugSign = false;
        this.enableAdvert = false;
        this.silent = false;
        this.networkCheck = false;
        this.enableIdentify = false;
        this.enableSessionReport = true;
        this.permissionChecker = null;
        this.legacyAppKey = null;
        this.legacyAppId = null;
        this.enableCache = true;
        this.enableRemote = false;
        this.enableDeviceInfo = false;
        this.enableSync = true;
        this.enableTrack = true;
        this.enableAutoFlush = true;
        this.enableCompress = false;
        this.enableSampling = false;
        this.enableTlsCheck = false;
        this.enableOffline = false;
        this.enableRetry = false;
        this.enableLaunch = true;
        this.threadPoolSize = 6;
        this.enableBackground = true;
        this.enableDiagnose = false;
        this.cacheSize = 2000;
        // Starts at 0 and changes only through setReportCount; nothing in this class counts
        // reports.
        this.reportCount = 0;
        this.headers = null;
        this.enableProxy = true;
        this.enableCrashLog = true;
        this.enableStore = true;
        this.enableDns = true;
        this.keywords = new HashSet<>(4);
        this.appId = appId;
        this.appSecret = appSecret;
    }

    public RequestConfig setEnableDebugSign(boolean enableDebugSign) {
        this.enableDebugSign = enableDebugSign;
        return this;
    }

    public ReportCallback getCallback() {
        return callback;
    }

    public RequestConfig setEnableAdvert(boolean enableAdvert) {
        this.enableAdvert = enableAdvert;
        return this;
    }

    /**
     * Reads the networkCheck field, which only setNetworkCheck changes; false by default.
     */
    public boolean getEnableNetworkCheck() {
        return networkCheck;
    }

    public boolean getEnableRemote() {
        return enableRemote;
    }

    public void setEnablePersist(boolean enablePersist) {
        this.enablePersist = enablePersist;
    }

    public String getPackageName() {
        return packageName;
    }

    public boolean getEnableDebugSign() {
        return enableDebugSign;
    }

    public boolean getEnableIdentify() {
        return enableIdentify;
    }

    public void setEnableRemote(boolean enableRemote) {
        this.enableRemote = enableRemote;
    }

    /**
     * The backing HashSet keeps one entry per distinct keyword, so adding the same string twice
     * has no further effect.
     */
    public void addKeyword(String keyword) {
        keywords.add(keyword);
    }

    /**
     * Returns the live set rather than a copy, so additions or removals by the caller change this
     * config.
     */
    public Set<String> getKeywords() {
        return keywords;
    }

    public void setHeaders(Map<String, String> headers) {
        this.headers = headers;
    }

    public void setEnableProxy(boolean enableProxy) {
        this.enableProxy = enableProxy;
    }

    public boolean getEnableTrace() {
        return enableTrace;
    }

    public String getAppKey() {
        return appKey;
    }

    public RequestConfig setEnableAutoTrack(boolean enableAutoTrack) {
        this.enableAutoTrack = enableAutoTrack;
        return this;
    }

    public int getThreadPoolSize() {
        return threadPoolSize;
    }

    public String getToken() {
        return token;
    }

    public boolean getStrictMode() {
        return strictMode;
    }

    public RequestConfig setPermissionChecker(PermissionChecker permissionChecker) {
        this.permissionChecker = permissionChecker;
        return this;
    }

    @NonNull
    public RequestConfig setChannel(String s) {
        this.channel = s;
        return this;
    }

    public void setEnableDns(boolean enableDns) {
        this.enableDns = enableDns;
    }

    /**
     * Returns the TokenHolder made by setTokenProvider; the field's type lets it be handed out as
     * a TokenProvider.
     */
    public TokenProvider getTokenProvider() {
        return tokenProvider;
    }

    public boolean getEnableAutoTrack() {
        return enableAutoTrack;
    }

    public boolean getEnableReport() {
        return enableReport;
    }

    public boolean getTestMode() {
        return testMode;
    }

    public RequestConfig setEnableEncrypt(boolean enableEncrypt) {
        this.enableEncrypt = enableEncrypt;
        return this;
    }

    /**
     * Null until setHosts is called; the list is kept by reference.
     */
    @Nullable
    public List<String> getHosts() {
        return hosts;
    }

    public Map<String, Object> getExtraParams() {
        return extraParams;
    }

    public String getPath() {
        return path;
    }

    public int getPid() {
        return pid;
    }

    public RequestConfig setSilent(boolean silent) {
        this.silent = silent;
        return this;
    }

    public RequestConfig setEventSender(EventSender eventSender) {
        this.eventSender = eventSender;
        return this;
    }

    public void setEnableCrash(boolean enableCrash) {
        this.enableCrash = enableCrash;
    }

    public Map<String, String> getHeaders() {
        return headers;
    }

    /**
     * Same as setBatchSize(1); whichever of the two runs last decides batchSize.
     */
    public RequestConfig setSingleBatch() {
        this.batchSize = 1;
        return this;
    }

    public TextCallback getListener() {
        return listener;
    }

    public boolean getEnableCache() {
        return enableCache;
    }

    public SSLSocketFactory getSslSocketFactory() {
        return sslSocketFactory;
    }

    @Deprecated
    public String getLegacyAppId() {
        return legacyAppId;
    }

    public RequestConfig setSessionKey(String s) {
        this.sessionKey = s;
        return this;
    }

    public boolean getEnableDeviceInfo() {
        return enableDeviceInfo;
    }

    public boolean getEnableLaunch() {
        return enableLaunch;
    }

    /**
     * Stores the value as given, with no unit conversion or bounds check.
     */
    public RequestConfig setTimeout(int timeout) {
        this.timeout = timeout;
        return this;
    }

    public String getOaid() {
        return oaid;
    }

    public boolean getEnableLog() {
        return enableLog;
    }

    public void setEnableSync(boolean enableSync) {
        this.enableSync = enableSync;
    }

    public boolean getEnableOffline() {
        return enableOffline;
    }

    public boolean getEnableStore() {
        return enableStore;
    }

    public void setEnableBackground(boolean enableBackground) {
        this.enableBackground = enableBackground;
    }

    /**
     * Writes false, which is also the constructor default, so this only matters after
     * enableIdentify has been called.
     */
    public RequestConfig disableIdentify() {
        this.enableIdentify = false;
        return this;
    }

    /**
     * Derived only while dbFileName is null or empty, and not stored, so each such call recomputes
     * it as DeviceUtil.getDbNamePrefix(appId) followed by the fixed suffix; once setDbFileName
     * stores a non-empty name, that name is returned instead.
     */
    public String getDbFileName() {
        if (TextUtils.isEmpty(dbFileName)) {
            return DeviceUtil.getDbNamePrefix(appId) + "@bd_tea_agent.db";
        }
        return dbFileName;
    }

    public ReportSink getReportSink() {
        return null;
    }

    public boolean getEnableAdvert() {
        return enableAdvert;
    }

    public String getAgentName() {
        return agentName;
    }

    /**
     * Validation runs on this object before the new flag is assigned, so it sees the previous
     * enableTlsCheck value; if validate throws, the flag keeps its old value.
     */
    public void setEnableTlsCheck(boolean enableTlsCheck) {
        ConfigUtil.validate(this);
        this.enableTlsCheck = enableTlsCheck;
    }

    public RequestConfig setEncryptor(ConfigOptions encryptor) {
        this.encryptor = encryptor;
        return this;
    }

    public String getDeviceId() {
        return deviceId;
    }

    public int getMaxRetries() {
        return maxRetries;
    }

    public int getTimeout() {
        return timeout;
    }

    public RequestConfig setTestMode(boolean testMode) {
        this.testMode = testMode;
        return this;
    }

    public boolean getEnableEncrypt() {
        return enableEncrypt;
    }

    public String getSessionKey() {
        return sessionKey;
    }

    public void setEnableTrack(boolean enableTrack) {
        this.enableTrack = enableTrack;
    }

    public boolean getEnableBackground() {
        return enableBackground;
    }

    public boolean getEnableSync() {
        return enableSync;
    }

    public boolean getSilent() {
        return silent;
    }

    public void setEnableLaunch(boolean enableLaunch) {
        this.enableLaunch = enableLaunch;
    }

    public ConfigOptions getEncryptor() {
        return encryptor;
    }

    public String getAppSecret() {
        return appSecret;
    }

    public boolean getEnableAutoFlush() {
        return enableAutoFlush;
    }

    public void setEnableStore(boolean enableStore) {
        this.enableStore = enableStore;
    }

    // Marks the device id as explicitly set.
    public void setDeviceId(String deviceId) {
        // The flag is raised even when deviceId is null or empty, so getDeviceIdSet tells whether
        // this setter ran, not whether a usable id exists.
        this.deviceIdSet = true;
        this.deviceId = deviceId;
    }

    public Account getAccount() {
        return account;
    }

    public EventSender getEventSender() {
        return eventSender;
    }

    public boolean getEnableTrack() {
        return enableTrack;
    }

    @NonNull
    public RequestConfig setListener(TextCallback listener) {
        this.listener = listener;
        return this;
    }

    public boolean getEnableSessionReport() {
        return enableSessionReport;
    }

    public PermissionChecker getPermissionChecker() {
        return permissionChecker;
    }

    public int getCacheSize() {
        return cacheSize;
    }

    public boolean getEnableCrash() {
        return enableCrash;
    }

    public boolean getEnableLocation() {
        return enableLocation;
    }

    public RequestConfig setExtraParams(Map<String, Object> extraParams) {
        this.extraParams = extraParams;
        return this;
    }

    public RequestConfig setReportSink(ReportSink sink) {
        return this;
    }

    public boolean getEnableDiagnose() {
        return enableDiagnose;
    }

    public void setStrictMode(boolean strictMode) {
        this.strictMode = strictMode;
    }

    @NonNull
    public RequestConfig setBatchSize(int i) {
        this.batchSize = i;
        return this;
    }

    public RequestConfig setAccount(Account account) {
        this.account = account;
        return this;
    }

    @NonNull
    public RequestConfig setToken(String s) {
        this.token = s;
        return this;
    }

    public RequestConfig setOaid(String oaid) {
        this.oaid = oaid;
        return this;
    }

    @NonNull
    public RequestConfig setAppVersion(String appVersion) {
        this.appVersion = appVersion;
        return this;
    }

    public boolean getDeviceIdSet() {
        return deviceIdSet;
    }

    public int getReportCount() {
        return reportCount;
    }

    public void setEnableAutoFlush(boolean enableAutoFlush) {
        this.enableAutoFlush = enableAutoFlush;
    }

    public void setEnableRetry(boolean enableRetry) {
        this.enableRetry = enableRetry;
    }

    public RequestConfig setUseHttps(boolean useHttps) {
        this.useHttps = useHttps;
        return this;
    }

    public void setEnableOffline(boolean enableOffline) {
        this.enableOffline = enableOffline;
    }

    public boolean getEnableRetry() {
        return enableRetry;
    }

    public boolean getEnableCompress() {
        return enableCompress;
    }

    public String getUserAgent() {
        return userAgent;
    }

    public void setServerHost(String serverHost) {
        this.serverHost = serverHost;
    }

    public void setEnableSampling(boolean enableSampling) {
        this.enableSampling = enableSampling;
    }

    public boolean getEnableSampling() {
        return enableSampling;
    }

    public String getServiceName() {
        return serviceName;
    }

    public RequestConfig setPath(String path) {
        this.path = path;
        return this;
    }

    public void setCallback(ReportCallback callback) {
        this.callback = callback;
    }

    public String getChannel() {
        return channel;
    }

    public int getBatchSize() {
        return batchSize;
    }

    public void setEnableTrace(boolean enableTrace) {
        this.enableTrace = enableTrace;
    }

    public void setEnableCrashLog(boolean enableCrashLog) {
        this.enableCrashLog = enableCrashLog;
    }

    public RequestConfig setAutoStart(boolean autoStart) {
        this.autoStart = autoStart;
        return this;
    }

    public void setShouldCheckSsl(boolean shouldCheckSsl) {
        this.shouldCheckSsl = shouldCheckSsl;
    }

    public void setEnableReport(boolean enableReport) {
        this.enableReport = enableReport;
    }

    /**
     * Null or empty input is ignored and the previous name kept, e.g. setServiceName("svc")
     * followed by setServiceName("") leaves "svc".
     */
    public RequestConfig setServiceName(String serviceName) {
        if (!TextUtils.isEmpty(serviceName)) {
            this.serviceName = serviceName;
        }
        return this;
    }

    public boolean getShouldCheckSsl() {
        return shouldCheckSsl;
    }

    public void setThreadPoolSize(int threadPoolSize) {
        this.threadPoolSize = threadPoolSize;
    }

    public void setSslSocketFactory(SSLSocketFactory sslSocketFactory) {
        this.sslSocketFactory = sslSocketFactory;
    }

    public void setEnableDeviceInfo(boolean enableDeviceInfo) {
        this.enableDeviceInfo = enableDeviceInfo;
    }

    public void setReportCount(int reportCount) {
        this.reportCount = reportCount;
    }

    /**
     * The only way to replace the secret given to the constructor; appId has no setter because it
     * is final.
     */
    public void setAppSecret(@NonNull String appSecret) {
        this.appSecret = appSecret;
    }

    public void setEnableCache(boolean enableCache) {
        this.enableCache = enableCache;
    }

    public void setEnableLocation(boolean enableLocation) {
        this.enableLocation = enableLocation;
    }

    public RequestConfig setUserAgent(String userAgent) {
        this.userAgent = userAgent;
        return this;
    }

    /**
     * Ignores null or empty names, so after one non-empty name is set this setter cannot bring
     * back the name derived by getDbFileName.
     */
    public RequestConfig setDbFileName(String dbFileName) {
        if (!TextUtils.isEmpty(dbFileName)) {
            this.dbFileName = dbFileName;
        }
        return this;
    }

    /**
     * No bound check; negative values are stored as given.
     */
    public RequestConfig setMaxRetries(int maxRetries) {
        this.maxRetries = maxRetries;
        return this;
    }

    @NonNull
    public RequestConfig setAllowCache(boolean allowCache) {
        this.allowCache = allowCache;
        return this;
    }

    /**
     * What an unrecognised int becomes depends on LogLevel.fromValue.
     */
    public RequestConfig setLogLevel(int level) {
        this.logLevel = LogLevel.fromValue(level);
        return this;
    }

    public boolean getEnableTlsCheck() {
        return enableTlsCheck;
    }

    public boolean getAutoStart() {
        return autoStart;
    }

    /**
     * Equivalent to setTokenProvider(tokenProvider, "a"); a new holder replaces any earlier one.
     */
    public RequestConfig setTokenProvider(TokenProvider tokenProvider) {
        this.tokenProvider = new TokenHolder(tokenProvider, "a");
        return this;
    }

    public RequestConfig setLogLevel(LogLevel logLevel) {
        this.logLevel = logLevel;
        return this;
    }

    /**
     * The only method here that turns identification on; disableIdentify turns it back off.
     */
    public RequestConfig enableIdentify() {
        enableIdentify = true;
        return this;
    }

    public RequestConfig setTokenProvider(TokenProvider tokenProvider, String s) {
        // A new TokenHolder is built even for a null provider, so getTokenProvider returns a
        // non-null holder after any call to either overload.
        this.tokenProvider = new TokenHolder(tokenProvider, s);
        return this;
    }

    @Deprecated
    public RequestConfig setLegacyAppKey(String legacyAppKey) {
        this.legacyAppKey = legacyAppKey;
        return this;
    }

    public boolean getAllowCache() {
        return allowCache;
    }

    public void setEnableLog(boolean enableLog) {
        this.enableLog = enableLog;
    }

    @Deprecated
    public RequestConfig setLegacyAppId(String legacyAppId) {
        this.legacyAppId = legacyAppId;
        return this;
    }

    public void setEnableCompress(boolean enableCompress) {
        this.enableCompress = enableCompress;
    }

    public RequestConfig setSdkVersion(String sdkVersion) {
        this.sdkVersion = sdkVersion;
        return this;
    }

    public void setEnableDiagnose(boolean enableDiagnose) {
        this.enableDiagnose = enableDiagnose;
    }

    /**
     * Stores any int without checks; pid otherwise stays 0.
     */
    public RequestConfig setPid(int pid) {
        this.pid = pid;
        return this;
    }

    public boolean getEnableDns() {
        return enableDns;
    }

    public boolean getEnableProxy() {
        return enableProxy;
    }

    /**
     * Accepts any int, including zero or negative, replacing the default of 2000.
     */
    public void setCacheSize(int cacheSize) {
        this.cacheSize = cacheSize;
    }

    public RequestConfig setAgentName(String agentName) {
        this.agentName = agentName;
        return this;
    }

    public boolean getEnablePersist() {
        return enablePersist;
    }

    public LogLevel getLogLevel() {
        return logLevel;
    }

    public String getAppVersion() {
        return appVersion;
    }

    public String getAppId() {
        return appId;
    }

    @NonNull
    public RequestConfig setAppKey(String appKey) {
        this.appKey = appKey;
        return this;
    }

    public RequestConfig setPackageName(String packageName) {
        this.packageName = packageName;
        return this;
    }

    @Deprecated
    public String getLegacyAppKey() {
        return legacyAppKey;
    }

    public boolean getEnableCrashLog() {
        return enableCrashLog;
    }

    public RequestConfig setNetworkCheck(boolean networkCheck) {
        this.networkCheck = networkCheck;
        return this;
    }

    public String getServerHost() {
        return serverHost;
    }

    public String getSdkVersion() {
        return sdkVersion;
    }

    /**
     * Stored by reference, replacing any previous list; getHosts returns this same list.
     */
    public RequestConfig setHosts(List<String> hosts) {
        this.hosts = hosts;
        return this;
    }

    public boolean getUseHttps() {
        return useHttps;
    }

    public RequestConfig setEnableSessionReport(boolean enableSessionReport) {
        this.enableSessionReport = enableSessionReport;
        return this;
    }

    /**
     * Supplied by callers through setPermissionChecker and returned by getPermissionChecker;
     * nothing in this class invokes checkPermissions, so how its boolean is used depends on the
     * code that reads the checker.
     */
    public interface PermissionChecker {
        boolean checkPermissions(@NonNull String[] perms);
    }
}
