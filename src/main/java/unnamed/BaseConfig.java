package unnamed;

import java.util.List;

/** The common part of a configuration answer, as ConfigJsonParser fills it. */
public class BaseConfig {
    public String configId;
    public boolean enabled;
    public int mode;
    public int version;
    public LimitConfig limitConfig;
    public boolean forceRefresh;
    public String name;
    public boolean allowCache;
    public List<String> tags;
    public long expireTime;

    // What the session reads off a fetched config; the parser fills none of these (their JSON keys are hidden
    // strings), so they stay unset at run time
    public int status;
    public String token;
    public boolean hasToken;
    public int code;
    public boolean loggedIn;
    public String payload;
    public boolean valid;

    public boolean isValid() {
        return valid;
    }
}
