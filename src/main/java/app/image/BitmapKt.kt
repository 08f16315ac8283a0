/*
 * Saves a bitmap to the device gallery on an IO coroutine and reports the outcome with toasts and
 * an error report.
 */
package app.image

import android.content.Context
import android.graphics.Bitmap
import app.error.ErrorReporter
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import toast.ToastManager

/**
 * 이미지를 디바이스 갤러리에 저장한다.
 */
fun Bitmap.save(context: Context, fileName: String) {
    CoroutineScope(Dispatchers.IO).launch {
        val result = BitmapSaver.create(context).save(this@save, fileName)
        // A success holding false, as when storage permission is denied, shows neither toast.
        if (result.isSuccess && result.getOrNull() == true) {
            ToastManager.showSuccessText("이미지가 저장되었습니다.")
        }

        result.onFailure {
            ToastManager.showDefaultText("이미지를 저장하는데 실패하였습니다.")
            ErrorReporter.recordNonFatal(IllegalArgumentException("[존재할 수 없는 case]이미지 로드 실패 $it"))
        }
    }
}
