/*
 * Type that joins MapOverlay with INavigateArrow and adds no methods of its own.
 */
package unnamed;

import com.autonavi.amap.mapcore.interfaces.INavigateArrow;

public interface NavigateArrowHost extends MapOverlay, INavigateArrow
{
}
