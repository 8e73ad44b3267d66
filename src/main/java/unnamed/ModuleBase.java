package unnamed;

/**
 * 默认模块的基类，与 AbstractModule 相同
 */
public abstract class ModuleBase extends AbstractModule {
}
