/*
 * Carries an auction tag's full text, short text and display style, and writes itself to an
 * Android Parcel by hand. Each Style entry pairs a color resource with a background drawable
 * resource. The tag writes text, then shortText, then the style's enum name. Its CREATOR reads
 * them back in that same order and hands the style to Style.CREATOR. Both sides must stay in step,
 * or later fields are read from the wrong slots.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import kr.co.raldevia.heydealerfordealer.R as DrawablesR
import kr.co.raldevia.heydealerfordealer.R as PaletteR

/**
 * @property text 경매 차량의 태그
 * @property shortText 경매 차량의 태그 짧은 버전
 * @property style 태그 스타일
 */
data class AuctionTagModel(
    val text: String,
    val shortText: String,
    val style: Style
) : Parcelable {

    /**
     * Each entry passes a color resource into the text-color slot and a drawable resource into the
     * background slot, both taken from the app's R class under two aliases.
     */
    enum class Style(
        @ColorRes val textColorResId: Int,
        @DrawableRes val backgroundDrawableResId: Int
    ) : Parcelable {

        RED(PaletteR.color.TAG_BACKGROUND_RED, DrawablesR.drawable.bg_tag_red),
        SKY_BLUE(PaletteR.color.TAG_BACKGROUND_SKY_BLUE, DrawablesR.drawable.bg_tag_sky_blue),
        BLUE(PaletteR.color.TAG_BACKGROUND_BLUE, DrawablesR.drawable.bg_tag_blue),
        GREEN(PaletteR.color.TAG_BACKGROUND_GREEN, DrawablesR.drawable.bg_tag_green),
        YELLOW(PaletteR.color.TAG_BACKGROUND_YELLOW, DrawablesR.drawable.bg_tag_yellow),
        ORANGE(PaletteR.color.TAG_BACKGROUND_ORANGE, DrawablesR.drawable.bg_tag_orange),
        WHITE(PaletteR.color.TAG_BACKGROUND_WHITE, DrawablesR.drawable.bg_tag_white),
        GRAY(PaletteR.color.TAG_BACKGROUND_GRAY, DrawablesR.drawable.bg_tag_gray);

        override fun describeContents() = 0

        // Stored in a parcel by its enum name
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
        }

        companion object {
            @Suppress("unused")
            @JvmField
            val CREATOR: Parcelable.Creator<Style> =
                object : Parcelable.Creator<Style> {
                    // valueOf throws IllegalArgumentException when the name matches no entry, and
                    // !! throws when a null string was read, so renaming an entry stops parcels
                    // written under the old name from being read.
                    override fun createFromParcel(parcel: Parcel): Style =
                        valueOf(parcel.readString()!!)

                    override fun newArray(i: Int): Array<Style?> {
                        return arrayOfNulls(i)
                    }
                }
        }
    }

    override fun describeContents() = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(text)
        out.writeString(shortText)
        // The style goes last, so the tag's CREATOR can read both strings before it takes the
        // style name.
        style.writeToParcel(out, flags)
    }

    companion object {
        @Suppress("unused")
        @JvmField
        val CREATOR: Parcelable.Creator<AuctionTagModel> =
            object : Parcelable.Creator<AuctionTagModel> {
                override fun createFromParcel(parcel: Parcel): AuctionTagModel =
                    AuctionTagModel(
                        text = parcel.readString()!!,
                        shortText = parcel.readString()!!,
                        style = Style.CREATOR.createFromParcel(parcel),
                    )

                override fun newArray(i: Int): Array<AuctionTagModel?> {
                    return arrayOfNulls(i)
                }
            }
    }
}
