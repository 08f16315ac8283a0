package app.privira

/**
 * オプションの内容
 * @property optionName オプション名
 * @property questionText 設問テキスト
 * @property infoText 説明テキスト
 * @property infoImageUrl 説明画像のURL
 */
data class OptionContent(
    val optionName: String,
    val questionText: String?,
    val infoText: String?,
    val infoImageUrl: String?
)
