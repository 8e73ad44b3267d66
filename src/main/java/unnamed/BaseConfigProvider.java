package unnamed;

/** Hands out the settings service (ConfigProvider narrows it to Settings2). */
public interface BaseConfigProvider {
    BaseSettings getSettings();
}
