/*
 * Severity levels passed to a log sink, from most verbose to errors.
 */
package debugging

enum class LogLevel { VERBOSE, DEBUG, INFO, WARN, ERROR }
