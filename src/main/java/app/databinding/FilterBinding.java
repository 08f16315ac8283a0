/*
 * Abstract binding that holds two protected variables, a StarViewModel and a
 * MyAuctionCarFilterModel, for subclasses to bind; it declares no view fields, setters or inflate
 * helpers of its own.
 */
package app.databinding;

import android.view.View;

import kr.co.raldevia.heydealerfordealer.ui.feature.star.StarViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.MyAuctionCarFilterModel;

public abstract class FilterBinding extends androidx.databinding.ViewDataBinding {

    // variables
    protected StarViewModel starState;
    protected MyAuctionCarFilterModel filterModel;

    protected FilterBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount
            );
    }

}
