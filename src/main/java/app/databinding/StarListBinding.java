/*
 * Binds a starred list screen with a swipe refresh layout, a filter chip list, a retry image and a
 * filter button to a StarViewModel. executeBindings registers the view model's filter list
 * StateFlow at local id 0 and submits its current value to the RecyclerView as filter chip items,
 * passing the view model along. Click and refresh listeners are attached once, on full
 * invalidation. They report back by index to onItemClick and onRefresh, which call the view model
 * current at that moment. The list view model variable is stored, but no binding reads it.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import app.listener.IndexedClickListener;
import app.listener.IndexedRefreshListener;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.LayoutIds;
import app.res.ViewIds;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.star.StarViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.MyAuctionCarFilterModel;

public class StarListBinding extends RefreshBinding implements IndexedClickListener.IndexedClickHandler, IndexedRefreshListener.IndexedRefreshHandler {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds;

  static {
    // Only these three views are identified by id; the rest are reached through their tags in
    // mapBindings.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.headerText,4);
    sViewsWithIds.put(ViewIds.contentFrame,5);
    sViewsWithIds.put(ViewIds.contentLayout,6);
  }

  private long mDirtyFlags = -1L;

  @NonNull
  private final ImageView mEmptyImage;

  @NonNull
  private final RecyclerView mRecyclerView;

  @NonNull
  private final HeyDealerButton mFilterButton;

  private final View.OnClickListener mFilterClickListener;

  private final SwipeRefreshLayout.OnRefreshListener mRefreshListener;

  private final View.OnClickListener mRetryClickListener;

  public StarListBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    // Seven slots: the refresh layout at 0, the empty image at 1, the RecyclerView at 2, the
    // filter button at 3, and the three id-mapped views at 4 to 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
  }

  private StarListBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the single observable local field, the filter list flow at id 0.
    super(bindingComponent, root, 1
        , (FrameLayout) bindings[5]
        , (LinearLayout) bindings[6]
        , (SwipeRefreshLayout) bindings[0]
        , (HeyDealerTextView) bindings[4]
        );
    this.mEmptyImage = (ImageView) bindings[1];
    this.mEmptyImage.setTag(null);
    this.mRecyclerView = (RecyclerView) bindings[2];
    this.mRecyclerView.setTag(null);
    this.mFilterButton = (HeyDealerButton) bindings[3];
    this.mFilterButton.setTag(null);
    this.refreshLayout.setTag(null);
    setRootTag(root);
    // listeners
    mFilterClickListener = new IndexedClickListener(this, 0x3);
    mRefreshListener = new IndexedRefreshListener(this, 0x1);
    mRetryClickListener = new IndexedClickListener(this, 0x2);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit meanings: 0x1 filter list emitted, 0x2 new view model, 0x8 full invalidation. 0x4 is
      // not set anywhere here.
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
      setViewModel((StarViewModel) variable);
    }
    else if (BindingVariables.listViewModel == variableId) {
      setListViewModel((MyAuctionCarListViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setListViewModel(@Nullable MyAuctionCarListViewModel ListViewModel) {
    // Only stores the value: no dirty bit, no notification and no rebind request.
    this.carListState = ListViewModel;
  }
  public void setViewModel(@Nullable StarViewModel ViewModel) {
    this.starState = ViewModel;
    synchronized(this) {
      // A new view model marks the list stale, so its flow is registered again and resubmitted on
      // the next bind.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelItems((StateFlow<List<MyAuctionCarFilterModel>>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelItems(StateFlow<List<MyAuctionCarFilterModel>> ViewModelItems, int fieldId) {
    // Only a whole-value emission marks the list dirty; returning true schedules a rebind.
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
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    StarViewModel viewModel = starState;
    List<MyAuctionCarFilterModel> viewModelItemsValue = null;
    StateFlow<List<MyAuctionCarFilterModel>> viewModelItems = null;

    // 0xb covers an emission, a new view model or a full invalidation. With a null view model the
    // flow stays null, which removes the registration, and a null list is submitted.
    if ((dirtyFlags & 0xbL) != 0) {



                if (viewModel != null) {
                    // read viewModel.items
                    viewModelItems = viewModel.getFilterList();
                }
        androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelItems);


                if (viewModelItems != null) {
                    // read viewModel.items.getValue()
                    viewModelItemsValue = viewModelItems.getValue();
                }
    }
        // One-time setup: listeners, the image's extra touch area, list spacing and status bar
        // insets are applied only on a full invalidation.
        if ((dirtyFlags & 0x8L) != 0) {
            this.mEmptyImage.setOnClickListener(this.mRetryClickListener);
            app.view.ViewExtensionsKtKt.setHitRectExtra(this.mEmptyImage, "12dp");
            RecyclerViewExtKtKt.applySpacingDp(this.mRecyclerView, "8dp", false);
            this.mFilterButton.setOnClickListener(this.mFilterClickListener);
            app.view.ViewExtensionsKtKt.setFitsStatusBars(this.refreshLayout, Boolean.TRUE);
            this.refreshLayout.setOnRefreshListener(mRefreshListener);
        }
        if ((dirtyFlags & 0xbL) != 0) {
            // The list is resubmitted whenever the flow, the view model or the whole binding
            // changed, using the filter chip item layout and passing the view model to the items.
            RecyclerViewExtKtKt.submitItems(this.mRecyclerView, viewModelItemsValue, LayoutIds.filterChipItem, null, null, null, viewModel, null, null, null, null);
        }
}

  @Override
  public final void onItemClick(int id, android.view.View View) {
        switch (id) {
          // Id 3 is the index of mFilterClickListener, attached to mFilterButton; the view model
          // is read at click time and a null one makes the click a no-op.
          case 3: {
            StarViewModel viewModel = starState;
            // viewModel == null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) == (null);
            if (viewModelJavaLangObjectNull) {
            }
            else {



                // viewModel != null
                // viewModel.showAuction()
                viewModel.showAuction();
            }
            break;
          }
          // Id 2 is the index of mRetryClickListener, attached to mEmptyImage; a null view model
          // makes the click a no-op.
          case 2: {
            StarViewModel viewModel = starState;
            // viewModel == null
            boolean viewModelJavaLangObjectNull = false;



            viewModelJavaLangObjectNull = (viewModel) == (null);
            if (viewModelJavaLangObjectNull) {
            }
            else {



                // viewModel != null
                // viewModel.openFilter()
                viewModel.openFilter();
            }
            break;
          }
    }
}

  @Override
  public final void onRefresh(int id) {
        // Only the refresh listener calls this, so the id is not checked; without a view model the
        // swipe does nothing.
        StarViewModel viewModel = starState;
        // viewModel == null
        boolean viewModelJavaLangObjectNull = false;



        viewModelJavaLangObjectNull = (viewModel) == (null);
        if (viewModelJavaLangObjectNull) {
        }
        else {



            // viewModel != null
            // viewModel.refresh()
            viewModel.refresh();
        }
}

}
