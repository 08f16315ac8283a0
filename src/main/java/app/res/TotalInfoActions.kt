/*
 * Builds the navigation directions for the two total-info destinations, and each one carries its
 * referrer in the argument bundle under the key "referrer". Callers use the companion factories,
 * which return the private direction classes typed as NavDirections. The navigation component then
 * reads actionId and arguments from them. Equality and hashing depend only on the referrer, so two
 * directions with equal referrers compare equal.
 */
package app.res

import android.os.Bundle
import android.os.Parcelable
import androidx.navigation.NavDirections
import java.io.Serializable
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailReferrer
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.number.TotalInfoNumberReferrer

class TotalInfoActions {

    /**
     * The referrer here is non-null, and a new Bundle is built each time arguments is read.
     */
    private class ActionTotalInfoDetail(private val referrer: TotalInfoDetailReferrer) : NavDirections {

        override val actionId: Int = ActionIds.actionTotalInfoDetail

        override val arguments: Bundle
            get() = Bundle().apply {
            when {
                // The branch is chosen from the declared referrer class, not the runtime value.
                // Parcelable is tested first, so a type that implements both is stored as a
                // Parcelable. An enum referrer type is Serializable and takes the second branch.
                Parcelable::class.java.isAssignableFrom(TotalInfoDetailReferrer::class.java) -> {
                    putParcelable("referrer", referrer as Parcelable)
                }
                Serializable::class.java.isAssignableFrom(TotalInfoDetailReferrer::class.java) -> {
                    putSerializable("referrer", referrer as Serializable)
                }
                else -> throw UnsupportedOperationException(TotalInfoDetailReferrer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        /**
         * Only the referrer is compared, since actionId is fixed for the whole class.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionTotalInfoDetail) return false

            if (referrer != other.referrer) return false

            return true
        }

        /**
         * This matches equals, which looks only at the referrer.
         */
        override fun hashCode(): Int {
            return referrer.hashCode()
        }

        override fun toString(): String {
            return "ActionTotalInfoDetailFragment(referrer=$referrer)"
        }
    }

    /**
     * This works like ActionTotalInfoDetail, except that the referrer may be null.
     */
    private class ActionTotalInfoNumber(private val referrer: TotalInfoNumberReferrer?) : NavDirections {

        override val actionId: Int = ActionIds.actionTotalInfoNumber

        override val arguments: Bundle
            get() = Bundle().apply {
            when {
                Parcelable::class.java.isAssignableFrom(TotalInfoNumberReferrer::class.java) -> {
                    // The cast is to a nullable type, so a null referrer is stored as null under
                    // "referrer" rather than throwing.
                    putParcelable("referrer", referrer as Parcelable?)
                }
                Serializable::class.java.isAssignableFrom(TotalInfoNumberReferrer::class.java) -> {
                    putSerializable("referrer", referrer as Serializable?)
                }
                else -> throw UnsupportedOperationException(TotalInfoNumberReferrer::class.java.name + " must implement Parcelable or Serializable or must be an Enum.")
            }
        }

        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is ActionTotalInfoNumber) return false

            if (referrer != other.referrer) return false

            return true
        }

        override fun hashCode(): Int {
            // A null referrer hashes to 0, so two directions with null referrers stay equal in
            // hash as well.
            return referrer?.hashCode() ?: 0
        }

        override fun toString(): String {
            return "ActionTotalInfoNumberFragment(referrer=$referrer)"
        }
    }

    companion object {
        /**
         * The cast to NavDirections is needed because a public function cannot expose the private
         * class as its return type.
         */
        fun toTotalInfoDetail(referrer: TotalInfoDetailReferrer) = ActionTotalInfoDetail(referrer) as NavDirections

        /**
         * With no argument the referrer is null, and the arguments bundle then stores it as null.
         */
        fun actionTotalInfoNumber(referrer: TotalInfoNumberReferrer? = null) = ActionTotalInfoNumber(referrer) as NavDirections
    }
}
