package app.privira

/**
 * FAQモデル
 * @property hashId 一意のID（ハッシュ）
 * @property title タイトル
 * @property contentHtml 内容（HTML形式）
 * @property isUnread 未読かどうか
 */
data class Faq(
    val hashId: String,
    val title: String,
    val contentHtml: String,
    val isUnread: Boolean?
)
