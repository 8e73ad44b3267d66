/*
 * Gate for task scheduling: it answers whether a type may start or resume, whether a task is
 * accepted, and takes tasks back through release.
 */
package unnamed;

public interface TaskListener {

    boolean tryStart(String type, RequestCondition requestCondition);

    boolean tryResume(String type, RequestCondition requestCondition);

    boolean accept(Task2 task);

    void release(Task2 task);
}
