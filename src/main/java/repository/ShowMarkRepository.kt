package repository

/** Whether something shown once (a tutorial, a popup) was already shown, by key. */
interface ShowMarkRepository {
    suspend fun isShown(key: String): Boolean
    suspend fun markShown(key: String)
}
