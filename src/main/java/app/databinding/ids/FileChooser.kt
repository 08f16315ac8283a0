package app.databinding.ids

import android.content.ClipData
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.webkit.ValueCallback
import android.webkit.WebChromeClient.FileChooserParams
import app.error.ErrorReporter
import app.view.startActivityForResultAwait
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch

/**
 * 웹페이지에서 파일 선택을 처리하는 데 사용되는 클래스.
 * [Intent.ACTION_OPEN_DOCUMENT]를 사용하여 파일 선택기를 열고,
 * 사용자가 선택한 파일 경로를 반환합니다.
 */
internal class FileChooser(
    private val context: Context,
    private val coroutineScope: CoroutineScope
) {

    /**
     * 파일 선택기와 관련된 예외를 처리하는 CoroutineExceptionHandler.
     */
    private val exceptionHandler = ChooserExceptionHandler(CoroutineExceptionHandler)

    /**
     * 파일 선택기 Intent를 생성.
     * @param needMultiple 멀티 파일 선택을 할지 여부를 나타내는 Boolean 값.
     * @return 파일 선택기를 열기 위한 Intent.
     */
    private fun createChooserIntent(needMultiple: Boolean): Intent =
        Intent(Intent.ACTION_OPEN_DOCUMENT).apply {
            addCategory(Intent.CATEGORY_OPENABLE)
            type = "*/*"
            putExtra(Intent.EXTRA_MIME_TYPES, arrayOf(
                "image/*",
                "application/pdf"
            ))

            // The multi-select extra is only added in multiple mode, so a single-file page always
            // gets one file.
            if (needMultiple) {
                putExtra(Intent.EXTRA_ALLOW_MULTIPLE, true)
            }
        }.let { Intent.createChooser(it, "첨부파일 선택") }

    /**
     * 파일 선택기를 열고 선택 결과를 Result 객체로 반환함.
     * @param fileChooserIntent 파일 선택기를 열기 위한 Intent.
     * @return 파일 선택 결과를 포함한 Result 객체.
     */
    private suspend fun startChooser(fileChooserIntent: Intent): Result = context
        .startActivityForResultAwait(fileChooserIntent)
        .let { Result.parseResult(it.resultCode, it.data) }

    /**
     * 파일 URI에 대한 영구적인 접근 권한을 부여함.
     * @param uri 접근 권한을 부여할 파일의 URI.
     */
    private fun persistUriPermission(uri: Uri) {
        // A persistable grant keeps read and write access to the picked document after this
        // activity is gone; a provider that refuses it is recorded and the pick is still returned.
        try {
            context.contentResolver.takePersistableUriPermission(
                uri,
                Intent.FLAG_GRANT_READ_URI_PERMISSION or
                        Intent.FLAG_GRANT_WRITE_URI_PERMISSION
            )
        } catch (e: SecurityException) {
            ErrorReporter.recordNonFatal(e)
        }
    }

    /**
     * 파일 선택기를 열고 선택된 파일의 경로를 리솔브함.
     * @param filePathCallback 파일 경로 콜백을 전달받을 ValueCallback<Array<Uri>>.
     * @param fileChooserParams 파일 선택기 매개변수를 포함하는 FileChooserParams 객체.
     * @return 항상 true를 반환함.
     */
    fun show(
        filePathCallback: ValueCallback<Array<Uri>>,
        fileChooserParams: FileChooserParams
    ): Boolean {
        // Any mode other than MODE_OPEN_MULTIPLE opens a single-file picker.
        val isMultiShow = fileChooserParams.mode == FileChooserParams.MODE_OPEN_MULTIPLE

        // Failures inside the coroutine are recorded by ChooserExceptionHandler instead of
        // reaching the scope.
        coroutineScope.launch(exceptionHandler) {
            // This suspends until the chooser activity returns its result.
            when (val result = startChooser(createChooserIntent(isMultiShow))) {
                // Null tells the WebView that the selection was cancelled.
                Result.Empty -> filePathCallback.onReceiveValue(null)
                is Result.File -> {
                    persistUriPermission(result.uri)
                    // FileChooserParams.parseResult turns the single data URI into the array the
                    // callback expects.
                    filePathCallback.onReceiveValue(
                        FileChooserParams.parseResult(
                            result.resultCode, result.data
                        )
                    )
                }

                is Result.Files -> {
                    result.uris.forEach { persistUriPermission(it) }
                    filePathCallback.onReceiveValue(result.uris.toTypedArray())
                }
            }
        }

        // Returning true tells the WebView that filePathCallback will be invoked from the launched
        // coroutine.
        return true
    }

    /**
     * 파일 선택 결과를 나타내는 클래스.
     */
    private sealed interface Result {
        /**
         * 파일 선택 결과를 파싱하기 위한 동반 객체.
         */
        companion object Parser {

            /**
             * Intent 데이터에서 파일 URI 목록을 추출하는 함수.
             * @param data Intent 데이터.
             * @return 파일 URI 목록을 나타내는 Uri 리스트. 파일이 없으면 null.
             */
            private fun extractUris(data: Intent): List<Uri>? {
                // Multiple selections arrive only in clipData; without it there is nothing to
                // list.
                val clipData: ClipData = data.clipData ?: return null
                return (0 until clipData.itemCount)
                    .map{ clipData.getItemAt(it).uri }
            }

            /**
             * 파일 선택 결과를 Result 객체로 파싱하는 함수.
             * @param resultCode 결과 코드.
             * @param data Intent 데이터.
             * @return 파일 선택 결과를 나타내는 Result 객체.
             */
            fun parseResult(resultCode: Int, data: Intent?): Result {
                // A null intent is treated as cancellation whatever the result code is.
                if (data == null) return Empty
                val singleUri = data.data
                val multipleUris = extractUris(data)
                return when {
                    // The single URI is checked first, so an intent carrying both data and
                    // clipData becomes File.
                    singleUri != null -> File(resultCode, data, singleUri)
                    multipleUris != null -> Files(multipleUris)
                    else -> Empty
                }
            }
        }

        /**
         * 비어 있는 결과를 나타내는 클래스.
         */
        object Empty : Result

        /**
         * 단일 파일을 선택한 결과를 나타내는 클래스.
         * @property resultCode 결과 코드.
         * @property data Intent 데이터.
         * @property uri 선택된 파일의 URI.
         */
        data class File(
            val resultCode: Int,
            val data: Intent,
            val uri: Uri,
        ) : Result

        /**
         * 여러 파일을 선택한 결과를 나타내는 클래스.
         * @property uris 선택된 파일의 URI 목록.
         */
        data class Files(val uris: List<Uri>) : Result
    }

    /**
     * CoroutineExceptionHandler의 구현체로, 파일 선택기와 관련된 예외를 처리하는 데 사용됨.
     */
    private class ChooserExceptionHandler(
        key: CoroutineExceptionHandler.Key
    ) : AbstractCoroutineContextElement(key),
        CoroutineExceptionHandler {
        /**
         * The exception is only recorded and is not rethrown.
         */
        override fun handleException(context: CoroutineContext, exception: Throwable) {
            ErrorReporter.recordNonFatal(exception)
        }
    }
}
