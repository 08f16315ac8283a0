/*
 * Binds two option lists from a detail view model's total-info StateFlow to two RecyclerViews,
 * each inside a section layout that is hidden when its list is empty. Setting the view model sets
 * a dirty bit. executeBindings reads the flow and registers it under field id 0, so emissions
 * return through onFieldChange. It then submits both lists and sets both section visibilities, and
 * every dirty bit leads to this same full update.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import res.BindingVariables;
import app.res.DrawableIds;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoOptionInfoModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoOptionModel;
import kotlinx.coroutines.flow.StateFlow;
public class LayoutTotalInfoDetailOptionInfoAdvancedOptionsBindingImpl extends DetailBinding {

    // Include Layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;

    // View IDs
    private static final SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 is a flow emission, 0x2 a new view model and 0x4 a full refresh from
     * invalidateAll. The constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;

    // Views
    @NonNull
    private final RecyclerView defaultOptionsList;

    @NonNull
    private final RecyclerView optionsList;

    @NonNull
    private final LinearLayout defaultOptionsLayout;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final LinearLayout optionsLayout;

    public LayoutTotalInfoDetailOptionInfoAdvancedOptionsBindingImpl(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // Five slots are mapped: the root layout, the two section layouts and their two lists.
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 5, sIncludes, sViewsWithIds));
    }

    private LayoutTotalInfoDetailOptionInfoAdvancedOptionsBindingImpl(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        super(component, root, 1);
        rootLayout = (LinearLayout) bindings[0];
        rootLayout.setTag(null);
        defaultOptionsLayout = (LinearLayout) bindings[1];
        defaultOptionsLayout.setTag(null);
        defaultOptionsList = (RecyclerView) bindings[2];
        defaultOptionsList.setTag(null);
        optionsLayout = (LinearLayout) bindings[3];
        optionsLayout.setTag(null);
        optionsList = (RecyclerView) bindings[4];
        optionsList.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags == 0) {
                return false;
            }
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object target, int changed) {
        switch (fieldId) {
            case 0:
                return onOptionsChanged((StateFlow<TotalInfoModel>) target, changed);
        }
        return false;
    }

    private boolean onOptionsChanged(StateFlow<TotalInfoModel> target, int changed) {
        // Only a whole-object change (_all) sets the bit; any other change id returns false.
        if (changed != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean bound = false;
        if (BindingVariables.viewModel == variableId) {
            setDetailState((TotalInfoDetailViewModel) value);
            bound = true;
        }
        return bound;
    }

    public void setDetailState(TotalInfoDetailViewModel detailState) {
        // Stored in the inherited detailState field, which executeBindings also passes to both
        // list submissions.
        this.detailState = detailState;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long flags;
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        TotalInfoDetailViewModel detailState = this.detailState;
        // Mask 7 covers all three bits, so any change reruns the whole read-and-submit chain.
        long localFlags = flags & 7;

        StateFlow<TotalInfoModel> options = null;
        TotalInfoModel value = null;
        TotalInfoOptionInfoModel optionInfo = null;
        List<TotalInfoOptionModel> mutableOptions = null;
        List<TotalInfoOptionModel> mutableDefaultOptions = null;
        boolean mutableEmptyInverted = false;
        boolean mutableDefaultEmptyInverted = false;
        if (localFlags != 0) {

            if (detailState != null) {
                options = detailState.getTotalInfo();
            }
            // Registered under id 0, the only case onFieldChange handles. With no view model the
            // flow is null.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, options);
            if (options != null) {
                value = options.getValue();
            }
            if (value != null) {
                optionInfo = value.getOptionInfo();
            }

            // The chain stops at the first null: no view model, no flow value or no option info
            // leaves both lists null.
            boolean optionEmpty = false;

            if (optionInfo != null) {
                mutableOptions = optionInfo.getOptions();
                mutableDefaultOptions = optionInfo.getDefaultOptions();
            }


            if (mutableOptions != null) {
                // A null list leaves optionEmpty false, so its section is shown. Only a non-null
                // empty list hides it: [] hides the section, while null or one item shows it.
                optionEmpty = mutableOptions.isEmpty();
            }
            mutableEmptyInverted = !optionEmpty;

            // The flag is reset before the second list so that the first list's result does not
            // carry over when the default list is null.
            optionEmpty = false;
            if (mutableDefaultOptions != null) {
                optionEmpty = mutableDefaultOptions.isEmpty();
            }
            mutableDefaultEmptyInverted = !optionEmpty;
        }
        if (localFlags != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.defaultOptionsLayout, mutableDefaultEmptyInverted);
            // Both lists use the same item layout and get the view model in the same argument
            // position. A null list is passed through unchanged.
            RecyclerViewExtKtKt.submitItems(this.defaultOptionsList, mutableDefaultOptions, DrawableIds.item_total_info_option, null, null, detailState, null, null, null, null, null);
            app.view.ViewExtensionsKtKt.setVisible(this.optionsLayout, mutableEmptyInverted);
            RecyclerViewExtKtKt.submitItems(this.optionsList, mutableOptions, DrawableIds.item_total_info_option, null, null, detailState, null, null, null, null, null);
        }
    }
}
