// Stand-in for Naver Map's coordinate bounds (com.naver.maps:map-sdk, not served by the
// registry): the smallest box holding every point included.
package com.naver.maps.geometry

class LatLngBounds private constructor(private val southWest: LatLng, private val northEast: LatLng) {

    internal val center: LatLng
        get() = LatLng(
            (southWest.latitude + northEast.latitude) / 2,
            (southWest.longitude + northEast.longitude) / 2,
        )

    class Builder {
        private val points = mutableListOf<LatLng>()

        /** A null point is skipped. */
        fun include(point: LatLng?): Builder = apply { if (point != null) points += point }

        fun build(): LatLngBounds {
            check(points.isNotEmpty()) { "no point included" }
            return LatLngBounds(
                LatLng(points.minOf { it.latitude }, points.minOf { it.longitude }),
                LatLng(points.maxOf { it.latitude }, points.maxOf { it.longitude }),
            )
        }
    }
}
