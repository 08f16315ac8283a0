/*
 * Saves a bitmap as a JPEG under the public Pictures folder for legacy storage. It checks write
 * permission first, then broadcasts a media scan so the gallery lists the new file.
 */
package app.image

import android.Manifest
import android.content.Context
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.os.Environment
import com.gun0912.tedpermission.coroutine.TedPermission
import java.io.File
import java.io.FileOutputStream

/**
 * [BitmapSaver] for Legacy Storage
 */
class LegacyBitmapSaver(
    private val context: Context,
) : BitmapSaverBase() {

    /**
     * 외부 저장소 액세스 권한을 확인한다.
     */
    private suspend fun hasStoragePermission(): Boolean {
        val permissionResult = TedPermission.create()
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .checkGranted()

        return permissionResult
    }

    /**
     * 갤러리를 업데이트한다.
     */
    private fun scanFile(context: Context, imagePath: String) {
        val scanFileIntent = Intent(Intent.ACTION_MEDIA_SCANNER_SCAN_FILE, Uri.parse("file://$imagePath"))
        context.sendBroadcast(scanFileIntent)
    }

    override suspend fun save(bitmap: Bitmap, fileName: String): Result<Boolean> {
        // 권한 획득
        val hasPermission = hasStoragePermission()
        // A denied permission gives a success holding false, not a failure, so no error is
        // reported.
        if (!hasPermission) {
            return Result.success(false)
        }

        // Any exception from creating the directory, opening the file or writing it becomes a
        // failure Result.
        return runCatching {
            val pictureDirectoryPath = "${Environment.getExternalStorageDirectory()}/${Environment.DIRECTORY_PICTURES}"
            val appDirectoryPath = "$pictureDirectoryPath/photovault"
            val file = File(appDirectoryPath)
            if (!file.isDirectory) {
                file.mkdirs()
            }
            // For fileName "a" the file is placed in the app folder as "a.jpg", and an existing
            // file with that name is overwritten.
            val fileNamePath = "/$fileName.jpg"
            val filePath = appDirectoryPath + fileNamePath
            val outputStream = FileOutputStream(filePath)

            // 비트맵을 JPEG 파일 형태로 변환하고 저장한다.
            writeJpeg(outputStream, bitmap)

            // 갤러리를 업데이트한다.
            scanFile(context, file.absolutePath + fileNamePath)

            true
        }
    }
}
