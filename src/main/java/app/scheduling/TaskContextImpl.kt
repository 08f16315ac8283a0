package app.scheduling

internal class TaskContextImpl(override val taskMode: Int): TaskContext {
    /**
     * No cleanup runs after a task, so instances differ only by taskMode.
     */
    override fun afterTask() {
        // Nothing for regular tasks
    }
}
