/*
 * Read-only view of an ad space node that exposes an optional owner, a title, a description, a
 * visibility flag and child nodes.
 */
package unnamed;

import java.util.List;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public interface AdSpaceInfo extends AdSpaceNode {

    @Nullable
    AdSpaceOwner getOwner();

    @NotNull
    String getDescription();

    boolean isVisible();

    @NotNull
    String getTitle();

    @NotNull
    List<AdSpaceNode> getItems();
}
