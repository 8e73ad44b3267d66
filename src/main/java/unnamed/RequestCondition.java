/*
 * Abstract test of whether a given Task2 is accepted.
 */
package unnamed;

public abstract class RequestCondition {

    public abstract boolean accepts(Task2 task);
}
