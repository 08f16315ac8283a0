/*
 * Holds the required referrer argument for the total-info detail screen and rebuilds it from a
 * Bundle. fromBundle sets the bundle's class loader to this class's loader before reading. It
 * throws IllegalArgumentException when the key is absent or its value is null, and
 * UnsupportedOperationException when the referrer type is neither Parcelable nor Serializable.
 * Equality, hash and text form depend on referrer alone.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavArgs
import java.io.Serializable

class TotalInfoDetailFragmentArgs(
  val referrer: TotalInfoDetailReferrer
) : NavArgs {
  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): TotalInfoDetailFragmentArgs {
      // Lets a Parcelable referrer be unmarshalled with this class's loader rather than the
      // bundle's default one.
      bundle.setClassLoader(TotalInfoDetailFragmentArgs::class.java.getClassLoader())
      val __referrer : TotalInfoDetailReferrer?
      if (bundle.containsKey("referrer")) {
        if (Parcelable::class.java.isAssignableFrom(TotalInfoDetailReferrer::class.java) ||
            Serializable::class.java.isAssignableFrom(TotalInfoDetailReferrer::class.java)) {
          __referrer = bundle.get("referrer") as TotalInfoDetailReferrer?
        } else {
          throw UnsupportedOperationException(TotalInfoDetailReferrer::class.java.getName() +
              " must implement Parcelable or Serializable or must be an Enum.")
        }
        if (__referrer == null) {
          throw IllegalArgumentException("Argument \"referrer\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"referrer\" is missing and does not have an android:defaultValue")
      }
      return TotalInfoDetailFragmentArgs(__referrer)
    }
  }

  override public operator fun equals(other: Any?): Boolean {
    if (this === other) return true
    // Compares runtime classes, so an instance of a different class never counts as equal here.
    if (other == null || this::class != other::class) return false
    other as TotalInfoDetailFragmentArgs

    if (referrer != other.referrer) return false

    return true
  }

  override public fun hashCode(): Int {
    var result = referrer.hashCode()
    return result
  }

  override public fun toString(): String {
    return "TotalInfoDetailFragmentArgs(" + "referrer=" + referrer + ")"
  }
}
