package app.scheduling

/**
 * Runnable that is scheduled with its submission time and task context.
 */

internal abstract class Task (
    @JvmField var submissionTime: Long,
    @JvmField var taskContext: TaskContext
) : Runnable {
    /**
     * Defaults: submission time zero and the non-blocking task context.
     */
    constructor() : this(0L, TaskConstants.NON_BLOCKING_CONTEXT)
}
