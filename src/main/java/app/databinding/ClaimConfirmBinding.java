package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.ClaimConfirmViewModel;

/**
 * Exposes one message view. mViewModel has no setter declared here, so only subclasses
 * write it.
 */
public abstract class ClaimConfirmBinding extends ViewDataBinding {

    protected ClaimConfirmViewModel mViewModel;

    protected ClaimConfirmBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerTextView messageText
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageText = messageText;
    }

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView messageText;
}
