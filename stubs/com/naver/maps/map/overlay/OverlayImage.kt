// Stand-in for Naver Map's overlay image (com.naver.maps:map-sdk, not served by the registry): made
// from a view, which is not drawn.
package com.naver.maps.map.overlay

import android.view.View

class OverlayImage private constructor() {
    companion object {
        fun fromView(view: View): OverlayImage = OverlayImage()
    }
}
