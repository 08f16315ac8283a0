/*
 * Default sink that discards every entry, so logging does nothing.
 */
package debugging

internal object NoOpLogger : LogSink {
    override fun log(type: LogLevel, tag: String, message: String) = Unit
}
