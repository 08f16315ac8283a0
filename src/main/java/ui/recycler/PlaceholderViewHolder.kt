package ui.recycler

import android.view.ViewGroup
import androidx.annotation.LayoutRes
import androidx.databinding.ViewDataBinding

open class PlaceholderViewHolder<B : ViewDataBinding>(
    parent: ViewGroup,
    @LayoutRes layoutResId: Int
) : BaseViewHolder<B, Any>(parent, layoutResId) {
    /* 기본적으로 placeholder 는 item을 가지지 않는다. header ,footer, shimmer items */
    override fun bind(data: Any) {
    }
}
