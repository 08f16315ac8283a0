package app.privira

/**
 * 画像ファイル情報
 * @property path ファイルのパス
 * @property byteArray ファイルのバイト配列データ
 */
data class ImageFile(
    val path: String,
    val byteArray: ByteArray
)
