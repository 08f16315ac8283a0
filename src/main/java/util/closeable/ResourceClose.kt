package util.closeable

// Closes the resource; a failure while closing is attached to the original cause, if there is one.
fun closeResource(closeable: AutoCloseable?, cause: Throwable?) {
    when {
        closeable == null -> return

        // With no pending cause, a failure from close propagates to the caller unchanged.
        cause == null -> closeable.close()
        else -> try {
            closeable.close()
        } catch (t: Throwable) {
            cause.addSuppressed(t)
        }
    }
}
