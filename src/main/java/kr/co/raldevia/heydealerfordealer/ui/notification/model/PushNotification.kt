/*
 * Holds a push notification's content, mapped by Gson from JSON fields and made Parcelable. A
 * Parcel stores no field names, so writeToParcel and Creator.createFromParcel must handle the same
 * fields in the same order with matching types. Reordering only one side scrambles every later
 * field.
 */
package kr.co.raldevia.heydealerfordealer.ui.notification.model

import android.os.Parcel
import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import java.util.Date

data class PushNotification(
    @SerializedName("body")
    val body: String,
    @SerializedName("countdown")
    val countdown: Int,
    @SerializedName("id")
    val id: Int,
    @SerializedName("now")
    val now: Date,
    @SerializedName("target_url")
    val targetUrl: String,
    @SerializedName("thumbnail_image_url")
    val thumbnailImageUrl: String,
    @SerializedName("title")
    val title: String,
    @SerializedName("thumbnail_image_type")
    val thumbnailIImageType: ThumbnailImageType,
    @SerializedName("push_id")
    val pushId: Int,
    @SerializedName("event")
    val event: String?
) : Parcelable {
    /**
     * Reads values back in exactly the order writeToParcel wrote them, and asserts non-null
     * strings with !!.
     */
    class Creator : Parcelable.Creator<PushNotification> {
        override fun createFromParcel(parcel: Parcel): PushNotification {
            return PushNotification(
                parcel.readString()!!,
                parcel.readInt(),
                parcel.readInt(),
                parcel.readSerializable() as Date,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!,
                ThumbnailImageType.valueOf(parcel.readString()!!),
                parcel.readInt(),
                parcel.readString()
            )
        }

        override fun newArray(size: Int): Array<PushNotification?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PushNotification> = Creator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(body)
        out.writeInt(countdown)
        out.writeInt(id)
        out.writeSerializable(now)
        out.writeString(targetUrl)
        out.writeString(thumbnailImageUrl)
        out.writeString(title)
        // Written as the enum name, so valueOf on the read side can restore it.
        out.writeString(thumbnailIImageType.name)
        out.writeInt(pushId)
        // Event may be null, which writeString accepts, so it is read back without !!.
        out.writeString(event)
    }
}
