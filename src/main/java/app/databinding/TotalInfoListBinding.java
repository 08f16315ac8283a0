/*
 * Fills a RecyclerView with the option list of a total-info detail screen and refreshes it
 * whenever the view model's StateFlow emits. setDetail marks bit 1. executeBindings then registers
 * the flow as observed local field 0, reads its current value down to the options, and submits
 * them with the item layout and the view model. When the flow emits, onFieldChange marks bit 0,
 * which leads to another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel;
import res.BindingVariables;
import kr.co.raldevia.ui.Layouts;
import app.widget.RecyclerViewExtKtKt;

public class TotalInfoListBinding extends TotalInfoBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds = null;
    
    @NonNull
    private final RecyclerView optionList;

    /**
     * Bit 0 means the flow emitted, bit 1 that detail was set, and bit 2 a full rebind; each pass
     * checks all three with 0b111.
     */
    private long dirtyFlags = -1L;
    public TotalInfoListBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TotalInfoListBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, used for the total-info StateFlow.
        super(bindingComponent, root,1
        );
        this.optionList = (RecyclerView) bindings[0];
        this.optionList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    
    
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        java.util.List<kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoOptionModel> androidxDatabindingViewDataBindingSafeUnboxTotalInfoToString = null;
        kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel detail = this.detail;
        StateFlow<TotalInfoModel> totalInfo = null;
        kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoOptionInfoModel info = null;
        kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel totalInfoToString = null;
    
        if ((dirtyFlags & 0b111L) != 0) {
        if (detail!= null) {
        totalInfo = detail.getTotalInfo();
        }
        // Runs even when detail or its flow is null, so the observed slot always follows the
        // current view model's flow.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, totalInfo);
        // Each step is null-checked; a missing flow, value, option info or option list leaves the
        // list null, and that null is still submitted.
        if (totalInfo != null) {
        totalInfoToString = totalInfo.getValue();
        }
        if (totalInfoToString != null) {
        info = totalInfoToString.getOptionInfo();
        }
        if (info != null) {
        androidxDatabindingViewDataBindingSafeUnboxTotalInfoToString = info.getOptions();
        }
    }
        if ((dirtyFlags & 0b111L) != 0) {
        // Passes the item layout id and the view model and leaves the other optional arguments
        // null; the list is resubmitted on every pass, including one caused only by a flow
        // emission.
        RecyclerViewExtKtKt.submitItems(optionList, androidxDatabindingViewDataBindingSafeUnboxTotalInfoToString, Layouts.item_total_info_option
            , null, null, detail
            , null, null, null, null, null);
    }
    }
    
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
            dirtyFlags = 0b100L;
        }
        requestRebind();
    }
    
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onLiveDataChanged((StateFlow<TotalInfoModel>) object, fieldId);
        }
        return false;
    }
    
    /**
     * Only the all-properties field id marks bit 0; returning true tells ViewDataBinding to
     * request a rebind, and any other id is ignored.
     */
    private boolean onLiveDataChanged(StateFlow<TotalInfoModel> LiveData, int fieldId) {
        if (fieldId == BindingVariables._all) {
                synchronized(this) {
                        dirtyFlags |= 0b1L;
                        return true;
                    }
        }
        return false;
    }
    
    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean processed = true;
            if (BindingVariables.detail == variableId) {
        setDetail((kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel) variable);
        }else {
        processed = false;
    }
        return processed;
    }

    /**
     * Sets bit 1 and requests a rebind; the flow itself is read and observed only in the next
     * executeBindings.
     */
    @Override
    public void setDetail(kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel Detail) {
        this.detail = Detail;
        synchronized(this) {
            dirtyFlags |= 0b10L;
        }
        notifyPropertyChanged(BindingVariables.detail);
        super.requestRebind();
    }
}
