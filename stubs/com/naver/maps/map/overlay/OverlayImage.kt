// Stand-in for Naver Map's overlay image (com.naver.maps:map-sdk, not served by the registry): it
// keeps the view the image is made from.
package com.naver.maps.map.overlay

import android.view.View

class OverlayImage private constructor(val view: View) {
    companion object {
        fun fromView(view: View): OverlayImage = OverlayImage(view)
    }
}
