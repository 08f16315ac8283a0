/*
 * Binds a trade history screen to a TradeHistoryViewModel: two filter chips showing failed and
 * traded counts, a paginated list, an empty-state container and a progress bar. Two StateFlows,
 * loading (local id 1) and the summary car list (local id 0), are registered during
 * executeBindings. Their emissions come back through onFieldChange, which sets a dirty bit and
 * triggers a new rebind. The empty container is shown only when loading is false and the list is
 * empty, and the progress bar follows the loading value.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.appbar.AppBarLayout;

import java.util.List;

import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.StringIds;
import app.res.ViewIds;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.design.component.HeyDealerFilterChip;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.trade.TradeHistoryViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;

public class ProfileTradeBinding extends ListBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    // Only the app bar and toolbar are identified by id; the other views are reached through their
    // tags in mapBindings.
    sViewsWithIds.put(ViewIds.appBar,6);
    sViewsWithIds.put(ViewIds.toolbar,7);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final CoordinatorLayout mCoordinatorLayout;

  @NonNull
  private final ProgressBar mProgressBar;

  public ProfileTradeBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Eight slots: the coordinator at 0, the two filters at 1 and 2, the list at 3, the container
    // at 4, the progress bar at 5, and the app bar and toolbar at 6 and 7.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }

  private ProfileTradeBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the number of observable local fields, matching the two ids handled in
    // onFieldChange.
    super(bindingComponent, root, 2,
        (AppBarLayout) bindings[6]
        , (HeyDealerFilterChip) bindings[2]
        , (HeyDealerFilterChip) bindings[1]
        , (LinearLayout) bindings[4]
        , (PaginationRecyclerView) bindings[3]
        , (HeyDealerToolbar) bindings[7]
        );
    this.firstFilter.setTag(null);
    this.secondFilter.setTag(null);
    this.container.setTag(null);
    this.mCoordinatorLayout = (CoordinatorLayout) bindings[0];
    this.mCoordinatorLayout.setTag(null);
    this.mProgressBar = (ProgressBar) bindings[5];
    this.mProgressBar.setTag(null);
    this.list.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit meanings: 0x1 items flow emitted, 0x2 loading flow emitted, 0x4 new view model, 0x8
      // full invalidation. executeBindings adds 0x10 (loading) or 0x20 (not loading) to its local
      // copy.
      mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((TradeHistoryViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable TradeHistoryViewModel ViewModel) {
    this.tradeState = ViewModel;
    synchronized(this) {
      // Any new view model, including null, rereads the counts and both flows on the next bind.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // The local field id is the index used when each flow was registered in executeBindings.
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((StateFlow<List<SummaryCarModel>>) object, fieldId);
      case 1 :
        return onChangeViewModelLoading((StateFlow<Boolean>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(StateFlow<List<SummaryCarModel>> ViewModelItems, int fieldId) {
    // Only a whole-value change marks the binding dirty; returning true makes the base class
    // schedule a rebind.
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelLoading(StateFlow<Boolean> ViewModelLoading, int fieldId) {
    if (fieldId == BindingVariables._all) {
      synchronized(this) {
        mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    TradeHistoryViewModel viewModel = tradeState;
    String viewModelTradedCountText;
    String viewModelFailedCountText;
    boolean viewModelLoadingGetValue;
    boolean viewModelNotLoading;

    // 0xf is any of the four stored bits, so the loading value is reread on every bind that has
    // something to do.
    if ((dirtyFlags & 0xfL) != 0) {
        // The counts change only with a new view model or a full invalidation. Example: with
        // tradedCount 3 and failedCount 1, secondFilter gets tradedCountFilter formatted with 3
        // and firstFilter gets failedCountFilter formatted with 1. A null view model formats both
        // with 0.
        if ((dirtyFlags & 0xcL) != 0) {
            int viewModelTradedCount;
            int viewModelFailedCount;
            if (viewModel != null) {
                // read viewModel.tradedCount
                viewModelTradedCount = viewModel.getTradedCount();
                // read viewModel.failedCount
                viewModelFailedCount = viewModel.getFailedCount();
            }
            else {
                viewModelTradedCount = 0;
                viewModelFailedCount = 0;
            }
            viewModelTradedCountText = secondFilter.getResources().getString(StringIds.tradedCountFilter, Integer.valueOf(viewModelTradedCount));
            viewModelFailedCountText = this.firstFilter.getResources().getString(StringIds.failedCountFilter, Integer.valueOf(viewModelFailedCount));
        }
        else {
            viewModelTradedCountText = null;
            viewModelFailedCountText = null;
        }
        StateFlow<Boolean> viewModelLoading;
        if (viewModel != null) {
            // read viewModel.loading
            viewModelLoading = viewModel.getLoading();
        }
        else {
            viewModelLoading = null;
        }
        // Registering at local id 1 links this flow to onChangeViewModelLoading; passing null
        // removes any earlier registration.
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelLoading);
        // read viewModel.loading.getValue()
        viewModelLoadingGetValue = ViewDataBinding.safeUnbox(viewModelLoading != null ? viewModelLoading.getValue() : null);
        viewModelNotLoading = !viewModelLoadingGetValue;
        if ((dirtyFlags & 0xfL) != 0) {
            if (viewModelNotLoading) {
                // 0x20 lets the items flow be read and registered below only while not loading.
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
        }
    }
    else {
        viewModelLoadingGetValue = false;
        viewModelNotLoading = false;
        viewModelTradedCountText = null;
        viewModelFailedCountText = null;
    }
    boolean viewModelItemsValueEmpty;
    if ((dirtyFlags & 0x20L) != 0) {
        StateFlow<List<SummaryCarModel>> viewModelItems;
        if (viewModel != null) {
            // read viewModel.items
            viewModelItems = viewModel.getSummaryCars();
        }
        else {
            viewModelItems = null;
        }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelItems);
        List<SummaryCarModel> viewModelItemsValue;
        if (viewModelItems != null) {
            // read viewModel.items.getValue()
            viewModelItemsValue = viewModelItems.getValue();
        }
        else {
            viewModelItemsValue = null;
        }
        // A null list counts as not empty, so the empty container stays hidden until a real empty
        // list arrives.
        if (viewModelItemsValue != null) {
            viewModelItemsValueEmpty = viewModelItemsValue.isEmpty();
        }
        else {
            viewModelItemsValueEmpty = false;
        }
    }
    else {
        viewModelItemsValueEmpty = false;
    }
    long changedFlags = 0xfL & dirtyFlags;
    // the empty view is only shown while not loading
    if (changedFlags == 0 || !viewModelNotLoading) {
        viewModelItemsValueEmpty = false;
    }
    if ((0xcL & dirtyFlags) != 0) {
        this.firstFilter.setText(viewModelFailedCountText);
        secondFilter.setText(viewModelTradedCountText);
    }
    if (changedFlags != 0) {
        app.view.ViewExtensionsKtKt.setVisible(container, viewModelItemsValueEmpty);
    }
    // 0xe leaves out the items bit, so a list emission on its own does not touch the progress bar.
    if ((0xeL & dirtyFlags) != 0) {
        app.view.ViewExtensionsKtKt.setVisible(mProgressBar, viewModelLoadingGetValue);
    }
    if ((dirtyFlags & 0x8L) != 0) {
        // List item spacing is set only on a full invalidation.
        RecyclerViewExtKtKt.applySpacingDp(this.list, "16dp", false);
    }
}

}
