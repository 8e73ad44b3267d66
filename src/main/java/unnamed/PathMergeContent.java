/*
 * Merges the paths of the Lottie contents that come before it in a layer into one Path, following
 * the MergePaths mode. absorbContents first moves those earlier PathContent items out of the
 * shared content list into pathContents. getPath then either appends them all or combines the
 * first one with the rest through Path.op. The three work paths are reused and reset on each call,
 * so the returned Path stays valid only until the next getPath.
 */
package unnamed;

import android.annotation.TargetApi;
import android.graphics.Path;

import com.airbnb.lottie.model.content.MergePaths;

import java.util.ArrayList;
import java.util.List;
import java.util.ListIterator;

@TargetApi(19)
public class PathMergeContent implements PathContent, NamedContent {
  public final com.airbnb.lottie.model.content.MergePaths mergePaths;
  public final Path headPath = new Path();
  public final Path tailPath = new Path();
  public final Path resultPath = new Path();
  public final String contentName;
  public final List<PathContent> pathContents = new ArrayList<>();
  public PathMergeContent(MergePaths mergePaths) {
    this.contentName = mergePaths.getName();
    this.mergePaths = mergePaths;
  }

  /**
   * Items from index 1 onward are added to tailPath in reverse order, and TransformContent
   * children get their group transform applied in place. Item 0 alone forms headPath, and
   * resultPath becomes head op tail. This needs pathContents to be non-empty, because get(0) is
   * called unconditionally.
   */
  @TargetApi(19)
  public final void combinePaths(Path.Op mergeOp) {
    tailPath.reset();
    headPath.reset();
    for (int i = pathContents.size() - 1; i >= 1; i--) {
      PathContent content = pathContents.get(i);
      if (content instanceof TransformContent) {
        TransformContent transformContent = (TransformContent) content;
        List<PathContent> renderers = transformContent.getChildren();
        for (int j = renderers.size() - 1; j >= 0; j--) {
          PathContent renderer = renderers.get(j);
          Path renderPath = renderer.getPath();
          renderPath.transform(transformContent.getTransform());
          tailPath.addPath(renderPath);
        }
      } else {
        tailPath.addPath(content.getPath());
      }
    }

    PathContent firstRenderer = pathContents.get(0);
    if (firstRenderer instanceof TransformContent) {
      TransformContent transformContent = (TransformContent) firstRenderer;
      List<PathContent> renderers = transformContent.getChildren();
      for (int i = 0; i < renderers.size(); i++) {
        PathContent renderer = renderers.get(i);
        Path renderPath = renderer.getPath();
        renderPath.transform(transformContent.getTransform());
        headPath.addPath(renderPath);
      }
    } else {
      headPath.set(firstRenderer.getPath());
    }

    resultPath.op(headPath, tailPath, mergeOp);
  }

  @Override
  public Path getPath() {
    resultPath.reset();

    // A hidden merge returns the freshly reset, empty path.
    if (mergePaths.isHidden()) {
      return resultPath;
    }

    switch (mergePaths.getMode()) {
      case MERGE:
        mergeAll();
        break;
      case ADD:
        combinePaths(Path.Op.UNION);
        break;
      case SUBTRACT:
        // REVERSE_DIFFERENCE yields tail minus head, so the first absorbed path is cut out of the
        // union of the others.
        combinePaths(Path.Op.REVERSE_DIFFERENCE);
        break;
      case INTERSECT:
        combinePaths(Path.Op.INTERSECT);
        break;
      case EXCLUDE_INTERSECTIONS:
        combinePaths(Path.Op.XOR);
    }

    return resultPath;
  }

  @Override
  public void absorbContents(ListIterator<Content> contents) {
    // Rewinds the iterator to this object, so only contents before the merge are taken. The
    // nearest one ends up at index 0, and each taken item is removed from the shared list.
    while (contents.hasPrevious() && contents.previous() != this) {}

    while (contents.hasPrevious()) {
      Content content = contents.previous();
      if (content instanceof PathContent) {
        pathContents.add((PathContent) content);
        contents.remove();
      }
    }
  }

  @Override
  public void updateContents(List<Content> contentsBefore,
                             List<Content> contentsAfter) {

    for (int i = 0; i < pathContents.size(); i++) {
      pathContents.get(i).updateContents(contentsBefore, contentsAfter);
    }
  }

  /**
   * Plain concatenation with no boolean op. It relies on getPath having reset resultPath first.
   */
  public final void mergeAll() {
    for (int i = 0; i < pathContents.size(); i++) {
      resultPath.addPath(pathContents.get(i).getPath());
    }
  }

  @Override
  public String getName() {
    return contentName;
  }
}
