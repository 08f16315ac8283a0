/*
 * Holds the amount and description text views of a deposit layout, plus a protected slot for a
 * deposit view model. Binding logic is left to a subclass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.DepositViewModel;

public abstract class DepositBinding extends ViewDataBinding {
    // variables
    protected DepositViewModel mDepositPresenter;

    // views
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView amountView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView descriptionView;

    /**
     * Both text views share a type, so a subclass must pass amount before description or the two
     * fields would swap unnoticed.
     */
    protected DepositBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.design.component.text.HeyDealerTextView amountView
        , kr.co.raldevia.design.component.text.HeyDealerTextView descriptionView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.amountView = amountView;
        this.descriptionView = descriptionView;
    }
}
