/*
 * Binds a repair price input row: a title from the price string, and an edit field bound in both
 * directions to the integer ObservableField returned by the RepairPriceInputView's getPrice. The
 * field is registered in slot 0. Its value is shown negated in the edit field and colored by size,
 * and priceWatcher writes edits back negated, so the two sides round-trip. setPrice affects only
 * the title and setPriceInput rebinds the edit field. invalidateAll also attaches the text-change
 * watcher.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import app.res.ColorIds;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPriceInputView;
import res.BindingVariables;
import app.text.TextBindingAdapter;
import app.view.AccessibilityBindingAdapters;

public class ViewRepairPriceInputBindingImpl extends RepairPriceBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * No view is mapped by its id alone.
     */
    private static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final LinearLayout container;
    /**
     * titleView at index 1 shows the price string. The edit field at index 2 is held by the
     * superclass.
     */
    @NonNull
    private final HeyDealerTextView titleView;

    // writes the edited value back to the price input, sign inverted
    private InverseBindingListener priceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            // The value is read through AccessibilityBindingAdapters.getValue. Typing 5000 stores
            // -5000, which fires onPriceChanged and rebinds the edit field to 5000.
            int prevPrice = AccessibilityBindingAdapters.getValue(priceEdit);
            RepairPriceInputView priceInput = ViewRepairPriceInputBindingImpl.this.priceInput;
            // When there is no price input or no field, the edited value is dropped.
            if (priceInput != null) {
                ObservableField<Integer> price = priceInput.getPrice();
                if (price != null) {
                    price.set(-prevPrice);
                }
            }
        }
    };
    /**
     * 0x1 marks a change of the price field, 0x2 a new title string, 0x4 a new price input and 0x8
     * a full invalidation. 0x20 and 0x10 record the large and normal color branches.
     */
    private long mDirtyFlags = -1L;

    public ViewRepairPriceInputBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    /**
     * Reached through onFieldChange for slot 0. It marks 0x1 and returns true for any change.
     */
    private boolean onPriceChanged(ObservableField<Integer> object, int fieldId) {
        switch (fieldId) {
            case BindingVariables._all: {
                synchronized(this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    /**
     * Marks 0x2. Only the title's 0xa guard covers this bit, so the edit field is not rebound.
     */
    @Override
    public void setPrice(String price) {
        this.price = price;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.price);
        super.requestRebind();
    }
    /**
     * Marks 0x4 so that the next pass registers the new input's price field in slot 0 and rebinds
     * the edit field.
     */
    @Override
    public void setPriceInput(RepairPriceInputView priceInput) {
        this.priceInput = priceInput;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.priceInput);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        int textViewEditColor1 = 0;
        String price = this.price;
        RepairPriceInputView priceInput = this.priceInput;
        // The 0xd mask leaves out 0x2, so a title-only change skips the price read.
        long priceDirtyFlags = dirtyFlags & 0xdL;
        int minusPriceInputViewGetPriceGetValuePr;

        if (priceDirtyFlags != 0) {
            ObservableField<Integer> priceInputZeroPriceInputNullGetPrice;
            if (priceInput != null) {
                // read priceInput.getPrice()
                priceInputZeroPriceInputNullGetPrice = priceInput.getPrice();
            } else {
                priceInputZeroPriceInputNullGetPrice = null;
            }

            // Registers the field in slot 0 so that each set on it reaches onPriceChanged.
            updateRegistration(0, priceInputZeroPriceInputNullGetPrice);

            // read priceInput.getPrice().get()
            int priceInputZeroPriceInputNullGetPriceGe = ViewDataBinding.safeUnbox(priceInputZeroPriceInputNullGetPrice != null ? priceInputZeroPriceInputNullGetPrice.get() : null);
            // A missing input or a null value unboxes to 0, which shows 0 in the normal color. The
            // size test uses the stored value before negation. For example, 12000 gives the large
            // color and shows -12000, while -15000 gives the normal color and shows 15000.
            boolean priceInputZeroPriceInputNullGetPricePr = priceInputZeroPriceInputNullGetPriceGe >= 10000;
            int minusPrice = -priceInputZeroPriceInputNullGetPriceGe;
            if (priceDirtyFlags != 0) {
                dirtyFlags |= priceInputZeroPriceInputNullGetPricePr ? 0x20L : 0x10L;
            }
            textViewEditColor1 = ViewDataBinding.getColorFromResource(this.priceEdit, priceInputZeroPriceInputNullGetPricePr ? ColorIds.price_large : ColorIds.price_normal);
            minusPriceInputViewGetPriceGetValuePr = ViewDataBinding.safeUnbox(minusPrice);
        } else {
            minusPriceInputViewGetPriceGetValuePr = 0;
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // The color and the value are written together whenever the field, the input or
            // everything has changed.
            this.priceEdit.setTextColor(textViewEditColor1);
            AccessibilityBindingAdapters.setValue(this.priceEdit, minusPriceInputViewGetPriceGetValuePr);
        }
        if ((dirtyFlags & 0x8L) != 0) {
            // The watcher is attached only under 0x8, so it is not added again on each value
            // change.
            AccessibilityBindingAdapters.bindTextChanged(priceEdit, priceWatcher);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // The title follows the price string on 0x2 or 0x8.
            TextBindingAdapter.setTextIfChanged(this.titleView, price);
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
            // Assigns 0x8. The 0xd, 0x8 and 0xa guards all include it, so every view is bound.
            mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onPriceChanged((ObservableField<Integer>) object, fieldId);
        }
        return false;
    }


    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Accepts the price and priceInput variable ids. Any other id returns false.
        if (BindingVariables.price == variableId) {
            setPrice((String) variable);
        } else if (BindingVariables.priceInput == variableId) {
            setPriceInput((RepairPriceInputView) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    private ViewRepairPriceInputBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 1 observed slot. The edit field at index 2 is held by the superclass, so its tag
        // is cleared through the inherited field.
        super(bindingComponent, root, 1
                , (EditText) bindings[2]
        );
        this.priceEdit.setTag(null);
        this.container = (LinearLayout) bindings[0];
        this.container.setTag(null);
        this.titleView = (HeyDealerTextView) bindings[1];
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

}
