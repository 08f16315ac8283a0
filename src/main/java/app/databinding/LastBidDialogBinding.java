/*
 * Holds the message text view of a last-bid dialog and a protected slot for a
 * LastBidDialogFragment. No setter is declared here.
 */
package app.databinding;

import android.view.View;

public abstract class LastBidDialogBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView messageText;

    protected kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.LastBidDialogFragment mFragment;

    protected LastBidDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, kr.co.raldevia.design.component.text.HeyDealerTextView messageText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }
}
