/*
 * Abstract data-binding base that holds an auction-type model. Subclasses implement setAuctionType
 * to store the model and refresh their views.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTypeModel;

public abstract class AuctionTypeBinding extends ViewDataBinding {

    protected AuctionTypeModel auctionType;

    protected AuctionTypeBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    public abstract void setAuctionType(AuctionTypeModel auctionType);

}
