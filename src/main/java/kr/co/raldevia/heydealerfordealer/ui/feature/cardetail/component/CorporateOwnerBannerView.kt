/*
 * Places the shared defaultContent composable, wrapped in Theme, into view-based layouts; with no
 * state or setters, the view always renders the same content.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.component

import android.content.Context
import android.util.AttributeSet
import androidx.compose.runtime.Composable
import androidx.compose.ui.platform.AbstractComposeView
import app.auction.zero.defaultContent
import theme.Theme

class CorporateOwnerBannerView @JvmOverloads constructor(
   context: Context,
   attrs: AttributeSet? = null,
   defStyleAttr: Int = 0
) : AbstractComposeView(context, attrs, defStyleAttr) {

   @Composable
   override fun Content() {
      Theme(
         content = defaultContent
      )
   }
}
