package app.privira

/**
 * 画像モデル
 * @property id 画像のID
 * @property localPath ローカルに保存されたパス
 * @property remotePath リモートのパス
 */
data class Image(
    val id: Int,
    val localPath: String?,
    val remotePath: String
)
