/*
 * Narrows the inherited settings getter so that implementations must return a non-null Settings2.
 */
package unnamed;

import org.jetbrains.annotations.NotNull;

public interface ConfigProvider extends BaseConfigProvider
{
	@NotNull
	@Override
	Settings2 getSettings();
}
