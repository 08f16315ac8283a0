package app.model2

/**
 * 並び替え順
 */
enum class SortOrder {
    /**
     * 未指定
     */
    DEFAULT,

    /**
     * 登録への降順
     * (登録が新しく古い順 最新に登録されたものから)
     */
    REGISTER_DESC,

    /**
     * 登録への昇順
     * (登録が古く新しい順 最初に登録されたものから)
     */
    REGISTER_ASC,

    /**
     * 入札数の昇順
     * (入札が少ない順)
     */
    BID_COUNT_ASC,

    /**
     * 走行距離の昇順
     * (走行距離が少ない順)
     */
    MILEAGE_ASC,

    /**
     * 年式の降順
     * (年式が新しい順)
     */
    YEAR_DESC
}
