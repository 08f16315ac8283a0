/*
 * Receives errors from ErrorReporter: reportMessage and reportException go to onFatal, while
 * report, record and recordNonFatal go to onNonFatal.
 */
package app.error

interface ErrorHandler {
    fun onNonFatal(throwable: Throwable)
    fun onFatal(throwable: Throwable)
}
