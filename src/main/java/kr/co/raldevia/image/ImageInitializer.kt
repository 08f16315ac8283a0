/*
 * An androidx.startup initializer that passes the context to ImageLoader.init when the app starts.
 */
package kr.co.raldevia.image

import android.content.Context
import androidx.startup.Initializer
import app.image.ImageLoader

/**
 * 이미지 라이브러리의 [ImageLoader]를 초기화 합니다.
 * */
@Suppress("unused")
class ImageInitializer : Initializer<Unit> {
    override fun create(context: Context) {
        initializeImageLoader(context)
    }

    override fun dependencies(): List<Class<out Initializer<*>?>?> {
        // Declares no other initializers that must run first.
        return emptyList<Class<Initializer<*>>>()
    }

    private fun initializeImageLoader(context: Context) {
        ImageLoader.init(context)
    }

}
