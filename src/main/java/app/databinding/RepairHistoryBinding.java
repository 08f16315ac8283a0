/*
 * Binds the repair-history section of a total-info detail screen to a TotalInfoDetailViewModel.
 * setPresenter stores the view model and marks it dirty. executeBindings then observes the view
 * model's total-info StateFlow in slot 0, reads the repair-history records from its current value,
 * and updates the two text views and the RecyclerView items. Later emissions of that flow come
 * back through onFieldChange, which sets bit 1 and triggers another pass.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBindingKtx;

import java.util.List;

import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.detail.TotalInfoDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoModel;
import kr.co.raldevia.heydealerfordealer.ui.model.TotalInfoRepairHistoryModel;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.DrawableIds;
import app.res.StringIds;
import app.text.TextBindingAdapter;

public class RepairHistoryBinding extends TotalInfoDetailBindingBase {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Pending-update bits: 1 = total-info flow emitted, 2 = view model set, 4 = full rebind. Read
     * and written under synchronized(this).
     */
    private long mDirtyFlags = -1L;

    @NonNull
    private final android.widget.LinearLayout mRootLayout;
    @NonNull
    private final HeyDealerTextView mCountText;

    @NonNull
    private final HeyDealerTextView mEmptyText;

    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mRecyclerView;

    public RepairHistoryBinding(DataBindingComponent paramDataBindingComponent, @NonNull View paramView) {
        this(
                paramDataBindingComponent, paramView, mapBindings(
                        paramDataBindingComponent, paramView, 4, sIncludes, sViewsWithIds));
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags == 0L)
                return false;
        }
        return true;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.mDirtyFlags = 4;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, @Nullable Object object, int fieldIndex) {
        // Slot 0, the total-info flow, is the only observed field.
        if (fieldId != 0) {
            return false;
        }
        return onChangeRepairHistoryLiveData((StateFlow<TotalInfoModel>) object, fieldIndex);
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object object) {
        // The viewModel variable id is routed to setPresenter; other ids are rejected with false.
        if (BindingVariables.viewModel == variableId) {
            setPresenter((TotalInfoDetailViewModel) object);
        } else {
            return false;
        }

        return true;
    }

    private boolean onChangeRepairHistoryLiveData(StateFlow<TotalInfoModel> paramReadOnlyObservable, int fieldIndex) {
        if (fieldIndex == BindingVariables._all) {
            synchronized (this) {
                this.mDirtyFlags |= 1;
            }
            return true;
        }
        return false;
    }

    public void setPresenter(@Nullable TotalInfoDetailViewModel paramTotalInfoDetailViewModel) {
        this.viewModel = paramTotalInfoDetailViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    /**
     * 데이터가 변하였을때
     */
    @Override
    protected void executeBindings() {

        long localDirtyFlags;

        // Copied and cleared under the lock so that changes during the pass schedule another one.
        synchronized (this) {
            localDirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        List<TotalInfoRepairHistoryModel.Record> record = null;
        int recordCount = 0;
        String emptyText = null;
        boolean isCountTextVisible = false;
        boolean isEmptyTextVisible = false;

        TotalInfoDetailViewModel viewModel = this.viewModel;


        if ((localDirtyFlags & 7L) != 0L) {

                StateFlow<TotalInfoModel> totalInfoObservable = null;
                TotalInfoRepairHistoryModel repairHistory = null;
                TotalInfoModel totalInfoModel = null;

                if (viewModel != null) { totalInfoObservable = viewModel.getTotalInfo(); }


                // Re-registration follows the view model's current flow, and drops the observation
                // when there is none.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, totalInfoObservable);

                totalInfoModel = totalInfoObservable != null ? (totalInfoObservable.getValue()) : null;

                if (totalInfoModel != null) {
                    repairHistory = totalInfoModel.getRepairHistory();
                }
                if (repairHistory != null) {
                    record = repairHistory.getRecords();
                }

                // recordList is true only for a non-null empty record list; a null list leaves it
                // false.
                boolean recordList = false;
                if (record != null) {
                    recordCount = record.size();
                    recordList = record.isEmpty();

                }

                // With 3 records this formats repair_history_count with 3, hides mCountText and
                // shows mEmptyText. With an empty list the count is 0, mCountText is shown and
                // mEmptyText hidden. A missing list also gives 0 but keeps mEmptyText shown.
                emptyText = this.mEmptyText.getResources().getString(StringIds.repair_history_count, Integer.valueOf(recordCount));
                isCountTextVisible = recordList;
                isEmptyTextVisible = !recordList;

        }


        if ((localDirtyFlags & 7L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.mCountText, isCountTextVisible);
            TextBindingAdapter.setTextIfChanged(this.mEmptyText, emptyText);
            app.view.ViewExtensionsKtKt.setVisible(this.mEmptyText, isEmptyTextVisible);
            // The records, possibly null, are submitted as the list's items using the record item
            // layout.
            RecyclerViewExtKtKt.submitItems(this.mRecyclerView, record, DrawableIds.item_repair_history_record,
                    null, null, null, null, null, null, null, null);
        }
        // Spacing is applied only on the full pass, so it is not added again on every data change.
        if ((localDirtyFlags & 4L) != 0) {
            RecyclerViewExtKtKt.applySpacingDp(this.mRecyclerView, "24dp", false);
        }
    }

    private RepairHistoryBinding(DataBindingComponent paramDataBindingComponent,
                                      View paramView, Object[] paramArrayOfObject) {
        // 1 is the observed-field count, matching the single flow slot.
        super(paramDataBindingComponent, paramView, 1);
        this.mRootLayout = (android.widget.LinearLayout) paramArrayOfObject[0];
        this.mRootLayout.setTag(null);
        this.mCountText = (HeyDealerTextView) paramArrayOfObject[1];
        this.mCountText.setTag(null);
        this.mEmptyText = (HeyDealerTextView) paramArrayOfObject[2];
        this.mEmptyText.setTag(null);
        this.mRecyclerView = (androidx.recyclerview.widget.RecyclerView) paramArrayOfObject[3];
        this.mRecyclerView.setTag(null);
        setRootTag(paramView);


        invalidateAll();
    }
}
