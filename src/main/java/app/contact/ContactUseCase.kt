package app.contact

/**
 * Opens the way to contact the company (the chat), from wherever the app offers it.
 */
fun interface ContactUseCase {
    operator fun invoke()
}
