package app.staging

import android.net.Uri
import android.os.Bundle
import android.os.ParcelFileDescriptor
import com.facebook.AccessToken
import com.facebook.FacebookException
import com.facebook.GraphRequest
import com.facebook.HttpMethod
import java.io.File
import java.io.FileNotFoundException
import com.facebook.internal.Utility

/**
 * Builds upload requests that post an image as a "file" parameter to me/staging_resources.
 */
object ImageStaging {

    /**
     * 이미지 URI(file 혹은 content)의 데이터를 파일 등의 형식으로 가공합니다
     * @param accessToken 이미지를 업로드한 사용자에 대한 엑세스 토큰
     * @param imageUri file:// 혹은 content:// 형식의 Uri.
     * @return 이미지 등록에 대한 요청
     */
    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun stageImageUri(
        accessToken: AccessToken?,
        imageUri: Uri,
        callback: GraphRequest.Callback?
    ): GraphRequest {
        val imageAttachment: GraphRequest.ParcelableResourceWithMimeType<Uri>
        val tempUri = imageUri.path

        // When the Uri is a file Uri and it has a path, stageFile builds and returns the request,
        // so only the other branch assigns imageAttachment.
        imageAttachment = if (Utility.isFileUri(imageUri) && tempUri != null) {
            val temp = File(tempUri)
            return stageFile(accessToken, temp, callback)
        } else if (Utility.isContentUri(imageUri)) {
            // The mime type is always declared as image/png, whatever the content really is.
            GraphRequest.ParcelableResourceWithMimeType(imageUri, "image/png")
        } else {
            // Any other Uri throws an unchecked FacebookException, not FileNotFoundException.
            throw FacebookException("The image Uri must be either a file:// or content:// Uri")
        }

        val extras = Bundle(1)
        extras.putParcelable("file", imageAttachment) //$NON-NLS-1$
        return GraphRequest(
            accessToken,
            "me/staging_resources",  //$NON-NLS-1$
            extras,
            HttpMethod.POST,
            callback
        )
    }

    @JvmStatic
    @Throws(FileNotFoundException::class)
    fun stageFile(
        accessToken: AccessToken?,
        tempFile: File?,
        callback: GraphRequest.Callback?
    ): GraphRequest {
        // Throws FileNotFoundException when the file cannot be opened; the descriptor is
        // read-only.
        val parcelFile =
            ParcelFileDescriptor.open(tempFile, ParcelFileDescriptor.MODE_READ_ONLY)
        val imageAttachment = GraphRequest.ParcelableResourceWithMimeType(parcelFile, "image/png")

        val extras = Bundle(1)
        extras.putParcelable("file", imageAttachment) //$NON-NLS-1$
        return GraphRequest(
            accessToken,
            "me/staging_resources",  //$NON-NLS-1$
            extras,
            HttpMethod.POST,
            callback
        )
    }

}
