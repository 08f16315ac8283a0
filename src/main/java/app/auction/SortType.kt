package app.auction

/**
 * Produced from SortOrder by toSortType, which has one branch per constant.
 */
enum class SortType {
    // 기본 정렬
    DEFAULT,

    // 내림차순
    REGISTER_DESC,

    // 오름차순
    REGISTER_ASC,

    // 입찰 인원 낮은순 (오름차순)
    BID_COUNT_ASC,

    // 주행거리 낮은순 (오름차순)
    MILEAGE_ASC,

    // 연식 내림차순
    YEAR_DESC;
}
