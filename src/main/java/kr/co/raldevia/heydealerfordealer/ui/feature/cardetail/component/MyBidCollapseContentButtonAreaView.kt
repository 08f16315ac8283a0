/*
 * Bridges the MyBidCollapseContentButtonArea composable into view-based code. Callers push the
 * auction type, their own bid and the ongoing car through setters into Compose state, which
 * triggers recomposition. Click listeners are plain fields that are looked up only when a button
 * is pressed, so they can be swapped at any time without recomposing. Nothing is drawn until an
 * auction type is set.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.AbstractComposeView
import app.auction.zero.MyBidCollapseContentButtonArea
import theme.Theme
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel
import kr.co.raldevia.heydealerfordealer.ui.model.BidModel

class MyBidCollapseContentButtonAreaView @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

   /**
    * Null until setAuctionType is called, and Content renders nothing while it is null.
    */
   private val auctionTypeState: MutableState<AuctionTypeModel?> = mutableStateOf(null)
   private val myBidState: MutableState<BidModel?> = mutableStateOf(null)
   private val ongoingCarState: MutableState<AuctionModel.OngoingCar?> = mutableStateOf(null)

   /**
    * These are plain vars, not state: the lambdas in Content read them at click time, so a
    * listener assigned after the first composition still takes effect.
    */
   private var onModifyBidClickListener: OnClickListener? = null
   private var onRequestBidClickListener: OnClickListener? = null
   private var onRequestFixedBidClickListener: OnClickListener? = null

   init {
      // Sample value so the layout editor has something to render
      if (isInEditMode) {
         auctionTypeState.value = AuctionTypeModel.CUSTOMER_ZERO
      }
   }

   @Composable
   override fun Content() {
      Theme {
         val auctionType = auctionTypeState.value
         // Without an auction type the whole button area is skipped, even if a bid or an ongoing
         // car has been set.
         auctionType ?: return@Theme

         // Each callback passes this view as the clicked View, as a normal View.OnClickListener
         // would receive. A null listener turns the click into a no-op.
         MyBidCollapseContentButtonArea(
            auctionType = auctionType,
            bid = myBidState.value,
            ongoingCar = ongoingCarState.value,
            onRequestBidClick = { onRequestBidClickListener?.onClick(this) },
            onRequestFixedBidClick = { onRequestFixedBidClickListener?.onClick(this) },
            onModifyBidClick = { onModifyBidClickListener?.onClick(this) }
         )
      }
   }

   /**
    * Passing null clears the type and hides the area on the next recomposition.
    */
   fun setAuctionType(auctionType: AuctionTypeModel?) {
      auctionTypeState.value = auctionType
   }

   /**
    * Null is stored as-is and handed to the composable as the bid.
    */
   fun setMyBid(myBid: BidModel?) {
      myBidState.value = myBid
   }

   fun setOnModifyBidClick(listener: OnClickListener?) {
      this.onModifyBidClickListener = listener
   }

   fun setOnRequestBidClick(listener: OnClickListener?) {
      this.onRequestBidClickListener = listener
   }

   fun setOnRequestFixedBidClick(listener: OnClickListener?) {
      this.onRequestFixedBidClickListener = listener
   }

   fun setOngoingCar(ongoingCar: AuctionModel.OngoingCar?) {
      ongoingCarState.value = ongoingCar
   }
}
