/*
 * Binds a RecyclerView of auction tags for one summary car. The two setters store a
 * SummaryCarModel or SummaryCarViewHolder, set a bit in dirtyFlags and request a rebind.
 * executeBindings then takes and clears those bits, follows summaryCarModel.auction.tags with a
 * null check at each step, and hands the list, the item_auction_tag row layout and the presenter
 * to RecyclerViewExtKtKt.submitItems. Nothing is observed, so only the setters or invalidateAll
 * start a new pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import res.BindingVariables;
import app.res.LayoutIds;
import app.widget.RecyclerViewExtKtKt;
import auction.list.adapter.SummaryCarViewHolder;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionTagModel;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;

/**
 * DataBinding 생성 코드
 */
public class AuctionTagsBinding extends SummaryCarTagsBinding {
    
    /**
     * No included layouts and no id-only views are declared, so both lookup tables stay null when
     * passed to mapBindings.
     */
    @Nullable
    private final static ViewDataBinding.IncludedLayouts bindingsIncludeMap;
    
    @Nullable
    private final static SparseIntArray bindingsSparseArray;
    
    // views
    @NonNull
    private final RecyclerView tagList;
    
    
    // values
    private long dirtyFlags = -1;
    
    static {
        bindingsIncludeMap = null;
        bindingsSparseArray = null;
    }
    
    public AuctionTagsBinding(
        DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // mapBindings walks the root and collects the one bound view into a one-element array,
        // which the private constructor unpacks.
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                1,
                bindingsIncludeMap,
                bindingsSparseArray
            )
        );
    }
    
    private AuctionTagsBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        
        // Zero observed fields: this layout watches no observable objects, so onFieldChange never
        // has a change to route.
        super(
            bindingComponent,
            root,
            0
        );
        
        tagList = (RecyclerView) bindings[0];
        // Clearing the tag drops the marker mapBindings used to find this view; the root gets the
        // binding's own tag through setRootTag instead.
        tagList.setTag(
            null
        );
        
        setRootTag(
            root
        );
        
        // Replaces the -1 start value with only the 0b100 bit and schedules the first pass that
        // fills the list.
        invalidateAll();
    }
    
    @Override
    public void setSummaryCar(@Nullable SummaryCarModel summaryCarModel) {
        
        this.summaryCarModel = summaryCarModel;
        
        synchronized ( this ) {
            
            // Bit 0b10 marks the car as changed; the lock keeps this OR from racing with
            // executeBindings copying and zeroing the flags.
            dirtyFlags |= 0b10L;
            
        }
        
        notifyPropertyChanged(
            BindingVariables.summaryCar
        );
        
        super.requestRebind();
        
    }
    
    @Override
    public void setSummaryPresenter(@Nullable SummaryCarViewHolder summaryPresenter) {
        
        this.summaryPresenter = summaryPresenter;
        
        synchronized ( this ) {
            
            // Bit 0b1 marks the presenter; it lies inside the 0b111 mask, so a presenter change
            // alone still resubmits the list with the new presenter.
            dirtyFlags |= 0b1L;
            
        }
        
        notifyPropertyChanged(
            BindingVariables.presenter
        );
        
        super.requestRebind();
        
    }
    
    @SuppressWarnings(
        "unchecked"
    )
    @Override
    protected void executeBindings() {
        
        long dirtyFlags;
        
        // Copy, then zero, under the lock, so a setter called during this pass sets bits that
        // schedule another pass instead of being wiped.
        synchronized ( this ) {
            
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            
        }
        
        SummaryCarViewHolder summaryPresenter = this.summaryPresenter;
        List<AuctionTagModel> summaryCarModelAuctionTags = null;
        SummaryCarModel summaryCarModel = this.summaryCarModel;
        AuctionModel summaryCarModelAuction = null;
        
        // Mask 0b111 covers the presenter, car and invalidate bits. Example: setSummaryCar leaves
        // 0b10, and 0b10 & 0b111 is nonzero, so the tags are read again.
        if ( ( dirtyFlags & 0b111L ) != 0 ) {
            
            // A null car, or a car whose auction is null, leaves the tag list null, and that null
            // list is what gets submitted below.
            if ( summaryCarModel != null ) {
                
                // read summaryCarModel.auction
                summaryCarModelAuction = summaryCarModel.getAuction();
                
                
                if ( summaryCarModelAuction != null ) {
                    
                    // read summaryCarModel.auction.tags
                    summaryCarModelAuctionTags = summaryCarModelAuction.getTags();
                    
                }
                
                
            }
            
        }
        
        if ( ( dirtyFlags & 0b111L ) != 0 ) {
            
            // view.setter
            RecyclerViewExtKtKt
                .submitItems(
                    
                    tagList,
                    summaryCarModelAuctionTags,
                    LayoutIds.item_auction_tag,
                    null,
                    summaryPresenter,
                    null,
                    null,
                    null,
                    null,
                    null,
                    null
                    
                );
            
        }
        
    }
    
    @Override
    public boolean hasPendingBindings() {
        
        synchronized ( this ) {
            
            // Any set bit, the invalidate bit included, means a pass is still owed.
            if ( dirtyFlags == 0 ) {
                
                return false;
                
            }
            
        }
        
        return true;
        
    }
    
    @Override
    public void invalidateAll() {
        
        synchronized ( this ) {
            
            // Assigns rather than ORs: the single 0b100 bit already matches every check in
            // executeBindings, so the other bits would add nothing.
            dirtyFlags = 0b100;
            
        }
        
        requestRebind();
        
    }
    
    @Override
    protected boolean onFieldChange(
        int localFieldId,
        Object object,
        int fieldId
    ) {
        
        // There are no observed fields, so every change report is ignored.
        switch ( localFieldId ) {
            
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
        
        // Maps BindingVariables ids to the typed setters. A value of the wrong type throws
        // ClassCastException at the cast; an unknown id returns false so the caller knows it was
        // not consumed.
        if ( BindingVariables.presenter == variableId ) {
            
            setSummaryPresenter(
                (SummaryCarViewHolder) variableValue
            );
            
            variableSet = true;
            
        } else if (
            BindingVariables.summaryCar == variableId
        ) {
            
            setSummaryCar(
                (SummaryCarModel) variableValue
            );
            
            variableSet = true;
            
        } else {
            
            variableSet = false;
            
        }
        
        return variableSet;
    }
    
}
