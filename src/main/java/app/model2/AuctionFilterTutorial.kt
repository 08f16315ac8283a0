/*
 * An object whose only content is the fixed label it exposes through Labeled.
 */
package app.model2

import app.privira.Labeled

data object AuctionFilterTutorial : Labeled {
    override val label: String = "KEY_NEED_SHOW_AUCTION_FILTER_TUTORIAL"
}
