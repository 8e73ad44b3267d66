/*
 * One method with no default: each implementer supplies its own version text.
 */
package unnamed;

/**
 * 提供应用版本名
 */
public interface VersionService {
    String getVersion();
}
