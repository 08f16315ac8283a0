/*
 * Shows a filter's name and optional description above an action button, and sends that button's
 * clicks to a single cancel listener. A scroll-hiding behavior is created up front but only takes
 * effect once attachToAppBar installs it in the view's coordinator layout params. setEnabled also
 * toggles that behavior, and app bar offset changes can reveal the view.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.subscribe.view

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.coordinatorlayout.widget.CoordinatorLayout
import com.google.android.material.appbar.AppBarLayout
import app.databinding.ResultActionBinding
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionFilterInfoModel
import kotlin.math.abs

/**
 * 관심 필터
 */
class ObriVioView
    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0
    ) : FrameLayout(context, attrs, defStyleAttr) {
        private val binding: ResultActionBinding =
            ResultActionBinding.inflate(LayoutInflater.from(context), this, true)

        private val behavior = ObriVioBehavior(context, attrs)

        private var cancelListener: OnCancelListener? = null

        init {
            binding.actionButton.setOnClickListener {
                notifyCancel()
            }
        }

        override fun setEnabled(enabled: Boolean) {
            super.setEnabled(enabled)
            // Disabling hides the view and enabling shows it again, once the behavior has seen a
            // layout.
            behavior.setBehaviorEnabled(enabled)
        }

        fun attachToAppBar(appBarLayout: AppBarLayout) {
            // Copies the current layout params, so the view must already have them when this is
            // called.
            val params = CoordinatorLayout.LayoutParams(layoutParams)
            params.behavior = behavior
            layoutParams = params

            // With a 200 px scroll range, offsets from 0 to -99 reveal the view, and from -100 on
            // the listener does nothing.
            appBarLayout.addOnOffsetChangedListener { _, offset ->
                if (appBarLayout.totalScrollRange / 2 > abs(offset)) {
                    behavior.onScrollUp()
                }
            }
        }

        fun setAuctionFilterInfo(model: AuctionFilterInfoModel?) {
            // A null model leaves the previously shown text unchanged.
            model ?: return

            binding.titleText.text = model.name
            binding.tvFilterDescription.text = model.description
            binding.tvFilterDescription.visibility =
                if (model.description != null) VISIBLE else GONE
        }

        fun setOnCancelListener(listener: OnCancelListener?) {
            cancelListener = listener
        }

        private fun notifyCancel() {
            cancelListener?.onCancel()
        }

        fun interface OnCancelListener {
            fun onCancel()
        }
    }
