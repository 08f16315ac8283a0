/*
 * Downloads files on devices older than Android 10. It first asks for write-external-storage
 * permission, then enqueues the URL with the system download manager. It then gives post an action
 * that opens the expected file in the public Downloads folder through a file URI.
 */
package download

import android.Manifest
import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Environment
import android.os.FileUriExposedException
import app.error.ErrorReporter
import com.gun0912.tedpermission.coroutine.TedPermission
import device.PermissionTexts
import java.io.File

@Suppress("DEPRECATION")
class LegacyDownloader(private val context: Context) : AbstractDownloader(context) {
    private fun prepareDestinationFile(downloadTask: DownloadTask): File {
        val uri = Uri.parse(downloadTask.url)

        val fileName = uri.lastPathSegment ?: run {
            ErrorReporter.reportException(IllegalArgumentException("다운하려는 url로부터 파일 이름을 찾지 못함: $uri"))
            "download"
        }

        val destinationFilePath =
            Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_DOWNLOADS).path
        val file = File(destinationFilePath, fileName)

        // Deleting first removes an existing file of the same name before the new download is
        // enqueued.
        if (file.exists()) {
            file.delete()
        }

        // The request is built from the URL alone, and the returned File is only the path that
        // openFile will use. The enqueue id is added to pending.
        pending += downloadManager().enqueue(createRequest(downloadTask.url))

        return file
    }

    private fun openFile(file: File, mimeType: String) {
        val uri = Uri.fromFile(file)
        val viewIntent = Intent(Intent.ACTION_VIEW).apply {
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TOP
            setDataAndType(uri, mimeType)
        }

        try {
            context.startActivity(viewIntent)
        } catch (e: ActivityNotFoundException) {
            ErrorReporter.reportException(e)
        } catch (e: FileUriExposedException) {
            ErrorReporter.reportException(e)
        }
    }

    override suspend fun isStoragePermissionGranted(): Boolean {
        // The coroutine check suspends until the user answers. The denied texts are shown to
        // explain the permission when it is refused.
        return TedPermission.create()
            .setPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE)
            .setDeniedTitle(PermissionTexts.title)
            .setDeniedMessage(PermissionTexts.message)
            .check()
            .isGranted()
    }

    override fun startDownload(task: DownloadRequest.WithMimeType) {
        val file = prepareDestinationFile(task)
        post { openFile(file, task.mimeType) }
    }
}
