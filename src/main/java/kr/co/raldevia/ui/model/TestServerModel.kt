/*
 * Describes a server by name and URL with a feature-server flag, parcels it as two strings and an
 * int, and matches text queries against it.
 */
package kr.co.raldevia.ui.model

import android.os.Parcel
import android.os.Parcelable

data class TestServerModel(
    val name: String,
    val url: String,
    val isFeatureServer: Boolean,
) : Parcelable {
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(name)
        parcel.writeString(url)
        // The Boolean is written as 1 or 0, and createFromParcel reads any nonzero int as true.
        parcel.writeInt(if (isFeatureServer) 1 else 0)
    }

    /**
     * Case-insensitive substring match on either field. For example, "DEV" matches the name
     * "dev-1", and an empty query matches every server.
     */
    fun contains(query: String) = name.contains(query, ignoreCase = true) || url.contains(query, ignoreCase = true)

    companion object CREATOR : Parcelable.Creator<TestServerModel> {
        override fun createFromParcel(parcel: Parcel): TestServerModel {
            return TestServerModel(
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readInt() != 0,
            )
        }

        override fun newArray(size: Int): Array<TestServerModel?> {
            return arrayOfNulls(size)
        }
    }
}
