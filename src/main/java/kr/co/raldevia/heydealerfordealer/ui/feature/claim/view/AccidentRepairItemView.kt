package kr.co.raldevia.heydealerfordealer.ui.feature.claim.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.LinearLayout
import app.media.MediaListCallback
import claim.state.AccidentRepairItemUiState
import kr.co.raldevia.heydealerfordealer.R
import kr.co.raldevia.design.component.text.HeyDealerTextView

/**
 * The accident-repair claim reason: the chosen parts (a tap clears them and asks again), the
 * photos and videos, and the amount when the claim needs one.
 */
class AccidentRepairItemView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    private val partsText = HeyDealerTextView(context)
    /** Inflated from a layout because the picker reads its required hint from XML attributes. */
    private val mediaPickerView = LayoutInflater.from(context)
        .inflate(R.layout.view_claim_media_picker, this, false) as ReasonMediaPickerView
    private val amountView = ReasonAmountView(context)

    private var itemListener: MediaListCallback? = null

    /** Off while a bound amount is written, so it is not reported back as an edit. */
    private var amountListenerEnabled = false

    /** The row to scroll to while this reason is incomplete; null while it is hidden. */
    val visibleView: View?
        get() = if (visibility == VISIBLE) this else null

    init {
        orientation = VERTICAL
        addView(partsText)
        addView(mediaPickerView)
        addView(amountView)
        partsText.setOnClickListener { itemListener?.onCleared() }
        mediaPickerView.setOnMediaListChangeListener { itemListener?.onMediaListChanged(it) }
        amountView.setOnAmountChangeListener { if (amountListenerEnabled) itemListener?.onAmountChanged(it) }
    }

    fun setItemListener(listener: MediaListCallback?) {
        itemListener = listener
    }

    fun setItem(item: AccidentRepairItemUiState) {
        partsText.text = item.reductionAccidents.joinToString(", ") { it.partDisplay }
        mediaPickerView.setMediaList(item.mediaList.map { it.media })
        mediaPickerView.setLoading(item.isMediaLoading)
        amountView.visibility = if (item.isAmountRequired) VISIBLE else GONE
        amountListenerEnabled = false
        amountView.setAmount(item.amount)
        amountListenerEnabled = true
    }
}
