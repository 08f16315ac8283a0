package kr.co.raldevia.ui.number

/**
 * The parts of a Korean plate in typing order: two region letters (regional plates only), the
 * head digits, the middle letter and the tail digits.
 */
enum class CarNumberRegion {
    REGION1,
    REGION2,
    HEAD,
    MIDDLE,
    TAIL;

    companion object {
        /** Middle letters of commercial plates. */
        val businessPattern = Regex("[바사아자배]")

        /** Middle letters of private plates, which the old regional plates carry. */
        val oldPattern = Regex("[가나다라마거너더러머버서어저고노도로모보소오조구누두루무부수우주]")
    }
}
