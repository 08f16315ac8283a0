/*
 * Holds the confirm and cancel text views of a high-bid dialog layout and a protected slot for the
 * dialog fragment; no setter is declared here.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class HighBidDialogBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView confirmText;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView cancelText;
    
    
    protected kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.HighBidDialogFragment dialogFragment;
    /**
     * confirmText and cancelText share a type, so only the argument order keeps them apart.
     */
    protected HighBidDialogBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerTextView confirmText
        , kr.co.raldevia.design.component.text.HeyDealerTextView cancelText
) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.confirmText = confirmText;
        this.cancelText = cancelText;
    }
    
    
}
