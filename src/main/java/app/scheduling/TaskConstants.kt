package app.scheduling

internal object TaskConstants {
    const val TASK_NON_BLOCKING = 0

    /**
     * The context of tasks that don't block their thread.
     */
    @JvmField
    val NON_BLOCKING_CONTEXT: TaskContext = TaskContextImpl(TASK_NON_BLOCKING)
}
