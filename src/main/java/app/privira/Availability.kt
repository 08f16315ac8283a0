package app.privira

/**
 * 利用可否状態
 * - AVAILABLE: 利用可能
 * - UNAVAILABLE: 利用不可
 * - DEFAULT: デフォルト
 */
enum class Availability {
    /**
     * DEFAULT is a third value; an exhaustive when must handle it too.
     */
    AVAILABLE,
    UNAVAILABLE,
    DEFAULT
}
