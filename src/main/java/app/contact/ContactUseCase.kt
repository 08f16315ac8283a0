package app.contact

/**
 * Opens the way to contact support (the chat); the graph builds it over the show-chat callback.
 */
fun interface ContactUseCase {
    operator fun invoke()
}
