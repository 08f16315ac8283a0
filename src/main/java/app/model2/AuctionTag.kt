/*
 * Pairs a tag's full and short text with one of eight styles.
 */
package app.model2

data class AuctionTag(
    val text: String,
    val shortText: String,
    val style: TagStyle
){
    enum class TagStyle{
        RED, SKY_BLUE, BLUE, GREEN, YELLOW, ORANGE, WHITE, GRAY
    }
}
