/*
 * Abstract binding exposing a positive and a negative button as public final views, with a
 * protected exit view model field that subclasses fill.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import exitdialog.ExitViewModel;

public abstract class TwoButtonBinding extends androidx.databinding.ViewDataBinding {

    protected ExitViewModel viewModel;
    @NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton positiveButton;
    @NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton negativeButton;

    protected TwoButtonBinding(Object bindingComponent, View root, int localFieldCount
        , kr.co.raldevia.design.component.button.HeyDealerButton positiveButton
        , kr.co.raldevia.design.component.button.HeyDealerButton negativeButton
        ) {
        // Stores only the two button references; no click listener or data is bound in this
        // constructor.
        super(bindingComponent, root, localFieldCount);
        this.positiveButton = positiveButton;
        this.negativeButton = negativeButton;
    }
}
