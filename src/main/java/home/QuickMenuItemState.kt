/*
 * Turns a quick-menu model into the values a tile needs: availability, title, an optional count
 * and an icon description. The icon is picked from the menu type. Every type maps to a drawable
 * except DELIVERY, which maps to a string resource holding a video path. IconSpec is sealed, so
 * the UI can switch over its two kinds without an else branch.
 */
package home

import app.res.ResIdGroupD
import app.res.StringIds
import kr.co.raldevia.heydealerfordealer.ui.model.QuickMenuModel
import kr.co.raldevia.heydealerfordealer.ui.model.QuickMenuTypeModel

internal class QuickMenuItemState(
    private val quickMenu: QuickMenuModel
) {
    val isAvailable: Boolean = quickMenu.isAvailable
    /**
     * A null count becomes hasCountValue = false with count set to 0. Read count only after
     * checking hasCountValue.
     */
    val hasCountValue: Boolean = quickMenu.count != null
    val count: Int = quickMenu.count ?: 0
    val title: String = quickMenu.title

    /**
     * Being a getter, this builds a new IconSpec on every read. Equality by resource id still
     * makes two reads compare equal.
     */
    val icon: IconSpec
        get() = when (quickMenu.type) {
            QuickMenuTypeModel.AUCTION -> IconSpec.ImageIcon(ResIdGroupD.quickMenuAuction)
            QuickMenuTypeModel.CUSTOMER_ZERO -> IconSpec.ImageIcon(ResIdGroupD.quickMenuCustomerZero)
            QuickMenuTypeModel.DEALER_CARE -> IconSpec.ImageIcon(ResIdGroupD.quickMenuDealerCare)
            QuickMenuTypeModel.FIXED_PRICE_ZERO -> IconSpec.ImageIcon(ResIdGroupD.quickMenuFixedPriceZero)
            QuickMenuTypeModel.SUBSCRIPTION -> IconSpec.ImageIcon(ResIdGroupD.quickMenuSubscription)
            QuickMenuTypeModel.TOTAL_INFO -> IconSpec.ImageIcon(ResIdGroupD.quickMenuTotalInfo)
            QuickMenuTypeModel.REGISTRATION -> IconSpec.ImageIcon(ResIdGroupD.quickMenuRegistration)
            QuickMenuTypeModel.DELIVERY -> IconSpec.VideoIcon(StringIds.quickMenuDeliveryVideoPath)

        }

    sealed interface IconSpec {
        class ImageIcon(
            val drawableResId: Int
        ) : IconSpec {

            /**
             * Two image icons are equal exactly when their drawable ids match.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (other !is ImageIcon) return false

                if (drawableResId != other.drawableResId) return false

                return true
            }

            override fun toString(): String {
                return "Image(drawableResId=$drawableResId)"
            }

            /**
             * Returns the id itself, which keeps equal icons at equal hash codes.
             */
            override fun hashCode(): Int {
                return drawableResId
            }
        }
        class VideoIcon(
            val videoPathResId: Int
        ) : IconSpec {
            /**
             * Matches the image icon's rule but applies only to other VideoIcons, so an image and
             * a video sharing an id number are never equal.
             */
            override fun equals(other: Any?): Boolean {
                if (this === other) return true

                if (other !is VideoIcon) return false

                if (videoPathResId != other.videoPathResId) return false

                return true
            }

            override fun toString(): String {
                return "Video(videoPathResId=$videoPathResId)"
            }

            override fun hashCode(): Int {
                return videoPathResId
            }
        }

    }
}
