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
}
