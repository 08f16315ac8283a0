/*
 * Formats each message with the calling source location and forwards it to the sink, using this
 * object's simple class name as tag. Every public level method goes through emit. The sink starts
 * as the discarding implementation, so nothing is output by default.
 */
package debugging

object Logger {
    private var sink: LogSink = NoOpLogger
    private val TAG = Logger::class.java.simpleName

    private val ignoredFileNames = listOf("DLog", "LogAnalyticsSdk", "Analytics")

    // Prefixes the message with the first caller frame that is not part of the logging wrappers.
    private fun formatMessage(message: String): String {
        val stackTrace = Thread.currentThread().stackTrace
        // Skips the first two frames, then Logger's own frames and any frame whose file name
        // contains an ignored name; frames without a file name are skipped too.
        val currentTrace = stackTrace.drop(2).find { element ->
            element.className != Logger::class.java.name &&
                ignoredFileNames.none { element.fileName?.contains(it) ?: return@find false }
        } ?: return ""

        return "[" +
                currentTrace.fileName?.replace(Regex("\\.java|\\.kt"), "") +
                "::" +
                currentTrace.methodName +
                " (" +
                currentTrace.fileName +
                ":" +
                currentTrace.lineNumber +
                ")" +
                "]" +
                message
    }

    private fun emit(type: LogLevel, message: String) {
        sink.log(type, TAG, formatMessage(message))
    }

    fun debug(message: String) = emit(LogLevel.DEBUG, message)

    fun error(message: String) = emit(LogLevel.ERROR, message)

    fun info(message: String) = emit(LogLevel.INFO, message)
}
