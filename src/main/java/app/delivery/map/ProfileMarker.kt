/*
 * A marker that shows a profile bitmap inside an inflated image layout.
 */
package app.delivery.map

import android.content.Context
import android.graphics.Bitmap
import android.view.LayoutInflater
import app.databinding.ImageItemBinding
import com.naver.maps.geometry.LatLng
import com.naver.maps.map.overlay.OverlayImage

/**
 * 프로필 이미지를 보여주는 마커
 */
class ProfileMarker(
    context: Context,
    position: LatLng,
    profileImageBitmap: Bitmap
) : MapMarker(position) {
    /**
     * Inflated without a parent, because the view is only rendered into an OverlayImage and is
     * never attached to a view hierarchy.
     */
    private val binding = ImageItemBinding.inflate(LayoutInflater.from(context))

    init {
        binding.image.setImageBitmap(profileImageBitmap)
    }

    override fun createOverlayImage(): OverlayImage {
        return OverlayImage.fromView(binding.root)
    }
}
