package unnamed;

/** A task that the task listener and its request conditions judge (no member of it is read). */
public interface Task2 {
}
