/*
 * Shows a warnings count, a mistakes count and an item list from one StateFlow exposed by a view
 * model. setViewModel sets bit 0x2, an emission from the flow sets 0x1 through onFieldChange, and
 * invalidateAll sets 0x4. executeBindings handles any of these bits the same way: it re-reads the
 * flow, recomputes the count strings and the visibility of six views, and submits the items to a
 * RecyclerView. Item spacing is applied only on a full rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.text.TextBindingAdapter;
import res.BindingVariables;
import app.res.DrawableIds;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningItemUiState;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningUiState;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.WarningInfoModel;
import kotlinx.coroutines.flow.StateFlow;
import app.widget.RecyclerViewExtKtKt;

public class WarningInfoBinding extends ProfileWarningBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are no includes and no lookups by id, so mapBindings finds all six views by their
        // binding tags.
        sIncludes = null;
        sViewsWithIds = null;
    }
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final HeyDealerTextView mWarningsCountView;
    @NonNull
    private final HeyDealerTextView mMistakesCountView;
    @NonNull
    private final RecyclerView mWarningsList;
    @NonNull
    private final HeyDealerTextView mMistakesText;
    @NonNull
    private final HeyDealerTextView mWarningsText;

    public WarningInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private WarningInfoBinding(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 means there is one observable slot, slot 0, which holds the view model's state
        // flow.
        super(bindingComponent, root, 1
            );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mWarningsCountView = (HeyDealerTextView) bindings[1];
        this.mWarningsCountView.setTag(null);
        this.mMistakesCountView = (HeyDealerTextView) bindings[2];
        this.mMistakesCountView.setTag(null);
        this.mWarningsList = (RecyclerView) bindings[3];
        this.mWarningsList.setTag(null);
        this.mMistakesText = (HeyDealerTextView) bindings[4];
        this.mMistakesText.setTag(null);
        this.mWarningsText = (HeyDealerTextView) bindings[5];
        this.mWarningsText.setTag(null);
        setRootTag(root);
        invalidateAll();
    }
    // 0x1: warnings flow changed, 0x2: view model changed, 0x4: full rebind
    private long mDirtyFlags = -1L;
    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Bit 0x4 is the only bit that triggers the spacing step, so it is set here and not in
            // setViewModel.
            mDirtyFlags = 4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // There are no included bindings, so only this binding's own flags count as pending.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            // Only the viewModel id is accepted. Any other id returns false.
            setViewModel((kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(WarningViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state flow registered in executeBindings. Its changes mark bit 0x1.
        switch (localFieldId) {
            case 0 :
                return onChangeWarningsLiveData((StateFlow) object, fieldId);
        }
        return false;
    }
    private boolean onChangeWarningsLiveData(StateFlow<WarningUiState> ViewModelWarningsLiveData, int fieldId) {
        // Only the whole-object change id marks the bit and returns true, which schedules a
        // rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so an emission during the view
            // updates sets bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Both counts fall back to 0 when the view model, the flow, its value or the warning info
        // is null.
        int warningsCount = 0;
        WarningViewModel viewModel = this.mViewModel;
        int mistakesCount = 0;
        StateFlow<WarningUiState> viewModelWarnings = null;
        List<WarningItemUiState> warnings = null;
        WarningUiState viewModelWarningsValue = null;
        boolean warningListVisible = false;
        String warningsCountViewJavaLangStringValueOfWarningsCount = null;
        WarningInfoModel viewModelWarningsValueWarningInfo = null;
        String mistakesCountViewJavaLangStringValueOfMistakesCount = null;
        boolean listEmpty = false;
        boolean mistakesCountZero = false;
        boolean mistakesCountViewBoolean = false;
        boolean warningsCountZero = false;
        boolean warningsCountViewBoolean = false;

        // The mask 0x7 covers all three bits, so every trigger re-reads getState from the current
        // view model and re-registers slot 0.
        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.warnings
                    viewModelWarnings = viewModel.getState();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelWarnings);
                if (viewModelWarnings != null) {
                    // read viewModel.warnings.getValue()
                    viewModelWarningsValue = viewModelWarnings.getValue();
                }
                if (viewModelWarningsValue != null) {
                    // read viewModel.warnings.getValue().getWarningItems()
                    warnings = viewModelWarningsValue.getWarningItems();
                    // read viewModel.warnings.getValue().getWarningInfo()
                    viewModelWarningsValueWarningInfo = viewModelWarningsValue.getWarningInfo();
                }


                // listEmpty stays false when the item list is null. For example, with warnings
                // null, warningListVisible becomes true.
                if (warnings != null) {
                    // read viewModel.warnings.getValue().getWarningItems().isEmpty()
                    listEmpty = warnings.isEmpty();
                }
                // With no warning info, both counts are 0. That hides the two count views that
                // need a count above 0 and shows the two views that need a count of 0.
                if (viewModelWarningsValueWarningInfo != null) {
                    // read viewModel.warnings.getValue().getWarningInfo().getWarningsCount()
                    warningsCount = viewModelWarningsValueWarningInfo.getWarningsCount();
                    // read viewModel.warnings.getValue().getWarningInfo().getMistakesCount()
                    mistakesCount = viewModelWarningsValueWarningInfo.getMistakesCount();
                }


                // read (!viewModel.warnings.getValue().getWarningItems().isEmpty())
                warningListVisible = !listEmpty;
                // read viewModel.warnings.getValue().getWarningInfo().getWarningsCount() == 0
                warningsCountZero = (warningsCount) == (0);
                // read viewModel.warnings.getValue().getWarningInfo().getWarningsCount() > 0
                warningsCountViewBoolean = (warningsCount) > (0);
                // read String.valueOf(viewModel.warnings.getValue().getWarningInfo().getWarningsCount())
                warningsCountViewJavaLangStringValueOfWarningsCount = java.lang.String.valueOf(warningsCount);
                mistakesCountZero = (mistakesCount) == (0);
                // A negative count fails both the == 0 and > 0 tests, so both views tied to that
                // count are hidden.
                mistakesCountViewBoolean = (mistakesCount) > (0);
                mistakesCountViewJavaLangStringValueOfMistakesCount = java.lang.String.valueOf(mistakesCount);
        }

        if ((dirtyFlags & 0x7L) != 0) {
            // For example, with warningsCount 3 and mistakesCount 0, mWarningsCountView shows "3"
            // and is visible, mMistakesCountView is hidden because it follows warningsCount == 0,
            // mMistakesText is hidden and mWarningsText is visible.
            TextBindingAdapter.setTextIfChanged(this.mWarningsCountView, warningsCountViewJavaLangStringValueOfWarningsCount);
            app.view.ViewExtensionsKtKt.setVisible(this.mWarningsCountView, warningsCountViewBoolean);
            app.view.ViewExtensionsKtKt.setVisible(this.mMistakesCountView, warningsCountZero);
            app.view.ViewExtensionsKtKt.setVisible(this.mWarningsList, warningListVisible);
            // The item list, which may be null, is submitted with the item_warning layout id and
            // no extra arguments.
            RecyclerViewExtKtKt.submitItems(this.mWarningsList, warnings, DrawableIds.item_warning, null, null, null, null, null, null, null, null);
            TextBindingAdapter.setTextIfChanged(this.mMistakesText, mistakesCountViewJavaLangStringValueOfMistakesCount);
            app.view.ViewExtensionsKtKt.setVisible(this.mMistakesText, mistakesCountViewBoolean);
            app.view.ViewExtensionsKtKt.setVisible(this.mWarningsText, mistakesCountZero);
        }
        if ((dirtyFlags & 0x4L) != 0) {
                // The spacing is applied only on a full rebind (bit 0x4), that is from the
                // constructor or invalidateAll, and not on every emission.
                RecyclerViewExtKtKt.applySpacingDp(this.mWarningsList, "8dp", false);
        }
    }
}
