/*
 * Task that wraps a plain Runnable. run executes it and then calls taskContext.afterTask in a
 * finally block, so that call happens even when the block throws.
 */
package app.scheduling

import Lb.Q_2

internal class RunnableTask(
    @JvmField val block: Runnable,
    submissionTime: Long,
    taskContext: TaskContext
) : Task(submissionTime, taskContext) {
    override fun run() {
        try { block.run() }
        finally { taskContext.afterTask() }
    }

    override fun toString(): String = "Task[${Q_2.a(block)}@${Q_2.b(block)}, $submissionTime, $taskContext]"
}
