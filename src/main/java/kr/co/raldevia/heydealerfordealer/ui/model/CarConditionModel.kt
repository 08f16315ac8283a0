/*
 * Holds one car condition row, can be passed through a Parcel, and builds the row's display text
 * with an optional tooltip icon after it. getTextWithTooltip appends the span from
 * createImageSpannableString, which uses createTooltipDrawable for the icon and only builds it
 * when infoText is present. Tapping the icon opens a tooltip anchored to the same TextView that
 * shows infoText. writeToParcel and the CREATOR must read and write the fields in the same order.
 */
package kr.co.raldevia.heydealerfordealer.ui.model

import android.content.Context
import android.content.res.Resources
import android.graphics.drawable.Drawable
import android.os.Parcel
import android.os.Parcelable
import android.text.SpannableStringBuilder
import android.text.SpannedString
import android.util.TypedValue
import android.view.View
import android.widget.TextView
import androidx.core.content.ContextCompat
import app.font.ColorRes
import app.res.DrawableIds
import kr.co.raldevia.design.component.tooltip.createTooltip
import spans.ImageTextSpan
import util.DimensionRounder

data class CarConditionModel(
    val label: String,
    val text: String,
    val notice: Boolean,
    val infoText: String?,
    val type: String
) : Parcelable {

    /**
     * Returns null when the icon cannot be resolved, and the caller then leaves the icon out.
     * Otherwise the icon is tinted before use.
     */
    private fun createTooltipDrawable(context: Context): Drawable? {
        val drawable = ContextCompat.getDrawable(
            context,
            DrawableIds.tooltipIcon
        ) ?: return null
        drawable.setTint(context.getColor(ColorRes.tooltipIconTint))
        return drawable
    }

    private fun createImageSpannableString(titleTextView: TextView): ImageTextSpan? {
        // With no infoText there is nothing to show in a tooltip, so no icon is added.
        if (infoText == null)
            return null

        val context = titleTextView.context!!
        val drawable = createTooltipDrawable(context) ?: return null
        val span =
            ImageTextSpan.Builder(drawable)
                .apply {
                    // 16dp is converted using the system display metrics, not the view's context,
                    // and then rounded; at density 2.0 this is 32 px.
                    setWidth(DimensionRounder.round(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            16f,
                            Resources.getSystem().displayMetrics
                        )
                    ))
                    // A 4dp gap between the text and the icon; at density 2.0 it is 8 px.
                    setMarginLeft(DimensionRounder.round(
                        TypedValue.applyDimension(
                            TypedValue.COMPLEX_UNIT_DIP,
                            4f,
                            Resources.getSystem().displayMetrics
                        )
                    ))
                }
                .build()

        // The listener keeps the view and infoText, so the tooltip always opens on the view that
        // holds the span.
        span.attachClickListener(titleTextView, View.OnClickListener {
            createTooltip(context) {
                text = infoText
                marginAll = 16
            }.show(titleTextView)
        })
        return span
    }

    /**
     * Gives back text alone when no span is built, and text followed by the icon otherwise. The
     * result is wrapped as an immutable SpannedString.
     */
    fun getTextWithTooltip(textView: TextView): CharSequence {
        val s = SpannableStringBuilder()
        s.append(text)
        val span = createImageSpannableString(textView)
        if (span != null)
            s.append(span)

        return SpannedString(s)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<CarConditionModel> = object : Parcelable.Creator<CarConditionModel> {
            // Reads the fields in the order writeToParcel writes them. label, text and type are
            // forced non-null, while infoText may stay null. Any nonzero int for notice reads as
            // true.
            override fun createFromParcel(parcelIn: Parcel): CarConditionModel {
                return CarConditionModel(
                    label = parcelIn.readString()!!,
                    text = parcelIn.readString()!!,
                    notice = parcelIn.readInt() != 0,
                    infoText = parcelIn.readString(),
                    type = parcelIn.readString()!!
                )
            }

            override fun newArray(arraySize: Int): Array<CarConditionModel?> {
                return arrayOfNulls(arraySize)
            }
        }
    }

    /**
     * 0 means the parcel carries no special contents such as file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(
        dest: Parcel,
        flags: Int
    ) {
        dest.writeString(label)
        dest.writeString(text)
        // A Boolean is stored as 1 or 0 because the fields are written as plain strings and ints.
        dest.writeInt(if (notice) 1 else 0)
        dest.writeString(infoText)
        dest.writeString(type)
    }

}
