/*
 * Shows the ZeroWithFixedPriceZeroBanner composable from view code, but only for auction types
 * whose isZero() returns true; otherwise the view renders nothing. The type is held in Compose
 * state, so setAuctionType triggers recomposition. The click listener is a plain field that is
 * read when the button fires.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.auction.zero.ZeroWithFixedPriceZeroBanner
import theme.Theme
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel

class ZeroWithFixedPriceZeroBannerView @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

   private val auctionTypeState: MutableState<AuctionTypeModel?> = mutableStateOf(null)
   private var buttonClickListener: OnButtonClickListener? = null

   @Composable
   override fun Content() {
      Theme {
         // Both early returns leave Theme's content empty rather than failing.
         val auctionType = auctionTypeState.value ?: return@Theme
         if (!auctionType.isZero()) return@Theme

         ZeroWithFixedPriceZeroBanner(
            auctionType = auctionType,
            onButtonClick = { buttonClickListener?.onClick() }
         )
      }
   }

   fun setAuctionType(auctionType: AuctionTypeModel?) {
      // Null is ignored, so once a type is set it can only be replaced, never cleared.
      auctionType ?: return
      this.auctionTypeState.value = auctionType
   }

   fun setOnButtonClick(listener: OnButtonClickListener) {
      this.buttonClickListener = listener
   }

   /**
    * A fun interface, so Kotlin callers can pass a lambda. Unlike View.OnClickListener, its
    * onClick receives no View.
    */
   fun interface OnButtonClickListener {
      fun onClick()
   }
}
