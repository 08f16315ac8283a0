/*
 * Base binding that exposes a title text view and holds a LowBidDialogFragment reference for
 * subclasses to bind. The constructor forwards setup to ViewDataBinding and keeps the title view.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.bid.LowBidDialogFragment;

public abstract class AbstractLowBidBinding extends ViewDataBinding {
    protected LowBidDialogFragment lowBidDialog;
    @NonNull
    public final HeyDealerTextView titleText;

    protected AbstractLowBidBinding(Object _bindingComponent, View _root, int _localFieldCount, HeyDealerTextView titleText) {
        super(_bindingComponent, _root, _localFieldCount);
        this.titleText = titleText;
    }
}
