/*
 * Lists screen transitions, each holding four animation resource ids for the front and back
 * screens when showing and finishing. It parcels a constant by its name and restores it with
 * valueOf.
 */
package kr.co.raldevia.ui

import android.os.Parcel
import android.os.Parcelable
import app.res.AnimRes

enum class Transition(val showFrontAnimation: Int, val hideBackAnimation: Int, val returnBackAnimation: Int, val finishFrontAnimation: Int)
    : Parcelable {
    /**
     * All four ids are 0 for this constant.
     */
    NONE(0, 0, 0, 0),
    FADE(android.R.anim.fade_in, android.R.anim.fade_out, android.R.anim.fade_in, android.R.anim.fade_out),
    RIGHT_TO_LEFT(AnimRes.right_to_left_show_front, AnimRes.right_to_left_hide_back, AnimRes.right_to_left_return_back, AnimRes.right_to_left_finish_front),
    BOTTOM_UP(AnimRes.bottom_up_show_front, AnimRes.bottom_up_hide_back, AnimRes.bottom_up_return_back, AnimRes.bottom_up_finish_front);


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        // Only the constant's name is written, so renaming a constant makes previously parceled
        // values fail to restore.
        out.writeString(name)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<Transition> = TransitionCreator()
    }

    class TransitionCreator : Parcelable.Creator<Transition> {
        override fun createFromParcel(parcel: Parcel): Transition {
            // A null string throws at `!!`, and an unknown name makes valueOf throw
            // IllegalArgumentException.
            return valueOf(parcel.readString()!!)
        }

        override fun newArray(size: Int): Array<Transition?> {
            return arrayOfNulls(size)
        }
    }

}
