package kr.co.raldevia.ui.model

import android.os.Parcel
import android.os.Parcelable
import share.kakao.ShareKakaoInfo

data class ShareKakaoInfoModel(
    val imageUrl: String,
    val imageWidth: Int,
    val imageHeight: Int,
    val title: String,
    val description: String,
    val buttonText: String,
    val linkUrl: String,
    val serverCallbackArgs: Map<String, String>?,
) : Parcelable {

    fun toDomain(): ShareKakaoInfo =
        ShareKakaoInfo(
            imageUrl,
            imageWidth,
            imageHeight,
            title,
            description,
            buttonText,
            linkUrl,
            serverCallbackArgs,
        )

    /**
     * The write order here is the parcel format, so adding or reordering a field means changing
     * createFromParcel the same way.
     */
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(imageUrl)
        parcel.writeInt(imageWidth)
        parcel.writeInt(imageHeight)
        parcel.writeString(title)
        parcel.writeString(description)
        parcel.writeString(buttonText)
        parcel.writeString(linkUrl)
        // The leading int marks presence: 0 for null, or 1 followed by the count and then
        // alternating keys and values. For example, {a=1} is written as 1, 1, "a", "1".
        if (serverCallbackArgs == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(serverCallbackArgs.size)
            serverCallbackArgs.forEach { (key, value) ->
                parcel.writeString(key)
                parcel.writeString(value)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object CREATOR : Parcelable.Creator<ShareKakaoInfoModel> {
        override fun createFromParcel(parcel: Parcel): ShareKakaoInfoModel {
            // The !! assertions hold for parcels written by writeToParcel, which always writes
            // non-null strings for these fields. A null read here throws.
            val imageUrl = parcel.readString()!!
            val imageWidth = parcel.readInt()
            val imageHeight = parcel.readInt()
            val title = parcel.readString()!!
            val description = parcel.readString()!!
            val buttonText = parcel.readString()!!
            val linkUrl = parcel.readString()!!
            // This mirrors the presence flag, and any nonzero value counts as present.
            val serverCallbackArgs = if (parcel.readInt() == 0) {
                null
            } else {
                val size = parcel.readInt()
                // LinkedHashMap keeps entries in the order they were written, and it is presized
                // to the count. If a key repeats, its last value wins.
                LinkedHashMap<String, String>(size).apply {
                    (0 until size).forEach { _ ->
                        set(parcel.readString()!!, parcel.readString()!!)
                    }
                }
            }
            return ShareKakaoInfoModel(
                imageUrl,
                imageWidth,
                imageHeight,
                title,
                description,
                buttonText,
                linkUrl,
                serverCallbackArgs,
            )
        }

        override fun newArray(size: Int): Array<ShareKakaoInfoModel?> {
            return arrayOfNulls(size)
        }
    }
}
