package app.error

object ErrorReporter {
    /** Callers written against the Java form read the object through `instance`. */
    val instance: ErrorReporter
        get() = this

    /**
     * Until setHandler is called, every report is silently dropped.
     */
    private var handler: ErrorHandler? = null
    fun setHandler(handler: ErrorHandler) {
        this.handler = handler
    }

    /**
     * The message is wrapped in an IllegalStateException and sent to onFatal.
     */
    fun reportMessage(message: String) {
        reportException(IllegalStateException(message))
    }

    fun reportException(throwable: Throwable) {
        handler?.onFatal(throwable)
    }

    /** Reports a case that should not happen as a non-fatal. */
    fun report(throwable: Throwable) = recordNonFatal(throwable)

    fun record(throwable: Throwable) = recordNonFatal(throwable)

    fun recordNonFatal(throwable: Throwable) {
        handler?.onNonFatal(throwable)
    }
}
