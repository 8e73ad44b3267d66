package unnamed;

import java.util.List;

/** White, black and extra lists of a list configuration. */
public class ConfigBean {
    public List<String> whiteList;
    public List<String> blackList;
    public List<String> extraList;
}
