/*
 * Binds one card row: an image, a label and a click target on the container. setCard and
 * setPresenter store their values and mark separate dirty bits. executeBindings reads imageUrl and
 * displayText when the card bit or the invalidate bit is set, and attaches the click listener only
 * on invalidate. Clicks go to onClick, which passes the currently stored card to the stored
 * CardSelectViewModel's selectCard.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.image.ImageViewExtensionsKt;
import app.listener.IndexedClickListener;
import res.BindingVariables;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardSelectViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CardModel;

/**
 * DataBinding 생성 코드
 */
public class DeliveryCardBindingImpl extends DeliveryCardBinding implements IndexedClickListener.IndexedClickHandler {
    
    /**
     * No included layouts or id-only views exist, so both tables passed to mapBindings stay null.
     */
    @Nullable
    private final static ViewDataBinding.IncludedLayouts bindingsIncludeMap;
    
    @Nullable
    private final static SparseIntArray bindingsSparseArray;
    
    // views
    @NonNull
    private final LinearLayout cardContainer;
    
    @NonNull
    private final ImageView cardImage;
    
    @NonNull
    private final HeyDealerTextView cardText;
    
    
    // listeners
    @Nullable
    private final View.OnClickListener cardClickListener;
    
    // values
    private long dirtyFlags = -1;
    
    static {
        bindingsIncludeMap = null;
        bindingsSparseArray = null;
    }
    
    public DeliveryCardBindingImpl(
        DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Three views are collected from the root, read as slots 0 to 2 by the private
        // constructor.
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
    
    private DeliveryCardBindingImpl(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        
        // No observed fields: the card and presenter are plain values set through the setters.
        super(
            bindingComponent,
            root,
            0
        );
        
        cardContainer = (LinearLayout) bindings[0];
        cardContainer.setTag(
            null
        );
        
        cardImage = (ImageView) bindings[1];
        cardImage.setTag(
            null
        );
        
        cardText = (HeyDealerTextView) bindings[2];
        cardText.setTag(
            null
        );
        
        setRootTag(
            root
        );
        
        // Built once; this binding is the handler and the 1 identifies the source given back to
        // onClick, which has only one case to serve.
        cardClickListener = new IndexedClickListener(
            
            this,
            1
            
        );
        
        // Sets only the invalidate bit 0b100, which matches both masks in executeBindings, so the
        // first pass attaches the listener and loads the image and text.
        invalidateAll();
    }
    
    public void setCard(@Nullable CardModel cardModel) {
        
        this.mCardModel = cardModel;
        
        synchronized ( this ) {
            
            // Bit 0b10 is the card bit; it falls in the 0b110 mask for image and text but not in
            // 0b100, so the listener is not attached again.
            dirtyFlags |= 0b10L;
            
        }
        
        notifyPropertyChanged(
            BindingVariables.card
        );
        
        super.requestRebind();
        
    }
    
    public void setPresenter(@Nullable CardSelectViewModel cardPresenter) {
        
        this.mViewModel = cardPresenter;
        
        synchronized ( this ) {
            
            // Bit 0b1 matches no mask in executeBindings: the presenter is only read in onClick,
            // so setting it writes nothing to the views.
            dirtyFlags |= 0b1L;
            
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
        
        // Copy, then zero, under the lock, so setters running during the pass schedule another
        // pass rather than being wiped.
        synchronized ( this ) {
            
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            
        }
        
        String mCardModelImageUrl = null;
        String cardModelDisplayText = null;
        
        CardModel cardModel = this.mCardModel;
        
        // Example: setCard leaves flags at 0b10; 0b10 & 0b110 is nonzero, so the URL and text are
        // read. A null card leaves both null, and they are still written out below.
        if ( ( dirtyFlags & 0b110L ) != 0 ) {
            
            if ( cardModel != null ) {
                
                // read cardModel.imageUrl
                mCardModelImageUrl = cardModel.getImageUrl();
                // read cardModel.displayText
                cardModelDisplayText = cardModel.getDisplayText();
                
            }
            
        }
        
        // Only the invalidate bit reattaches the listener; the listener itself never changes,
        // because it reads its targets when clicked.
        if ( ( dirtyFlags & 0b100L ) != 0 ) {
            
            // view.setter
            cardContainer
                .setOnClickListener(
                    
                    cardClickListener
                    
                );
            
        }
        
        // Runs under the same mask as the reads above, so the image and text are always written
        // with the values just read, null included.
        if ( ( dirtyFlags & 0b110L ) != 0 ) {
            
            // view.setter
            ImageViewExtensionsKt.loadCroppedImage(
                cardImage,
                ( mCardModelImageUrl ),
                null,
                null,
                null,
                false,
                false
            );
            
            // view.setter
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                cardText,
                cardModelDisplayText
            );
            
        }
        
    }
    
    @Override
    public final void onClick(
        int mSourceId,
        View mView
    ) {
        
        // Both fields are read when the click happens; only a missing presenter stops the call, so
        // selectCard can receive a null card.
        CardSelectViewModel cardPresenter = this.mViewModel;
        CardModel cardModel = this.mCardModel;
        
        if ( cardPresenter != null ) {
            
            cardPresenter.selectCard(
                cardModel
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
            
            // Assigns rather than ORs; the single 0b100 bit already covers every write in
            // executeBindings.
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
        
        // No observed fields exist, so every change report is ignored.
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
        
        // viewModel goes to setPresenter and item to setCard; a value of the wrong type throws
        // ClassCastException and an unknown id returns false.
        if ( BindingVariables.viewModel == variableId ) {
            
            setPresenter(
                (CardSelectViewModel) variableValue
            );
            
            variableSet = true;
            
        } else if (
            // The list's rows are handed their card as the item.
            BindingVariables.item == variableId
        ) {
            
            setCard(
                (CardModel) variableValue
            );
            
            variableSet = true;
            
        } else {
            
            variableSet = false;
            
        }
        
        return variableSet;
    }
    
}
