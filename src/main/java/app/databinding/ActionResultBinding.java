/*
 * Abstract binding base that exposes one nested binding, actionResultView, and holds an optional
 * TradeDetailActionResultViewModel; a concrete subclass implements setPresenter and does the view
 * updates.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel;

public abstract class ActionResultBinding extends ViewDataBinding {
    
    // views
    @NonNull
    public final RepairEtcBinding actionResultView;
    
    
    // variables
    
    @Nullable
    protected TradeDetailActionResultViewModel actionResultPresenter;
    
    /**
     * Passes the component, root and observed-field count straight to ViewDataBinding, then keeps
     * the nested binding the subclass already resolved from the layout.
     */
    protected ActionResultBinding(
        Object bindingComponent,
        View root,
        int localFieldCount,
        RepairEtcBinding actionResultView
    ) {
        super(
            bindingComponent,
            root,
            localFieldCount
        );
        
        this.actionResultView = actionResultView;
        
    }
    
    public abstract void setPresenter(
        @Nullable TradeDetailActionResultViewModel actionResultPresenter
    );
    
}
