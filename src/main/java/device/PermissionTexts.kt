package device

/** Texts of the prompt shown when the storage permission a download needs is refused. */
object PermissionTexts {
    const val title = "title"
    const val message = "message"
}
