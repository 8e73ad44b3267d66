/*
 * Accessors that release a task and read a ScheduledTask's info.
 */
package unnamed

internal fun releaseTask(task: TaskInfo) {
    task.release()
}

internal fun ScheduledTask.getTask(): TaskInfo = info

public fun ScheduledTask.prepareContext() { }
