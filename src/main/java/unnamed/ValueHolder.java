/*
 * Mutable box pairing a value with a flag that marks it as set.
 */
package unnamed;

/**
 * Value Holder
 **/
public class ValueHolder<T> {
  public T  value=null;
  public boolean hasValue=false;
}
