/*
 * Presents an image check result as a parcelable enum. It passes through a Parcel by its constant
 * name and converts one-to-one to the domain check result.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable

import app.model2.CheckResult

enum class RegistrationImageCheckResultModel(): Parcelable {
    CORRECT, INCORRECT, ERROR;

    override fun describeContents(): Int {
        return 0
    }

    fun isIncorrect(): Boolean {
        return this == INCORRECT
    }

    fun toDomain(): CheckResult = when (this) {
        CORRECT -> CheckResult.CORRECT
        INCORRECT -> CheckResult.INCORRECT
        ERROR -> CheckResult.ERROR
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(name)
    }

    companion object {
        @JvmField val CREATOR: Parcelable.Creator<RegistrationImageCheckResultModel> = object : Parcelable.Creator<RegistrationImageCheckResultModel> {
            override fun createFromParcel(source: Parcel): RegistrationImageCheckResultModel {
                // valueOf throws IllegalArgumentException for a name that matches no constant, so
                // renaming a constant breaks reading parcels written with the old name.
                return RegistrationImageCheckResultModel.valueOf(source.readString()!!)
            }

            override fun newArray(size: Int): Array<RegistrationImageCheckResultModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
