/*
 * Shows two select forms as a two-way choice driven by OptionChoiceViewModel. executeBindings
 * observes the model's optionChoice StateFlow through local field 0. It marks the first form
 * selected when the value is LOADED and the second when it is LOADED_AFTERMARKET. A click on a
 * form goes through a ClickHandler with source id 1 or 2 into onClick, which asks the model to
 * select the matching value. If the flow then emits a new value, it arrives as a field change,
 * sets bit 0x1 and reruns the pass. Bit 0x2 marks a new view model and 0x4 marks invalidate all.
 */
package app.ui.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kotlinx.coroutines.flow.StateFlow;
import app.option.OptionChoiceViewModel;
import kr.co.raldevia.design.component.form.HeyDealerSelectForm;
import res.BindingVariables;
import kr.co.raldevia.ui.model.OptionChoiceModel;

public class OptionChoiceBinding extends SelectFormBinding implements ClickHandler.Listener {

    private static final IncludedLayouts includedLayouts = null;

    private static final SparseIntArray viewsWithIds = null;

    /**
     * All bits start set, but the constructor's invalidateAll narrows this to 0x4.
     */
    private long dirtyFlags = 0xffffffffffffffffL;

    // views
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerSelectForm firstForm;
    @NonNull
    private final HeyDealerSelectForm secondForm;
    // listeners
    private final View.OnClickListener loadedClickListener;
    private final View.OnClickListener aftermarketClickListener;

    private OptionChoiceBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, id 0, holds the StateFlow registration made in executeBindings.
        super(bindingComponent, root, 1
        );
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.firstForm = (HeyDealerSelectForm) bindings[1];
        this.firstForm.setTag(null);
        this.secondForm = (HeyDealerSelectForm) bindings[2];
        this.secondForm.setTag(null);
        setRootTag(root);
        // listeners
        loadedClickListener = new ClickHandler(this, 1);
        aftermarketClickListener = new ClickHandler(this, 2);
        invalidateAll();
    }

    public OptionChoiceBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, includedLayouts, viewsWithIds));
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            dirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted, and other ids return false. The stored field lives in
        // the base class.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((OptionChoiceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable OptionChoiceViewModel ViewModel) {
        this.viewModel = ViewModel;
        synchronized(this) {
            // 0x2 lies within the 0x7 mask, so the next pass reregisters the new model's flow and
            // recomputes both selections.
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is only ever registered with the optionChoice flow, which is what makes
                // this cast hold.
                return onChangeOptionChoice((StateFlow<OptionChoiceModel>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOptionChoice(StateFlow<OptionChoiceModel> OptionChoice, int fieldId) {
        // Only a whole-value change counts. Returning true asks the base class to schedule a
        // rebind.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        OptionChoiceViewModel viewModel = this.viewModel;
        // 0x7 covers every bit, so any dirty state recomputes the selection.
        long viewModelDirtyFlags = dirtyFlags & 0x7L;
        boolean viewModelOptionChoiceLOADED = false;
        boolean viewModelOptionChoiceLOADEDAFTERMARKET;

        if (viewModelDirtyFlags != 0) {
            OptionChoiceModel viewModelOptionChoiceValue = null;
            StateFlow<OptionChoiceModel> viewModelOptionChoice;
            if (viewModel != null) {
                viewModelOptionChoice = viewModel.getOptionChoice();
            } else {
                viewModelOptionChoice = null;
            }
            // With a null flow, slot 0 is unregistered, so a model that was cleared stops
            // triggering rebinds.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelOptionChoice);

            if (viewModelOptionChoice != null) {
                viewModelOptionChoiceValue = viewModelOptionChoice.getValue();
            }

            // A null value, or any value other than these two, leaves both forms unselected.
            viewModelOptionChoiceLOADEDAFTERMARKET = viewModelOptionChoiceValue == OptionChoiceModel.LOADED_AFTERMARKET;
            if (viewModelOptionChoiceValue == OptionChoiceModel.LOADED) {
                viewModelOptionChoiceLOADED = true;
            }
        } else {
            viewModelOptionChoiceLOADEDAFTERMARKET = false;
        }
        // The click listeners are fixed at construction, so they are attached only on invalidate
        // all.
        if ((dirtyFlags & 0x4L) != 0) {
            this.firstForm.setOnClickListener(this.loadedClickListener);
            this.secondForm.setOnClickListener(this.aftermarketClickListener);
        }
        if (viewModelDirtyFlags != 0) {
            // For example, a value of LOADED_AFTERMARKET gives the first form false and the second
            // form true.
            this.firstForm.setSelected(viewModelOptionChoiceLOADED);
            this.secondForm.setSelected(viewModelOptionChoiceLOADEDAFTERMARKET);
        }
    }
    @Override
    public final void onClick(int sourceId, View callbackArg_0) {
        switch(sourceId) {
            case 1: {
                OptionChoiceViewModel viewModel = this.viewModel;
        
                if (viewModel != null) {
                    viewModel.selectOptionChoice(OptionChoiceModel.LOADED);
                }
                break;
            }
            case 2: {
                OptionChoiceViewModel viewModel = this.viewModel;
        
                if (viewModel != null) {
                    viewModel.selectOptionChoice(OptionChoiceModel.LOADED_AFTERMARKET);
                }
                break;
            }
    
        }
    }
}
