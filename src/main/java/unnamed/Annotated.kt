package unnamed

import java.lang.annotation.Annotation

/**
 * An element that carries Java annotations.
 */
interface Annotated {
    /**
     * The annotations of this element.
     */
    val annotations: List<Annotation>
}
