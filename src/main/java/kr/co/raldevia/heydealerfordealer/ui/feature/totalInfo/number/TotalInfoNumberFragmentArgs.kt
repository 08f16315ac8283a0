/*
 * Rebuilds the number screen's navigation argument from a Bundle. The referrer key must be
 * present, but its value may be null, and it is read back as a Parcelable referrer.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

data class TotalInfoNumberFragmentArgs(val referrer: TotalInfoNumberReferrer?) : NavArgs {
  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): TotalInfoNumberFragmentArgs {
      // Set before reading so that the Parcelable referrer is unmarshalled with this app's class
      // loader.
      bundle.classLoader = TotalInfoNumberFragmentArgs::class.java.classLoader
      var __referrer : TotalInfoNumberReferrer?
      if (bundle.containsKey("referrer")) {
        if (Parcelable::class.java.isAssignableFrom(TotalInfoNumberReferrer::class.java) ||
            Serializable::class.java.isAssignableFrom(TotalInfoNumberReferrer::class.java)) {
          // If the key was stored with a null value, this gives a null referrer, which the
          // nullable constructor parameter accepts.
          __referrer = bundle.get("referrer") as TotalInfoNumberReferrer?
        } else {
          throw UnsupportedOperationException(TotalInfoNumberReferrer::class.java.name +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
      } else {
        // A missing key throws instead of defaulting, because the argument has no default value.
        throw IllegalArgumentException("Required argument \"referrer\" is missing and does not have an android:defaultValue")
      }
      return TotalInfoNumberFragmentArgs(__referrer)
    }
  }
}
