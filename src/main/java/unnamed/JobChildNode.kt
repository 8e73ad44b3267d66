/*
 * Abstract job node that also carries the child-job marker interface.
 */
package unnamed

public abstract class JobChildNode : JobNodeBase(), ChildJobMarker
