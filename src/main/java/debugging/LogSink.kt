/*
 * Receives each log entry's level, tag and already formatted message.
 */
package debugging

interface LogSink {

    fun log(
        type: LogLevel,
        tag: String,
        message: String
    )
}
