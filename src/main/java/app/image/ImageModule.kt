/*
 * Supplies image loading dependencies: the request manager as a GlideImageManager, and the
 * transcoder as an adapter around the transcode utility.
 */
package app.image

import android.content.Context
import app.imageloader.GlideImageManager
import app.webbridge.ImageTranscoder

/**
 * 이미지 로딩 관련 의존성을 담당한다.
 */
object ImageModule {

    fun provideRequestManager(context: Context): RequestManager {
        return GlideImageManager(context)
    }

    fun provideTranscoder(imageTranscodeUtil: ImageTranscodeUtil): ImageTranscoder {
        return ImageTranscodeAdapter(imageTranscodeUtil)
    }
}
