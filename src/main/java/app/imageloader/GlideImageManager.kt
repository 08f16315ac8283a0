/*
 * Implements the image manager on Glide. load wraps each model in a GlideImageBuilder that shares
 * one RequestManager, preload saves the loaded bitmap to a generated file, and clear cancels Glide
 * work for a view.
 */
package app.imageloader

import android.content.Context
import android.graphics.drawable.BitmapDrawable
import android.view.View
import app.image.FileNameGenerator
import app.image.RequestManager as ImageManager
import app.image.ImageRequestBuilder
import app.image.save
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager

class GlideImageManager constructor(
    private val context: Context
): ImageManager {
    /**
     * Created once per manager, so every builder and every clear call use the same Glide
     * RequestManager.
     */
    private val requestManager: RequestManager = Glide.with(context)

    override fun preload(imageUrl: String) {
        load(imageUrl).useOriginal().onSuccess { drawable->
            (drawable as? BitmapDrawable)?.bitmap?.save(context, FileNameGenerator.createFileName())
        }
    }

    override fun load(model: Any): ImageRequestBuilder {
        return GlideImageBuilder(model, context, requestManager)
    }


    override fun clear(view: View) {
        requestManager.clear(view)
    }
}
