/*
 * Converts a string-keyed map into an Android Bundle, recursing into nested maps and lists of
 * maps.
 */
package bundle

import android.os.Bundle

/**
 * Bundleに変換します
 */
internal fun Map<String, Any?>.toBundle(): Bundle = Bundle().also { bundle ->
    forEach { (k, v) ->
        when (v) {
            is String -> bundle.putString(k, v)
            is Int -> bundle.putInt(k, v)
            is Double -> bundle.putDouble(k, v)
            is Boolean -> bundle.putBoolean(k, v)
            is Long -> bundle.putLong(k, v)
            is Float -> bundle.putFloat(k, v)
            is Map<*, *> -> bundle.putBundle(k, (v as Map<String, Any>).toBundle())
            is List<*> -> {
                val emptyList = listOf<Bundle>()
                // Each element is cast to a map, so an element of another type throws
                // ClassCastException; [{a=1},{b=2}] becomes an array of two Bundles.
                val bundleList = v.fold(emptyList) { acc, value ->
                    acc + (value as Map<String, Any>).toBundle()  }
                    .toTypedArray()
                bundle.putParcelableArray(k, bundleList)
            }
        }
    }
}
