// Stand-in for Naver Map's map fragment (com.naver.maps:map-sdk, not served by the registry): a
// plain grey view in place of the map, and one in-memory NaverMap handed to getMapAsync callers.
package com.naver.maps.map

import android.graphics.Color
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.fragment.app.Fragment

class MapFragment : Fragment() {

    private val map = NaverMap()

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        View(inflater.context).apply { setBackgroundColor(Color.LTGRAY) }

    /** The callback runs on the main thread after the current message, as a ready map would. */
    fun getMapAsync(callback: OnMapReadyCallback) {
        Handler(Looper.getMainLooper()).post { callback.onMapReady(map) }
    }
}

fun interface OnMapReadyCallback {
    fun onMapReady(naverMap: NaverMap)
}
