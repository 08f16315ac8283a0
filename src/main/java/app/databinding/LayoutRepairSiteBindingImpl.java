/*
 * Binds a repair-site reduction row: a selectable title, and a footer holding a repair-site input,
 * a price input and two included layouts for the customer description and a price warning. Six
 * setters store variables inherited from ReductionBindingBase, and each marks its own dirty bit;
 * executeBindings recomputes only the values whose bits are set and pushes them to the views and
 * included bindings. Data also flows back: two inverse listeners copy the site list and price from
 * the input views into the bound ReductionRepairSiteModel, and the model's price StateFlow is
 * observed as local field 0, so its changes trigger a rebind.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import kr.co.raldevia.ui.Layouts;
import app.textspan.TextViewExtKtKt;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.CarReductionCategoryListener;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPriceInputView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPriceInputViewKtKt;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairSiteInputView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairSiteInputViewKtKt;
import kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionAccidentModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionRepairSiteModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionStandardModel;

public class LayoutRepairSiteBindingImpl extends ReductionBindingBase implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final HeyDealerTextView titleText;
    @NonNull
    private final LinearLayout footerLayout;
    private final ReadMoreBinding customerDescriptionBinding;
    private final CounterBinding priceWarningBinding;
    @NonNull
    private final RepairSiteInputView repairSiteInput;
    @NonNull
    private final RepairPriceInputView repairPriceInput;
    private final View.OnClickListener clickListener;
    /**
     * Writes the list currently held by the site input view into the bound model; if no repair
     * site is bound, the edit is dropped.
     */
    private InverseBindingListener repairSiteListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            List<ReductionAccidentModel> list = RepairSiteInputViewKtKt.getRepairSiteList(repairSiteInput);
            final ReductionRepairSiteModel repairSite = mRepairSite;
            if (repairSite != null) {
                repairSite.setRepairSiteList(list);
            }
        }
    };
    /**
     * Copies the input view's absolute price into the model's price flow. That flow is the one
     * executeBindings registers as local field 0, so a user edit marks bit 0x1 and the next pass
     * pushes the same price back to the input and the warning count.
     */
    private InverseBindingListener repairPriceListener = new InverseBindingListener() {
        @Override
        public void onChange() {
            final int value = RepairPriceInputViewKtKt.getAbsolutePrice(repairPriceInput);
            final ReductionRepairSiteModel repairSite = mRepairSite;
            if (repairSite != null) {
                kotlinx.coroutines.flow.MutableStateFlow<Integer> property = repairSite.getPrice();
                if (property != null) {
                    property.setValue(value);
                }
            }
        }
    };
    // Bit 0 tracks the observed price flow, the next bits the bound variables; 0x80 forces a full rebind.
    private long dirtyFlags = -1L;

    static {
        // There are seven binding slots. The footer at index 2 hosts two included layouts whose
        // bindings land at slots 5 and 6, after the direct views at 0 to 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(2, new String[]{"layout_trade_result_customer_description", "layout_trade_result_reduction_price_warning"}, new int[]{5, 6}, new int[]{Layouts.layout_trade_result_customer_description, Layouts.layout_trade_result_reduction_price_warning});
        sViewsWithIds = null;
    }

    public LayoutRepairSiteBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private LayoutRepairSiteBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        // One local field: slot 0 holds the observation of the repair site's price flow.
        super(bindingComponent, root, 1);
        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (HeyDealerTextView) bindings[1];
        this.titleText.setTag(null);
        this.footerLayout = (LinearLayout) bindings[2];
        this.footerLayout.setTag(null);
        this.customerDescriptionBinding = (ReadMoreBinding) bindings[5];
        // Registering the included bindings ties them to this binding, so executeBindings,
        // hasPendingBindings, invalidateAll and setLifecycleOwner below can drive them.
        this.setContainedBinding(this.customerDescriptionBinding);
        this.priceWarningBinding = (CounterBinding) bindings[6];
        this.setContainedBinding(this.priceWarningBinding);
        this.repairSiteInput = (RepairSiteInputView) bindings[3];
        this.repairSiteInput.setTag(null);
        this.repairPriceInput = (RepairPriceInputView) bindings[4];
        this.repairPriceInput.setTag(null);
        this.setRootTag(root);
        this.clickListener = new IndexedClickListener(this, 1);
        // Replaces the initial -1 with 0x80 alone and invalidates both included bindings, so the
        // first pass does the full bind.
        this.invalidateAll();
    }

    /**
     * Bit 0x20: the category chooses the title text resource and is passed to the selection
     * listener on click.
     */
    @Override
    public void setCategory(final CarReductionCategoryModel category) {
        this.mCategory = category;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        this.notifyPropertyChanged(BindingVariables.category);
        super.requestRebind();
    }

    /**
     * Bit 0x8: the title is not shown as text; it goes to the site input through bindHashId.
     */
    @Override
    public void setTitle(final String title) {
        this.mTitle = title;
        synchronized (this) {
            this.dirtyFlags |= 8L;
        }
        this.notifyPropertyChanged(BindingVariables.title);
        super.requestRebind();
    }

    /**
     * Bit 0x4 marks a change, but no view depends on it; the listener is read when the title is
     * clicked.
     */
    @Override
    public void setSiteSelection(final CarReductionCategoryListener siteSelection) {
        this.mSiteSelection = siteSelection;
        synchronized (this) {
            this.dirtyFlags |= 4L;
        }
        this.notifyPropertyChanged(BindingVariables.siteSelection);
        super.requestRebind();
    }

    /**
     * Bit 0x10: a new repair site re-registers the price flow observation and re-binds both the
     * price and the site list.
     */
    @Override
    public void setRepairSite(final ReductionRepairSiteModel repairSite) {
        this.mRepairSite = repairSite;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        this.notifyPropertyChanged(BindingVariables.repairSite);
        super.requestRebind();
    }

    /**
     * Bit 0x40: the standard supplies the customer description text and the visibility of its
     * included layout.
     */
    @Override
    public void setStandard(final ReductionStandardModel standard) {
        this.mStandard = standard;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        this.notifyPropertyChanged(BindingVariables.standard);
        super.requestRebind();
    }

    /**
     * Bit 0x2: checked drives the title's bold and selected state and whether the footer is
     * visible.
     */
    @Override
    public void setChecked(final boolean checked) {
        this.mChecked = checked;
        synchronized (this) {
            this.dirtyFlags |= 2L;
        }
        this.notifyPropertyChanged(BindingVariables.checked);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final boolean checked = this.mChecked;
        final String title = this.mTitle;
        final ReductionRepairSiteModel repairSite = this.mRepairSite;
        final CarReductionCategoryModel category = this.mCategory;
        final ReductionStandardModel standard = this.mStandard;
        int visibility = 0;
        int price;
        List<ReductionAccidentModel> repairSiteList;
        // Mask 0x91 covers a price flow change, a new repair site or a full rebind. The
        // registration is refreshed each time, so swapping repair sites moves the observer to the
        // new flow, and a null site or null flow clears it; safeUnbox turns a missing value into
        // 0.
        if ((dirtyFlags & 0x91L) != 0x0L) {
            kotlinx.coroutines.flow.MutableStateFlow<Integer> property;
            if (repairSite != null) {
                property = repairSite.getPrice();
            }
            else {
                property = null;
            }
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, property);
            price = ViewDataBinding.safeUnbox((property != null) ? property.getValue() : null);
            // The site list is read only when the repair site itself changed or on a full rebind.
            // Example: after a price edit, dirtyFlags is 0x1, so the price is re-read and pushed
            // while bindRepairSites is skipped.
            if ((dirtyFlags & 0x90L) != 0x0L && repairSite != null) {
                repairSiteList = repairSite.getRepairSiteList();
            }
            else {
                repairSiteList = null;
            }
        }
        else {
            price = 0;
            repairSiteList = null;
        }
        // Read only on a category change or a full rebind; 0 when no category is bound.
        final int titleResId = ((dirtyFlags & 0xA0L) != 0x0L && category != null) ? category.getTitleResId() : 0;
        String contentText;
        if ((dirtyFlags & 0xC0L) != 0x0L) {
            if (standard != null) {
                contentText = standard.getCustomerDescription();
            }
            else {
                contentText = null;
            }
            final boolean hasDescription = contentText != null;
            if ((dirtyFlags & 0xC0L) != 0x0L) {
                if (hasDescription) {
                    dirtyFlags |= 512L;
                }
                else {
                    dirtyFlags |= 256L;
                }
            }
            // 8 is View.GONE: the description layout is hidden when the standard or its
            // description is null, and stays 0 (VISIBLE) otherwise.
            if (!hasDescription) {
                visibility = 8;
            }
        }
        else {
            contentText = null;
        }
        // Listeners are attached only on the full rebind, so they are set once after invalidateAll
        // rather than on each variable change.
        if ((dirtyFlags & 0x80L) != 0x0L) {
            this.titleText.setOnClickListener(this.clickListener);
            RepairSiteInputViewKtKt.bindRepairSiteChangedListener(this.repairSiteInput, this.repairSiteListener);
            RepairPriceInputViewKtKt.bindOnPriceChangedListener(this.repairPriceInput, this.repairPriceListener);
        }
        if ((dirtyFlags & 0xA0L) != 0x0L) {
            this.titleText.setText(titleResId);
        }
        if ((0x82L & dirtyFlags) != 0x0L) {
            TextViewExtKtKt.setTextBold(this.titleText, checked);
            this.titleText.setSelected(checked);
            app.view.ViewExtensionsKtKt.setVisible(this.footerLayout, checked);
        }
        if ((dirtyFlags & 0xC0L) != 0x0L) {
            this.customerDescriptionBinding.getRoot().setVisibility(visibility);
            this.customerDescriptionBinding.setContentText(contentText);
        }
        if ((dirtyFlags & 0x91L) != 0x0L) {
            this.priceWarningBinding.setCount(price);
            RepairPriceInputViewKtKt.bindPrice(this.repairPriceInput, price);
        }
        if ((0x88L & dirtyFlags) != 0x0L) {
            RepairSiteInputViewKtKt.bindHashId(this.repairSiteInput, title);
        }
        if ((dirtyFlags & 0x90L) != 0x0L) {
            RepairSiteInputViewKtKt.bindRepairSites(this.repairSiteInput, repairSiteList);
        }
        // Included bindings are flushed on every pass, even when no bit of this binding touched
        // them, so their own pending changes are applied together with the parent's.
        ViewDataBinding.executeBindingsOn(this.customerDescriptionBinding);
        ViewDataBinding.executeBindingsOn(this.priceWarningBinding);
    }

    /**
     * The click id is ignored because only the title uses this listener. The current category,
     * possibly null, is handed to the selection listener, and nothing happens without a listener.
     */
    @Override
    public final void onClick(final int n, final View view) {
        final CarReductionCategoryListener siteSelection = this.mSiteSelection;
        final CarReductionCategoryModel category = this.mCategory;
        if (siteSelection != null) {
            siteSelection.onCategorySelected(category);
        }
    }

    /**
     * Pending work in either included binding also counts, since executeBindings flushes them.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.customerDescriptionBinding.hasPendingBindings()) {
            return true;
        }
        if (this.priceWarningBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 128L;
        }
        this.customerDescriptionBinding.invalidateAll();
        this.priceWarningBinding.invalidateAll();
        this.requestRebind();
    }

    /**
     * Local field 0 is the price flow registered in executeBindings; any other id is not observed
     * here.
     */
    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                return this.onPriceChanged((kotlinx.coroutines.flow.MutableStateFlow<Integer>)o, n2);
            }
            default: {
                return false;
            }
        }
    }

    /**
     * Forwards the owner to both included bindings, so they use the same lifecycle as this binding
     * for any observation they do.
     */
    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.customerDescriptionBinding.setLifecycleOwner(lifecycleOwner);
        this.priceWarningBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Returns false only when the id matches none of the six variables; each matched value is cast
     * to its setter's type.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        if (BindingVariables.checked == n) {
            this.setChecked((boolean)o);
        }
        else if (BindingVariables.siteSelection == n) {
            this.setSiteSelection((CarReductionCategoryListener)o);
        }
        else if (BindingVariables.title == n) {
            this.setTitle((String)o);
        }
        else if (BindingVariables.repairSite == n) {
            this.setRepairSite((ReductionRepairSiteModel)o);
        }
        else if (BindingVariables.category == n) {
            this.setCategory((CarReductionCategoryModel)o);
        }
        else {
            if (BindingVariables.standard != n) {
                return false;
            }
            this.setStandard((ReductionStandardModel)o);
        }
        return true;
    }

    private boolean onPriceChanged(final kotlinx.coroutines.flow.MutableStateFlow<Integer> mutableStateFlow, final int n) {
        // Only a change reported under the catch-all field id marks bit 0x1. Other ids are ignored
        // and return false.
        if (n == BindingVariables._all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
}
