/*
 * Binds a layout made of a FrameLayout root and one text button, and sends button clicks to the
 * trade detail view model. The constructor maps both views, creates a ClickHandler with id 1, then
 * calls invalidateAll, which sets bit 0x2 and requests a rebind. executeBindings attaches the
 * click listener when it sees 0x2. Setting the model only sets bit 0x1, which changes no view,
 * because onItemClick reads the model field when the click happens. dirtyFlags is read and written
 * only while synchronized on this.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel;
import callback.ClickHandler;
import res.BindingVariables;

public class TradeDetailButtonBinding extends TradeDetailBinding implements ClickHandler.OnItemClickListener {

    private static final ViewDataBinding.IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewIdsMap = null;

    @NonNull
    private final FrameLayout root;

    @NonNull
    private final HeyDealerTextView button;

    private final View.OnClickListener clickListener;

    public TradeDetailButtonBinding(DataBindingComponent bindingComponent, @NonNull
            View root) {
        // mapBindings collects 2 views with no included layouts or id map; the private constructor
        // takes index 0 as the root FrameLayout and index 1 as the button.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 2, includedLayouts, viewIdsMap));
    }

    private TradeDetailButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.root = (FrameLayout) bindings[0];
        this.root.setTag(null);
        this.button = (HeyDealerTextView) bindings[1];
        this.button.setTag(null);
        setRootTag(root);
        // Created before invalidateAll so the first executeBindings already has a listener to
        // attach.
        clickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x1 marks a new tradeDetailModel and bit 0x2 a full rebind; starting at -1L makes every
     * bit dirty until the first executeBindings.
     */
    private long dirtyFlags = -1L;
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigning instead of OR-ing drops a pending 0x1 bit, which executeBindings never
            // tests anyway.
            dirtyFlags = 2L;
        }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Any other variable id returns false and leaves state unchanged.
        if (BindingVariables.tradeDetailModel == variableId) {
            setTradeDetailModel((kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setTradeDetailModel(TradeDetailViewModel TradeDetailModel) {
        this.tradeDetailModel = TradeDetailModel;
        synchronized(this) {
            dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.tradeDetailModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local field count is 0, so no observed field can trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock keeps flags set during binding for the next
            // pass.
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }

        if ((dirtyFlags & 0x2L) != 0) {

            // After the constructor dirtyFlags is 2, so 2 & 0x2 is nonzero and the listener is
            // set; setTradeDetailModel alone leaves 1, and 1 & 0x2 is 0.
            this.button.setOnClickListener(this.clickListener);
        }
    }
    // Listener Stub Implementations

    @Override
    public final void onItemClick(int callbackArg_0, android.view.View callbackArg_1) {
        // tradeDetailModel
        kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.TradeDetailViewModel tradeDetailModel = this.tradeDetailModel;
        // tradeDetailModel != null
        boolean tradeDetailModelJavaLangObjectNull = false;

        // With no model set, the click does nothing instead of throwing.
        tradeDetailModelJavaLangObjectNull = (tradeDetailModel) != (null);
        if (tradeDetailModelJavaLangObjectNull) {

            tradeDetailModel.showZeroTradeGuide();
        }
    }
}
