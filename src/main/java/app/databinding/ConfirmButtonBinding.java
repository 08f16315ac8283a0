/*
 * Binds a confirm button row for a DealerScoreViewModel. The setter stores the model and marks a
 * bit, but executeBindings acts only on the invalidate bit 0b10, writing the guide text and
 * attaching one IndexedClickListener. The model itself is read in onClick when the button is
 * pressed, which calls showWebPage on it, so a model set after the last pass is still the one
 * used.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.StringIds;
import app.textspan.TextViewExtKtKt;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import app.model.DealerScoreViewModel;

/**
 * DataBinding 생성 코드
 */
public class ConfirmButtonBinding extends ScoreBinding implements IndexedClickListener.IndexedClickHandler {
    
    /**
     * No included layouts or id-only views exist, so both tables passed to mapBindings stay null.
     */
    @Nullable
    private final static ViewDataBinding.IncludedLayouts bindingsIncludeMap;
    
    @Nullable
    private final static SparseIntArray bindingsSparseArray;
    
    // views
    @NonNull
    private final LinearLayout buttonContainer;
    
    @NonNull
    private final HeyDealerTextView buttonText;
    
    @NonNull
    private final HeyDealerButton confirmButton;
    
    
    // listeners
    
    @Nullable
    private final View.OnClickListener confirmClickListener;
    
    // values
    private long dirtyFlags = -1;
    
    static {
        bindingsIncludeMap = null;
        bindingsSparseArray = null;
    }
    
    public ConfirmButtonBinding(
        DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Three views are collected from the root into one array, read as slots 0 to 2 by the
        // private constructor.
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
    
    private ConfirmButtonBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        
        // No observed fields are registered, so onFieldChange has nothing to route.
        super(
            bindingComponent,
            root,
            0
        );
        
        buttonContainer = (LinearLayout) bindings[0];
        buttonContainer.setTag(
            null
        );
        
        buttonText = (HeyDealerTextView) bindings[1];
        buttonText.setTag(
            null
        );
        
        confirmButton = (HeyDealerButton) bindings[2];
        confirmButton.setTag(
            null
        );
        
        setRootTag(
            root
        );
        
        // Built once and reused on every pass; this binding is the handler, and the 1 identifies
        // the source handed back to onClick.
        confirmClickListener = new IndexedClickListener(
            
            this,
            1
            
        );
        
        // Sets only bit 0b10, the one executeBindings checks, so the text and listener are applied
        // on the first pass.
        invalidateAll();
    }
    
    @Override
    public void setScoreModel(@Nullable DealerScoreViewModel scoreModel) {
        
        this.mScoreModel = scoreModel;
        
        synchronized ( this ) {
            
            // Bit 0b1 keeps hasPendingBindings true until the next pass but drives no view write,
            // since nothing on screen is computed from the model.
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
        // pass rather than being lost.
        synchronized ( this ) {
            
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            
        }
        
        // Only invalidateAll sets 0b10; a model change leaves 0b1, which this mask ignores, so the
        // guide text from StringIds.guide_text and the click listener are written once per
        // invalidate.
        if ( ( dirtyFlags & 0b10L ) != 0 ) {
            
            // view.setter
            TextViewExtKtKt
                .setIndentText(
                    
                    buttonText,
                    
                    buttonText
                        .getResources()
                        .getString(
                            
                            StringIds.guide_text
                            
                        ),
                    
                    false
                    
                );
            
            // view.setter
            confirmButton
                .setOnClickListener(
                    
                    confirmClickListener
                    
                );
            
        }
        
    }
    
    @Override
    public final void onClick(
        int mSourceId,
        View mView
    ) {
        
        // The model is read at click time, not from the last pass; with no model set, the click
        // does nothing.
        DealerScoreViewModel scoreModel = this.mScoreModel;
        
        if ( scoreModel != null ) {
            
            scoreModel.showWebPage();
            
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
            
            // Assigns rather than ORs, dropping a pending model bit; that is harmless because the
            // model bit triggers no view update.
            dirtyFlags = 0b10;
            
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
        
        // Only the viewModel id is accepted; a value of another type throws ClassCastException at
        // the cast, and other ids return false.
        if ( BindingVariables.viewModel == variableId ) {
            
            setScoreModel(
                (DealerScoreViewModel) variableValue
            );
            
            variableSet = true;
            
        } else {
            
            variableSet = false;
            
        }
        
        return variableSet;
    }
    
}
