/*
 * Puts a value of unknown type into an Intent by choosing the matching typed putExtra overload at
 * runtime. Types that match no branch are reported through ErrorReporter instead of being thrown.
 */
package app.view

import android.content.Intent
import android.os.Bundle
import android.os.Parcelable
import app.error.ErrorReporter
import java.io.Serializable

inline fun Intent.putExtraAny(key: String, value: Any?) {
    // A null value adds nothing, so any extra already stored under key is left unchanged.
    if (value != null) {
        // Each branch's smart cast picks a specific putExtra overload at compile time, and the
        // first matching type wins. For example, a boxed Int takes its own Int branch before the
        // broader Serializable one, and a Bundle uses the Bundle overload before the Parcelable
        // one.
        when (value) {
            is Int -> putExtra(key, value)
            is Long -> putExtra(key, value)
            is CharSequence -> putExtra(key, value)
            is String -> putExtra(key, value)
            is Float -> putExtra(key, value)
            is Double -> putExtra(key, value)
            is Char -> putExtra(key, value)
            is Short -> putExtra(key, value)
            is Boolean -> putExtra(key, value)
            is Serializable -> putExtra(key, value)
            is Bundle -> putExtra(key, value)
            is Parcelable -> putExtra(key, value)
            is Array<*> -> when {
                value.isArrayOf<CharSequence>() -> putExtra(key, value as Serializable?)
                value.isArrayOf<String>() -> putExtra(key, value as Serializable?)
                value.isArrayOf<Parcelable>() -> putExtra(key, value as Serializable?)
                else -> ErrorReporter.recordNonFatal(
                    IllegalArgumentException("[존재할 수 없는 case]Intent extra $key has wrong type ${value.javaClass.name}")
                )
            }
            is IntArray -> putExtra(key, value)
            is LongArray -> putExtra(key, value)
            is FloatArray -> putExtra(key, value)
            is DoubleArray -> putExtra(key, value)
            is CharArray -> putExtra(key, value)
            is ShortArray -> putExtra(key, value)
            is BooleanArray -> putExtra(key, value)
            else -> ErrorReporter.recordNonFatal(
                IllegalArgumentException("[존재할 수 없는 case]Intent extra $key has wrong type ${value.javaClass.name}")
            )
        }
    }
}
