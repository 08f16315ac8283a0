/*
 * Wraps a layout whose only bound view is a ComposeView hosting Compose content; the constructor
 * stores that view after ViewDataBinding records the root.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ItemTotalInfoDetailAuctionBinding extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    protected ItemTotalInfoDetailAuctionBinding(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.composeView = composeView;
    }
    
    
}
