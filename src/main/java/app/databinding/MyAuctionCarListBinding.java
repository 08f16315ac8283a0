/*
 * Binds a swipe-to-refresh list of auction car filters to a MyBidViewModel. setViewModel sets bit
 * 0x2, and executeBindings then reads the filters StateFlow, observes it as field 0 and submits
 * its current value to the RecyclerView. Each later emission returns through onFieldChange, which
 * sets bit 0x1 and triggers a rebind. The constructor's invalidateAll sets bit 0x4, which applies
 * the listeners, hit rect and item spacing. Refresh calls viewModel.refresh, the empty image calls
 * finish and the filter button calls showAuction.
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
import androidx.databinding.ViewDataBindingKtx;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.List;

import app.listener.IndexedClickListener;
import app.listener.IndexedRefreshListener;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import kr.co.raldevia.ui.Ids;
import kr.co.raldevia.ui.Layouts;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.MyBidViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.MyAuctionCarFilterModel;
import kr.co.raldevia.ui.BaseViewModel;

public class MyAuctionCarListBinding extends MyAuctionCarBinding implements IndexedRefreshListener.IndexedRefreshHandler, IndexedClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // carListFrame and carListLayout have no binding expressions, so they are looked up by id
        // into slots 4 and 5 of the six-slot array.
        sViewsWithIds.put(Ids.carListFrame, 4);
        sViewsWithIds.put(Ids.carListLayout, 5);
    }
    /**
     * Bit 0x1 means the list emitted, 0x2 that the view model was set and 0x4 a full rebind; the
     * all-ones start keeps hasPendingBindings true before the first pass.
     */
    private long mDirtyFlags = -1L;
    // views
    @NonNull
    private final ImageView mEmptyImage;
    @NonNull
    private final RecyclerView mRecyclerView;
    @NonNull
    private final HeyDealerButton mFilterButton;
    // listeners
    private final SwipeRefreshLayout.OnRefreshListener mRefreshListener;
    private final View.OnClickListener mClickListener1;
    private final View.OnClickListener mClickListener2;

    public MyAuctionCarListBinding(DataBindingComponent _bindingComponent, @NonNull View root) {
        this(_bindingComponent, root, mapBindings(_bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public void setViewModel(@Nullable MyBidViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }
    /**
     * Runs when the observed list emits. Each emission marks it dirty, and returning true
     * asks for a rebind.
     */
    private boolean onChangeViewModelList(StateFlow<List<MyAuctionCarFilterModel>> ViewModelList, int fieldId) {
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
                return true;
            }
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
        MyBidViewModel ViewModel = this.viewModel;
        // 0x7 combines all three bits, so the list is re-observed and resubmitted on any change.
        // For example, setViewModel alone gives 0x2 & 0x7 = 0x2, which is non-zero.
        long viewModelChanged = 0x7L & dirtyFlags;
        List ViewModelListItems = null;

        if (viewModelChanged != 0) {
                StateFlow<List<MyAuctionCarFilterModel>> ViewModelList = null;
                if (ViewModel != null) {
                    // read viewModel.filters
                    ViewModelList = ViewModel.getFilters();
                }
                // Registering under local id 0 ties the flow's emissions to case 0 of
                // onFieldChange. The flow is registered again on every change, so a new view
                // model's flow takes the place of the old one.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, ViewModelList);

                // Only the current value is read here; later values arrive as emissions that set
                // bit 0x1 and run this block again.
                if (ViewModelList != null) {
                    // read viewModel.list.value
                    ViewModelListItems = ViewModelList.getValue();
                }
        }
        // These settings are applied only on the full-rebind bit, which only invalidateAll sets,
        // so list or view model changes do not reapply them. The listeners look up the view model
        // per event, so they need no rebinding.
        if ((dirtyFlags & 0x4L) != 0) {
            this.mEmptyImage.setOnClickListener(mClickListener1);
            app.view.ViewExtensionsKtKt.setHitRectExtra(this.mEmptyImage, "12dp");
            RecyclerViewExtKtKt.applySpacingDp(this.mRecyclerView, "8dp", false);
            this.mFilterButton.setOnClickListener(mClickListener2);
            this.refreshLayout.setOnRefreshListener(mRefreshListener);
        }
        if (viewModelChanged != 0) {
            // With a null view model the list passed is null; the same view model is handed to
            // submitItems along with the itemMyAuctionCarFilter layout.
            RecyclerViewExtKtKt.submitItems(this.mRecyclerView, ViewModelListItems, Layouts.itemMyAuctionCarFilter, null, null, null, ViewModel, null, null, null, null);
        }
    }
    /**
     * The index argument is not read, since this binding creates a single refresh listener (index
     * 1).
     */
    @Override
    public final void onRefresh(int next) {
            MyBidViewModel viewModel = this.viewModel;
            boolean viewModelJavaLangObjectNull = (viewModel) != (null);
            if (viewModelJavaLangObjectNull) {
                viewModel.refresh();
            }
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
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
    }
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the filters flow registered in executeBindings; any other id is ignored
        // and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelList((StateFlow<List<MyAuctionCarFilterModel>>) object, fieldId);
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((MyBidViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }
    private MyAuctionCarListBinding(DataBindingComponent _bindingComponent, @NonNull View root, @NonNull Object[] bindings) {
        super(_bindingComponent, root, 1
            , (FrameLayout) bindings[4]
            , (LinearLayout) bindings[5]
            , (SwipeRefreshLayout) bindings[0]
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
        mRefreshListener = new IndexedRefreshListener(this, 1);
        // Indices 2 and 3 match the cases in onItemClick; index 1 is used by the refresh listener
        // and has no click case.
        mClickListener1 = new IndexedClickListener(this, 2);
        mClickListener2 = new IndexedClickListener(this, 3);
        invalidateAll();
    }
    // Listener Stub Implementations
    @Override
    public final void onItemClick(int position, View view)  {
        switch(position) {
        case 2: {
                BaseViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.finish();
                }
                break;
            }
        case 3: {
                MyBidViewModel viewModel = this.viewModel;

                if (viewModel != null) {
                    viewModel.showAuction();
                }
                break;
            }
        default:
            break;
        }
    }
}
