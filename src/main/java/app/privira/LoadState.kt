package app.privira

/**
 * 状態
 * - LOADED: あり
 * - ABSENT: なし
 * - LOADED_AFTERMARKET: アフターマーケット
 */
enum class LoadState {
    /**
     * LOADED_AFTERMARKET is a separate value, so checking for LOADED alone misses it.
     */
    LOADED, ABSENT, LOADED_AFTERMARKET
}
