/*
 * Fixed-height, pill-shaped toggle chip: a FrameLayout wrapping an inflated card with a text, a
 * start icon and an end icon. Construction reads the text, icon, checked and checkable values from
 * XML attributes. A tap on the card goes through toggle, which flips the state only when the chip
 * is checkable and then notifies every registered ToggleListener. setChecked alone restyles the
 * card, and subclasses reach the views through the protected binding.
 */
package kr.co.raldevia.design.component

import android.content.Context
import android.content.res.ColorStateList
import android.content.res.Resources
import android.content.res.TypedArray
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.Checkable
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import kotlin.math.roundToInt
import kr.co.raldevia.design.R
import kr.co.raldevia.design.databinding.ViewBaseChipBinding
import event.ClickEventNotifier as ClickEventHandler

abstract class BaseChip
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0,
    ) : FrameLayout(context, attrs, defStyleAttr), Checkable {
        private var checked = false
        private val checkedColor: Int
        private val uncheckedColor: Int
        private val listeners = mutableListOf<ToggleListener>()
        private var checkable = true
        // Inflated without a parent, so the first init step attaches the root, and FrameLayout
        // gives it default layout parameters that match the parent both ways.
        protected val binding = ViewBaseChipBinding.inflate(LayoutInflater.from(context))

        init {
            binding.root.let(::addView)

            // Both colors must be resolved before the isChecked assignment below, because
            // setChecked reads them.
            checkedColor = context.getColor(checkedColorRes)
            uncheckedColor = context.getColor(uncheckedColorRes)

            val array = context.obtainStyledAttributes(attrs, R.styleable.HeyDealerBaseChip, 0, 0)
            setText(array.readText())
            setStartIconDrawable(array.readStartIcon())
            // Runs setChecked even when the attribute is false, its default, so the unchecked
            // color and elevation are always applied at construction; no listener hears this
            // because none can be added yet.
            isChecked = array.readChecked()
            checkable = array.readCheckable()

            // Every attribute read has to happen before this recycle.
            array.recycle()

            binding.cardView.setOnClickListener {
                ClickEventHandler.onChipClick()
                toggle()
            }
        }

        private fun TypedArray.readCheckable(): Boolean = getBoolean(R.styleable.HeyDealerBaseChip_checkable, true)

        private fun TypedArray.readChecked(): Boolean = getBoolean(R.styleable.HeyDealerBaseChip_checked, false)

        private fun TypedArray.readStartIcon(): Drawable? = getDrawable(R.styleable.HeyDealerBaseChip_startIcon)

        private fun TypedArray.readText(): CharSequence? = getText(R.styleable.HeyDealerBaseChip_text)

        private fun setColor(
            @ColorInt color: Int,
        ) {
            binding.tvText.setTextColor(color)
            binding.ivStart.imageTintList = ColorStateList.valueOf(color)
            binding.ivEnd.imageTintList = ColorStateList.valueOf(color)
        }

        private fun setRadius(radius: Float) {
            binding.cardView.radius = radius
            binding.cardView.outlineProvider = ShadowOutlineProvider(radius)
        }

        fun addListener(listener: ToggleListener) {
            listeners.add(listener)
        }

        override fun isChecked(): Boolean = checked

        override fun onMeasure(
            widthMeasureSpec: Int,
            heightMeasureSpec: Int,
        ) {
            // Width keeps the parent's spec, but height is forced to exactly ChipSize and the
            // corner radius is half of it, giving a pill; at a density of 2.0, 36 dp becomes 72 px
            // and the radius 36.
            super.onMeasure(widthMeasureSpec, MeasureSpec.makeMeasureSpec(ChipSize, MeasureSpec.EXACTLY))
            setRadius(ChipSize / 2f)
        }

        override fun setChecked(checked: Boolean) {
            this.checked = checked
            binding.cardView.isChecked = checked
            setColor(if (checked) checkedColor else uncheckedColor)
            // Checked chips lie flat, while unchecked ones are raised by uncheckedElevation.
            binding.cardView.cardElevation = if (checked) 0f else uncheckedElevation
        }

        fun setStartIconDrawable(drawable: Drawable?) {
            binding.ivStart.setImageDrawable(drawable)
            // A null drawable hides the icon with GONE, so it takes no space in the layout.
            binding.ivStart.visibility = if (drawable != null) VISIBLE else GONE
        }

        fun setText(text: CharSequence?) {
            binding.tvText.text = text
        }

        // When checkable is false the state stays the same, yet listeners still receive the value
        // it would have flipped to, for example true for an unchecked chip.
        override fun toggle() {
            val value = !isChecked()
            if (checkable) isChecked = value
            for (listener in listeners) listener.onToggled(value)
        }

        interface ToggleListener {
            fun onToggled(isChecked: Boolean)
        }

        companion object {
            /**
             * Computed once, from the system display metrics rather than the context's, when the
             * companion is first used.
             */
            private val ChipSize =
                TypedValue
                    .applyDimension(
                        TypedValue.COMPLEX_UNIT_DIP,
                        36f,
                        Resources.getSystem().displayMetrics,
                    ).roundToInt()

            private val checkedColorRes = R.color.chip_checked
            private val uncheckedColorRes = R.color.chip_unchecked

            private val uncheckedElevation =
                TypedValue.applyDimension(
                    TypedValue.COMPLEX_UNIT_DIP,
                    2f,
                    Resources.getSystem().displayMetrics,
                )
        }
    }
