/*
 * Binds a paginated list screen to MyAuctionCarListViewModel: a progress bar, the
 * PaginationRecyclerView held by the superclass, and their container. executeBindings registers
 * the model's loading StateFlow as observed field 1 and, only when loading is true, also registers
 * pageLoading as field 0; the progress bar is shown only when both are true. Flow emissions come
 * back through onFieldChange, which marks a dirty bit so the next pass recomputes visibility. List
 * spacing is applied only after invalidateAll.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import app.widget.RecyclerViewExtKtKt;
import kr.co.raldevia.heydealerfordealer.ui.feature.myAuctionCar.list.MyAuctionCarListViewModel;
import kr.co.raldevia.widget.pagination.PaginationRecyclerView;
import kotlinx.coroutines.flow.StateFlow;
/**
 * DataBinding 생성 코드
 */
public class PaginatedListBinding extends PaginationBinding {
    
    /**
     * No included layouts or id-only views exist, so both tables passed to mapBindings stay null.
     */
    @Nullable
    private final static ViewDataBinding.IncludedLayouts bindingsIncludeMap;
    
    @Nullable
    private final static SparseIntArray bindingsSparseArray;
    
    // views
    @NonNull
    private final ProgressBar loadingProgress;
    
    @NonNull
    private final FrameLayout listContainer;
    
    
    // values
    private long dirtyFlags = -1;
    
    static {
        bindingsIncludeMap = null;
        bindingsSparseArray = null;
    }
    
    public PaginatedListBinding(
        DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Three views are collected from the root; slot 1 goes to the superclass and slots 0 and 2
        // are kept here.
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                3,
                bindingsIncludeMap,
                bindingsSparseArray
            )
        );
    }
    
    private PaginatedListBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        
        // Two observed fields: slot 0 for pageLoading and slot 1 for loading. bindings[1] becomes
        // the superclass's paginationList.
        super(
            bindingComponent,
            root,
            2,
            (PaginationRecyclerView) bindings[1]
        );
        
        listContainer = (FrameLayout) bindings[0];
        listContainer.setTag(
            null
        );
        
        loadingProgress = (ProgressBar) bindings[2];
        loadingProgress.setTag(
            null
        );
        
        // The list view was assigned by the superclass constructor, so its binding marker is
        // cleared here along with the local views.
        paginationList.setTag(
            null
        );
        
        setRootTag(
            root
        );
        
        // Sets only 0b1000, which matches the visibility and spacing checks, so the first pass
        // both spaces the list and sets the progress bar.
        invalidateAll();
    }
    
    private boolean onpageLoadingChanged(
        StateFlow<Boolean> liveData,
        int fieldId
    ) {
        boolean bindingChanged;
        
        // Only a whole-value notification (BindingVariables.all) marks bit 0b1; returning true
        // lets the binding schedule a rebind, while false drops the report.
        if ( fieldId == BindingVariables.all ) {
            
            synchronized ( this ) {
                
                dirtyFlags |= 0b1L;
                
            }
            
            bindingChanged = true;
            
        } else {
            
            bindingChanged = false;
            
        }
        
        return bindingChanged;
    }
    
    private boolean onLoadingChanged(
        StateFlow<Boolean> liveData,
        int fieldId
    ) {
        boolean bindingChanged;
        
        // Same rule for the loading flow, using bit 0b10.
        if ( fieldId == BindingVariables.all ) {
            
            synchronized ( this ) {
                
                dirtyFlags |= 0b10L;
                
            }
            
            bindingChanged = true;
            
        } else {
            
            bindingChanged = false;
            
        }
        
        return bindingChanged;
    }
    
    public void setViewModel(@Nullable MyAuctionCarListViewModel listPresenter) {
        
        this.mListPresenter = listPresenter;
        
        synchronized ( this ) {
            
            // Bit 0b100 marks a new view model; it lies inside 0b1111, so both flows are looked up
            // and registered afresh from the new model.
            dirtyFlags |= 0b100L;
            
        }
        
        notifyPropertyChanged(
            BindingVariables.viewModel
        );
        
        super.requestRebind();
        
    }
    
    @SuppressWarnings(
        "unchecked"
    )
    @Override
    protected void executeBindings() {
        
        long dirtyFlags;
        
        // Copy, then zero, under the lock, so a flow emission or setter during the pass schedules
        // another pass.
        synchronized ( this ) {
            
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            
        }
        
        boolean liveDataBoolean = false;
        
        boolean liveDataBoolean1 = false;
        
        MyAuctionCarListViewModel listPresenter = this.mListPresenter;
        boolean isProgressVisible = false;
        
        // Any of the four bits rereads loading. With no model, slot 1 is registered with a null
        // flow so nothing is observed there, and safeUnbox turns the null value into false.
        if ( ( dirtyFlags & 0b1111L ) != 0 ) {
            
            StateFlow<Boolean> liveData = null;
            
            if ( listPresenter != null ) {
                
                liveData = listPresenter.getLoading();
                
            }
            
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(
                this,
                1,
                liveData
            );
            
            liveDataBoolean1
                = safeUnbox(
                liveData == null
                    ? null
                    : liveData.getValue()
            );
            
            
            // The 0b100000 and 0b10000 bits mark, for this pass only, whether loading was true;
            // only 0b100000 lets pageLoading be read below.
            if ( ( dirtyFlags & 0b1111L ) != 0 ) {
                if ( liveDataBoolean1 ) {
                    dirtyFlags |= 0b100000L;
                } else {
                    dirtyFlags |= 0b10000L;
                }
            }
            
        }
        
        // Example: loading true and pageLoading true gives isProgressVisible true; loading true
        // and pageLoading false gives false; loading false skips this block, so isProgressVisible
        // keeps its false default whatever pageLoading holds.
        if ( ( dirtyFlags & 0b100000L ) != 0 ) {
            
            StateFlow<Boolean> liveData = null;
            
            if ( listPresenter != null ) {
                
                liveData = listPresenter.getPageLoading();
                
            }
            
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(
                this,
                0,
                liveData
            );
            
            liveDataBoolean
                = safeUnbox(
                liveData == null
                    ? null
                    : liveData.getValue()
            );
            
            isProgressVisible = liveDataBoolean;
            
        }
        
        // Written on every pass any of the four bits starts, so an emission from either flow
        // updates the progress bar.
        if ( ( dirtyFlags & 0b1111L ) != 0 ) {
            
            // view.setter
            app.view.ViewExtensionsKtKt.setVisible(
                loadingProgress,
                isProgressVisible
            );
            
        }
        
        // The spacing is a fixed "16dp" value, so it is applied only when invalidateAll set
        // 0b1000, including the first pass from the constructor.
        if ( ( dirtyFlags & 0b1000L ) != 0 ) {
            
            // view.setter
            RecyclerViewExtKtKt
                .applySpacingDp(
                    
                    paginationList,
                    
                    "16dp",
                    
                    false
                    
                );
            
        }
        
    }
    
    @Override
    public boolean hasPendingBindings() {
        
        synchronized ( this ) {
            
            // Any set bit means a pass is still owed.
            if ( dirtyFlags == 0 ) {
                
                return false;
                
            }
            
        }
        
        return true;
        
    }
    
    @Override
    public void invalidateAll() {
        
        synchronized ( this ) {
            
            // Assigns rather than ORs; 0b1000 already lies inside every mask that writes a view.
            dirtyFlags = 0b1000L;
            
        }
        
        requestRebind();
        
    }
    
    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        
        // Local field ids match the slots given to updateStateFlowRegistration: 0 for pageLoading,
        // 1 for loading; any other id is ignored.
        switch ( localFieldId ) {
            
            case 0:
                
                return onpageLoadingChanged(
                    (StateFlow<Boolean>) object,
                    fieldId
                );
            
            case 1:
                
                return onLoadingChanged(
                    (StateFlow<Boolean>) object,
                    fieldId
                );
            
            default:
                
                return false;
            
        }
        
    }
    
    @Override
    public boolean setVariable(
        int variableId,
        Object variableValue
    ) {
        
        boolean variableSet;
        
        // Only the viewModel id is accepted; another type throws ClassCastException at the cast
        // and other ids return false.
        if ( BindingVariables.viewModel == variableId ) {
            
            setViewModel(
                (MyAuctionCarListViewModel) variableValue
            );
            
            variableSet = true;
            
        } else {
            
            variableSet = false;
            
        }
        
        return variableSet;
    }
    
}
