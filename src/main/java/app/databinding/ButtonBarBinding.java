/*
 * Exposes a button bar layout's container, primary and secondary buttons and message text as final
 * fields, with a protected slot for a dial view model that a subclass fills. The constructor hands
 * base state to ViewDataBinding before storing the views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import calvenex.DialViewModel;

public abstract class ButtonBarBinding extends ViewDataBinding {
    // variables
    protected DialViewModel mActionPresenter;

    // views
    @NonNull
    public final android.widget.LinearLayout buttonContainer;
    @NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton primaryButton;
    @NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton secondaryButton;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView messageView;

    /**
     * Arguments must follow this order. The two buttons share a type, so swapping them would still
     * compile but wire the wrong button.
     */
    protected ButtonBarBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.LinearLayout buttonContainer
        , kr.co.raldevia.design.component.button.HeyDealerButton primaryButton
        , kr.co.raldevia.design.component.button.HeyDealerButton secondaryButton
        , kr.co.raldevia.design.component.text.HeyDealerTextView messageView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.buttonContainer = buttonContainer;
        this.primaryButton = primaryButton;
        this.secondaryButton = secondaryButton;
        this.messageView = messageView;
    }
}
