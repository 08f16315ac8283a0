/*
 * Abstract binding with no view fields, only protected slots for a card-selection view model and a
 * card model, which a subclass is left to set and bind.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CardModel;

public abstract class DeliveryCardBinding2 extends ViewDataBinding {
    // variables
    protected CardSelectViewModel mCardPresenter;
    protected CardModel mCardModel;

    protected DeliveryCardBinding2(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
}
