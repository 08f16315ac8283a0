package app.image

import android.content.Context
import android.graphics.Bitmap
import android.os.Build

/**
 * [Bitmap] 저장 인터페이스
 */
interface BitmapSaver {

    /**
     * 비트맵을 갤러리에 저장한다.
     */
    suspend fun save(bitmap: Bitmap, fileName: String): Result<Boolean>

    /**
     * Picks the saver by API level: MediaStore from API 29, and direct file writing behind a
     * permission check below that.
     */
    companion object BitmapSaverFactory {
        /**
         * [BitmapSaver] 생성
         */
        fun create(context: Context): BitmapSaver {
            // API 29 이상은 미디어 스토어 저장방식을 사용한다.
            return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                MediaStoreBitmapSaver(context)
            } else {
                LegacyBitmapSaver(context)
            }
        }
    }
}
