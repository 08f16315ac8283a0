/*
 * Binds a popup built from DialViewModel: a title, an HTML subtitle and content taken from its
 * first-tip popup model, a collapsible content section driven by the model's flag StateFlow, and
 * three clickable views. executeBindings observes the flag as field 0; each emission marks bit
 * 0b1, which shows or hides the content and swaps the trailing icon without rereading the texts.
 * The three IndexedClickListener instances share onClick, whose source id selects toggleFlag,
 * finish or dialPhoneNumber.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.DrawableIds;
import app.textspan.TextViewExtKtKt;
import calvenex.DialViewModel;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.model.ScheduleModel;
import kr.co.raldevia.ui.BaseViewModel;
import kotlinx.coroutines.flow.StateFlow;
/**
 * DataBinding 생성 코드
 */
public class ScheduleTipPopupBinding extends ButtonBarBinding implements IndexedClickListener.IndexedClickHandler {
    
    /**
     * No included layouts or id-only views exist, so both tables passed to mapBindings stay null.
     */
    @Nullable
    private final static ViewDataBinding.IncludedLayouts bindingsIncludeMap;
    
    @Nullable
    private final static SparseIntArray bindingsSparseArray;
    
    // views
    @NonNull
    private final FrameLayout rootFrame;
    
    @NonNull
    private final HeyDealerTextView titleView;
    
    @NonNull
    private final HeyDealerTextView subtitleView;
    
    @NonNull
    private final HeyDealerTextView contentView;
    
    @NonNull
    private final LinearLayout contentContainer;
    
    
    // listeners
    
    @Nullable
    private final View.OnClickListener secondButtonClickListener;
    
    @Nullable
    private final View.OnClickListener firstButtonClickListener;
    
    @Nullable
    private final View.OnClickListener closeClickListener;
    
    // values
    private long dirtyFlags = -1;
    
    static {
        bindingsIncludeMap = null;
        bindingsSparseArray = null;
    }
    
    public ScheduleTipPopupBinding(
        DataBindingComponent bindingComponent,
        @NonNull View root
    ) {
        // Nine views are collected; four are handed to the superclass and five are kept here.
        this(
            bindingComponent,
            root,
            mapBindings(
                bindingComponent,
                root,
                9,
                bindingsIncludeMap,
                bindingsSparseArray
            )
        );
    }
    
    private ScheduleTipPopupBinding(
        DataBindingComponent bindingComponent,
        View root,
        Object[] bindings
    ) {
        
        // One observed field, slot 0, holds the flag flow. Slots 4, 8, 7 and 5 go to the
        // superclass and are reached below through its fields, which is why their tags are cleared
        // after this call.
        super(
            bindingComponent,
            root,
            1,
            (LinearLayout) bindings[4],
            (HeyDealerButton) bindings[8],
            (HeyDealerButton) bindings[7],
            (HeyDealerTextView) bindings[5]
        );
        
        buttonContainer.setTag(
            null
        );
        
        rootFrame = (FrameLayout) bindings[0];
        rootFrame.setTag(
            null
        );
        
        titleView = (HeyDealerTextView) bindings[1];
        titleView.setTag(
            null
        );
        
        subtitleView = (HeyDealerTextView) bindings[2];
        subtitleView.setTag(
            null
        );
        
        contentView = (HeyDealerTextView) bindings[3];
        contentView.setTag(
            null
        );
        
        contentContainer = (LinearLayout) bindings[6];
        contentContainer.setTag(
            null
        );
        
        primaryButton.setTag(
            null
        );
        
        secondaryButton.setTag(
            null
        );
        
        messageView.setTag(
            null
        );
        
        setRootTag(
            root
        );
        
        // Source id 2, attached to secondaryButton; onClick routes it to finish.
        secondButtonClickListener = new IndexedClickListener(
            
            this,
            2
            
        );
        
        // Source id 3, attached to primaryButton; onClick routes it to dialPhoneNumber.
        firstButtonClickListener = new IndexedClickListener(
            
            this,
            3
            
        );
        
        // Source id 1, attached to buttonContainer; onClick routes it to toggleFlag.
        closeClickListener = new IndexedClickListener(
            
            this,
            1
            
        );
        
        // Sets only the invalidate bit 0b100, which lies in every mask, so the first pass sets the
        // listeners, the texts and the flag-driven views.
        invalidateAll();
    }
    
    private boolean onLiveDataChanged(
        StateFlow<Boolean> liveData,
        int fieldId
    ) {
        boolean bindingChanged;
        
        // Only a whole-value notification marks bit 0b1 and asks for a rebind; other field ids are
        // dropped.
        if ( fieldId == BindingVariables.all ) {
            
            synchronized ( this ) {
                
                dirtyFlags |= 1L;
                
            }
            
            bindingChanged = true;
            
        } else {
            
            bindingChanged = false;
            
        }
        
        return bindingChanged;
    }
    
    public void setViewModel(@Nullable DialViewModel actionPresenter) {
        
        this.mActionPresenter = actionPresenter;
        
        synchronized ( this ) {
            
            // Bit 0b10 marks a new model: the texts are reread and the flag flow is registered
            // again from it.
            dirtyFlags |= 2L;
            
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
        
        // Copy, then zero, under the lock, so a flag emission during the pass schedules another
        // pass.
        synchronized ( this ) {
            
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
            
        }
        
        String mTitle = null;
        String mSubtitle = null;
        String mContent = null;
        
        boolean liveDataBoolean = false;
        
        Drawable trailingDrawable = null;
        
        DialViewModel actionPresenter = this.mActionPresenter;
        
        if ( ( dirtyFlags & 0b111L ) != 0 ) {
            
            // The texts depend only on the model, so a flag emission alone (bit 0b1) skips this
            // block and leaves them as they are; a null model or popup leaves all three null.
            if ( ( dirtyFlags & 0b110L ) != 0 ) {
                
                ScheduleModel.FirstTipPopupModel firstTipPopup = null;
                
                if ( actionPresenter != null ) {
                    
                    firstTipPopup = actionPresenter.getFirstTipPopup();
                    
                }
                
                if ( firstTipPopup != null ) {
                    
                    mTitle = firstTipPopup.getTitle();
                    mSubtitle = firstTipPopup.getSubtitle();
                    mContent = firstTipPopup.getContent();
                    
                }
                
            }
            
            // The flag is read for any of the three bits, and registering slot 0 keeps the binding
            // subscribed to the current model's flow; with no model a null flow is registered and
            // safeUnbox makes the value false.
            StateFlow<Boolean> liveData = null;
            
            if ( actionPresenter != null ) {
                
                liveData = actionPresenter.getFlag();
                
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
            
            
            if ( ( dirtyFlags & 0b111L ) != 0 ) {
                if ( liveDataBoolean ) {
                    dirtyFlags |= 0b10000L;
                } else {
                    dirtyFlags |= 0b1000L;
                }
            }
            
            // The icon follows the flag: false picks DrawableIds.collapsed and true picks
            // DrawableIds.expanded, resolved against messageView's context.
            trailingDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(
                
                messageView
                    .getContext(),
                
                (
                    ( !liveDataBoolean )
                        ? DrawableIds.collapsed
                        : DrawableIds.expanded
                )
                
            );
            
        }
        
        // The listeners read the model when clicked, so they only need attaching on invalidate.
        if ( ( dirtyFlags & 0b100L ) != 0 ) {
            
            // view.setter
            buttonContainer
                .setOnClickListener(
                    
                    closeClickListener
                    
                );
            
            // view.setter
            primaryButton
                .setOnClickListener(
                    
                    firstButtonClickListener
                    
                );
            
            // view.setter
            secondaryButton
                .setOnClickListener(
                    
                    secondButtonClickListener
                    
                );
            
        }
        
        // The subtitle and content go through setHtmlText, while the title is set as plain text.
        if ( ( dirtyFlags & 0b110L ) != 0 ) {
            
            // view.setter
            androidx.databinding.adapters.TextViewBindingAdapter.setText(
                titleView,
                mTitle
            );
            
            TextViewExtKtKt.setHtmlText(
                subtitleView,
                mSubtitle,
                false
            );
            
            TextViewExtKtKt.setHtmlText(
                contentView,
                mContent,
                false
            );
            
        }
        
        // Example: the flag emits true, onLiveDataChanged sets 0b1, 0b1 & 0b110 is zero so the
        // texts stay, and 0b1 & 0b111 is nonzero so the content shows with the expanded icon.
        if ( ( dirtyFlags & 0b111L ) != 0 ) {
            
            // view.setter
            app.view.ViewExtensionsKtKt.setVisible(
                contentContainer,
                liveDataBoolean
            );
            
            // view.setter
            androidx.databinding.adapters.TextViewBindingAdapter
                .setDrawableEnd(
                    
                    messageView,
                    trailingDrawable
                    
                );
            
        }
        
    }
    
    @Override
    public final void onClick(
        int mSourceId,
        View mView
    ) {
        
        // Source ids match those given to the three listeners in the constructor; a missing model
        // makes any of them return early, and ids other than 1 to 3 do nothing.
        switch ( mSourceId ) {
            
            case 1:
                
                DialViewModel actionPresenter = this.mActionPresenter;
                
                if ( actionPresenter == null ) {
                    
                    return;
                    
                }
                
                actionPresenter.toggleFlag();
                
                break;
            
            case 2:
                
                // The model is read through its BaseViewModel type here, so finish is the base
                // class call.
                BaseViewModel basePresenter = this.mActionPresenter;
                
                if ( basePresenter == null ) {
                    
                    return;
                    
                }
                
                basePresenter.finish();
                
                break;
            
            case 3:
                
                // actionPresenter was declared under case 1, but a switch block is one scope, so
                // case 3 assigns the same local; wrapping case 1 in braces would make this line
                // fail to compile.
                actionPresenter = this.mActionPresenter;
                
                if ( actionPresenter == null ) {
                    
                    return;
                    
                }
                
                actionPresenter
                    .dialPhoneNumber();
                
                break;
            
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
            
            // Assigns rather than ORs; 0b100 already matches every mask in executeBindings.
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
        
        // Slot 0 is the flag flow; any other id is ignored.
        switch ( localFieldId ) {
            
            case 0:
                
                return onLiveDataChanged(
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
                (DialViewModel) variableValue
            );
            
            variableSet = true;
            
        } else {
            
            variableSet = false;
            
        }
        
        return variableSet;
    }
    
}
