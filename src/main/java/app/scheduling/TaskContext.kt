package app.scheduling

/**
 * What a scheduled task runs under: its mode, and the step that follows each run.
 */
internal interface TaskContext {
    val taskMode: Int

    fun afterTask()
}
