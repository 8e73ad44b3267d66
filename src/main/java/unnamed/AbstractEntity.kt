/*
 * Abstract JobChildNode subtype that adds no members of its own.
 */
package unnamed

internal abstract class AbstractEntity :JobChildNode()
