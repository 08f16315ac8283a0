/*
 * Binds a repair-result row: a title whose click reports its category to a presenter, count,
 * picture and price inputs whose edits are written back into a ReductionRepairCountModel, and two
 * included layouts for a customer description and a price warning. Setters store a variable, set
 * its bit in dirtyFlags and request a rebind. executeBindings snapshots and clears the mask,
 * derives values only for the groups whose bits are set, pushes them to the views, then runs the
 * included bindings. The model's price StateFlow is registered as local field 0, so a reported
 * price change sets bit 0x1 and schedules another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.util.List;

import callback.ClickHandler;
import app.res.ColorIds;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.CarReductionCategoryListener;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairCountInputView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairCountInputViewKtKt;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPictureInputView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPictureInputViewKtKt;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPriceInputView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairPriceInputViewKtKt;
import kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel;
import kr.co.raldevia.heydealerfordealer.ui.model.InspectionImageModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionRepairCountModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReductionStandardModel;
import kotlinx.coroutines.flow.MutableStateFlow;
import res.BindingVariables;
import app.res.DrawableIds;
import app.textspan.TextViewExtKtKt;

public class RepairResultBinding extends CarReductionBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts includes;

    private static final SparseIntArray includeViews;

    static {
        // Eight bindings are mapped. The view at binding index 2 (descriptionLayout) contains two
        // included layouts, which mapBindings places at indices 6 and 7 using their layout names
        // and resource ids.
        includes = new ViewDataBinding.IncludedLayouts(8);
        includes.setIncludes(
                2, new String[]{"layout_trade_result_customer_description", "layout_trade_result_reduction_price_warning"},
                new int[]{6, 7},
                new int[]{
                        DrawableIds.layout_trade_result_customer_description,
                        DrawableIds.layout_trade_result_reduction_price_warning
                });
        includeViews = null;
    }

    /**
     * Two-way path for the count: when the count view reports a change, its current count is
     * copied into the bound repair-count model. With no model bound, the edit is dropped.
     */
    private InverseBindingListener countWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final int count = RepairCountInputViewKtKt.getCount(repairCountInput);

            final ReductionRepairCountModel model = repairCount;
            if (model != null) {
                model.setCount(count);
            }
        }
    };

    /**
     * Writes the picture list reported by the picture view back into the model in the same way,
     * and does nothing when no model is bound.
     */
    private InverseBindingListener pictureWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {

            final List<InspectionImageModel> pictureList = RepairPictureInputViewKtKt.getPictureList(repairPictureInput);

            final ReductionRepairCountModel model = repairCount;
            if (model != null) {
                model.setPictureList(pictureList);
            }
        }
    };

    /**
     * Writes the view's absolute price into the model's price StateFlow. That flow is registered
     * as local field 0, so a change reported through onFieldChange sets bit 0x1, and the next pass
     * pushes the price to the price input and the warning counter.
     */
    private InverseBindingListener priceWatcher = new InverseBindingListener() {
        @Override
        public void onChange() {
            final int price = RepairPriceInputViewKtKt.getAbsolutePrice(repairPriceInput);

            final ReductionRepairCountModel model = repairCount;
            if (model != null) {
                // Skipped when the model has no price flow.
                final MutableStateFlow<Integer> observable = model.getPrice();
                if (observable != null) {
                    observable.setValue(price);
                }
            }
        }
    };

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final HeyDealerTextView titleText;

    @NonNull
    private final LinearLayout descriptionLayout;

    @NonNull
    private final RepairCountInputView repairCountInput;

    @NonNull
    private final RepairPictureInputView repairPictureInput;

    @NonNull
    private final RepairPriceInputView repairPriceInput;

    private final ReadMoreBinding customerDescriptionBinding;

    private final CounterBinding priceWarningBinding;

    private final View.OnClickListener clickListener;

    /**
     * Starts at -1, with every bit set, until the constructor's invalidateAll replaces it with
     * 0x400. Bits 0x1 to 0x200 mark the price flow and each variable, and 0x400 marks a full
     * refresh.
     */
    private long dirtyFlags = -1;

    public RepairResultBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 8, includes, includeViews));
    }

    private RepairResultBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field: the repair-count model's price StateFlow, registered at id 0
        // in executeBindings.
        super(bindingComponent, root, 1);

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);

        this.titleText = (HeyDealerTextView) bindings[1];
        this.titleText.setTag(null);

        this.descriptionLayout = (LinearLayout) bindings[2];
        this.descriptionLayout.setTag(null);

        this.customerDescriptionBinding = (ReadMoreBinding) bindings[6];
        setContainedBinding(this.customerDescriptionBinding);

        this.priceWarningBinding = (CounterBinding) bindings[7];
        setContainedBinding(this.priceWarningBinding);

        this.repairCountInput = (RepairCountInputView) bindings[3];
        this.repairCountInput.setTag(null);

        this.repairPictureInput = (RepairPictureInputView) bindings[4];
        this.repairPictureInput.setTag(null);

        this.repairPriceInput = (RepairPriceInputView) bindings[5];
        this.repairPriceInput.setTag(null);

        setRootTag(root);

        // Title clicks arrive in onItemClick with source id 1.
        clickListener = new ClickHandler(this, 1);

        invalidateAll();
    }

    @Override
    protected void executeBindings() {
        // The mask is snapshotted and cleared under the lock, so setters running during this pass
        // set fresh bits and trigger another pass instead of being lost.
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }

        final boolean isChecked = this.isChecked; // 0x2
        final int level = this.level; // 0x4

        final String modelName = this.modelName; // 0x8
        final String gradeName = this.gradeName; // 0x20

        final ReductionRepairCountModel repairCount = this.repairCount; // 0x40
        final CarReductionCategoryModel category = this.carCategory; // 0x80

        final ReductionStandardModel reductionStandard = this.reductionStandard; // 0x100
        final String description = this.description; // 0x200

        Integer maxCount = null;
        int count;
        List<InspectionImageModel> pictureList;
        int price;

        // 0x441 means the price flow, the repair-count model or a full refresh changed. Count and
        // picture list are read only for 0x440. On a price-only pass they keep their defaults, and
        // those defaults are not pushed because the 0x440 block below is skipped.
        if ((dirtyFlags & 0x441L) != 0) {
            if ((dirtyFlags & 0x440L) != 0 && repairCount != null) {
                count = repairCount.getCount();
                pictureList = repairCount.getPictureList();
            } else {
                count = 0;
                pictureList = null;
            }

            MutableStateFlow<Integer> priceObservable;
            if (repairCount != null) {
                priceObservable = repairCount.getPrice();
            } else {
                priceObservable = null;
            }
            // Registering again on each such pass moves observation to the current model's price
            // flow, and passes null when there is no model or no flow.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, priceObservable);
            // A missing flow or a null value unboxes to 0.
            price = ViewDataBinding.safeUnbox(priceObservable != null ? priceObservable.getValue() : null);
        } else {
            price = 0;
            count = 0;
            pictureList = null;
        }

        int resultResId;
        Integer alertToastMsgResId;
        Integer unitResId;
        // 0x480 means the category or a full refresh changed. With no category the title resource
        // is 0, and the toast and unit ids are null.
        if ((dirtyFlags & 0x480L) != 0 && category != null) {
            alertToastMsgResId = category.getAlertToastMsgResId();
            unitResId = category.getUnitResId();
            resultResId = category.getTitleResId();
        } else {
            resultResId = 0;
            alertToastMsgResId = null;
            unitResId = null;
        }

        // Bits from 0x800 upwards record which branch each conditional expression took.
        long standardDirtyFlags = dirtyFlags & 0x500L;
        boolean isZeroMaxCount = true;
        boolean hasMaxCount;
        int descriptionVisibility;
        String customerDescription;
        Integer maxPictureCount;
        // With no reduction standard, maxCount keeps its initial null, so hasMaxCount is false and
        // the customer description layout is hidden.
        if (standardDirtyFlags != 0) {
            if (reductionStandard != null) {
                maxCount = reductionStandard.getMaxCount();
                maxPictureCount = reductionStandard.getMaxImageCount();
                customerDescription = reductionStandard.getCustomerDescription();
            } else {
                customerDescription = null;
                maxPictureCount = null;
            }
            hasMaxCount = maxCount != null;
            boolean hasCustomerDescription = customerDescription != null;
            if (standardDirtyFlags != 0) {
                if (hasMaxCount) {
                    dirtyFlags |= 0x1000L;
                } else {
                    dirtyFlags |= 0x800L;
                }
            }
            if ((dirtyFlags & 0x500L) != 0) {
                dirtyFlags |= hasCustomerDescription ? 0x4000L : 0x2000L;
            }
            // The included description layout is shown only when the standard carries a customer
            // description.
            descriptionVisibility = hasCustomerDescription ? View.VISIBLE : View.GONE;
        } else {
            customerDescription = null;
            maxCount = null;
            descriptionVisibility = View.VISIBLE;
            hasMaxCount = false;
            maxPictureCount = null;
        }

        // isZeroMaxCount stays true only when the max-count-present bit 0x1000 was set in this
        // pass and maxCount unboxes to 0.
        if ((dirtyFlags & 0x1000L) == 0 || ViewDataBinding.safeUnbox(maxCount) != 0) {
            isZeroMaxCount = false;
        }

        long colorDirtyFlags = dirtyFlags & 0x500L;
        int descriptionTextColor;
        if (colorDirtyFlags != 0) {
            if (!hasMaxCount) {
                isZeroMaxCount = false;
            }
            if (colorDirtyFlags != 0) {
                dirtyFlags |= isZeroMaxCount ? 0x10000L : 0x8000L;
            }
            // For example, a standard with maxCount 0 sets 0x1000, keeps isZeroMaxCount true and
            // colors the title with ColorIds.zeroMaxCountTitle. A maxCount of 3 or null gives
            // ColorIds.defaultTitle.
            descriptionTextColor = ViewDataBinding.getColorFromResource(titleText, isZeroMaxCount ? ColorIds.zeroMaxCountTitle : ColorIds.defaultTitle);
        } else {
            descriptionTextColor = 0;
        }

        // Only bit 0x400 matches here, and only invalidateAll sets it. The title click listener
        // and the three write-back listeners are therefore attached on the full refresh, not on
        // every variable change.
        if ((dirtyFlags & 0x400) != 0) {
            this.titleText.setOnClickListener(clickListener);

            RepairCountInputViewKtKt.bindCountChangedListener(repairCountInput, countWatcher);
            RepairPictureInputViewKtKt.bindPictureListChangedListener(repairPictureInput, pictureWatcher);
            RepairPriceInputViewKtKt.bindOnPriceChangedListener(repairPriceInput, priceWatcher);
        }

        if ((dirtyFlags & 0x480) != 0) {
            this.titleText.setText(resultResId);

            RepairCountInputViewKtKt.bindLimitAlertToastMsg(repairCountInput, alertToastMsgResId);
            RepairCountInputViewKtKt.bindUnit(repairCountInput, unitResId);
        }

        // Title color, description visibility and text, and both maximum counts all depend only on
        // the reduction standard (0x100) or a full refresh.
        if ((dirtyFlags & 0x500) != 0) {
            this.titleText.setTextColor(descriptionTextColor);

            this.customerDescriptionBinding.getRoot().setVisibility(descriptionVisibility);
            this.customerDescriptionBinding.setContentText(customerDescription);

            RepairCountInputViewKtKt.bindMaxCount(repairCountInput, maxCount);
            RepairPictureInputViewKtKt.bindMaxCount(repairPictureInput, maxPictureCount);
        }

        // While checked, the description layout is visible and the title is bold and selected;
        // unchecking reverses all three.
        if ((dirtyFlags & 0x402) != 0) {

            TextViewExtKtKt.setTextBold(titleText, isChecked);
            this.titleText.setSelected(isChecked);

            app.view.ViewExtensionsKtKt.setVisible(descriptionLayout, isChecked);
        }

        // The warning counter and the price input receive the same unboxed price, 0 when there is
        // no flow or value.
        if ((dirtyFlags & 0x441) != 0) {

            this.priceWarningBinding.setCount(price);

            RepairPriceInputViewKtKt.bindPrice(repairPriceInput, price);
        }

        if ((dirtyFlags & 0x440) != 0) {

            RepairCountInputViewKtKt.bindCount(repairCountInput, count);

            RepairPictureInputViewKtKt.bindPictureList(repairPictureInput, pictureList);
        }

        if ((dirtyFlags & 0x404) != 0) {
            RepairCountInputViewKtKt.bindMinCount(repairCountInput, level);
        }

        if ((dirtyFlags & 0x408) != 0) {
            RepairCountInputViewKtKt.bindTitle(repairCountInput, modelName);
        }

        if ((dirtyFlags & 0x420) != 0) {
            RepairPictureInputViewKtKt.bindHashId(repairPictureInput, gradeName);
        }

        if ((dirtyFlags & 0x600) != 0) {
            RepairPictureInputViewKtKt.bindTitle(repairPictureInput, description);
        }

        // Included bindings run last, so values pushed into them above, such as the content text
        // and the warning count, are applied in this same pass.
        executeBindingsOn(customerDescriptionBinding);
        executeBindingsOn(priceWarningBinding);
    }

    /**
     * A notification whose field id is not BindingVariables.all is ignored and reported as not
     * handled.
     */
    private boolean onPriceFieldChanged(MutableStateFlow<Integer> observable, int fieldId) {
        if (fieldId == BindingVariables.all) {
            synchronized (this) {
                dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Passes the lifecycle owner on to the included bindings as well.
     */
    @Override
    public void setLifecycleOwner(LifecycleOwner owner) {
        super.setLifecycleOwner(owner);
        this.customerDescriptionBinding.setLifecycleOwner(owner);
        this.priceWarningBinding.setLifecycleOwner(owner);
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in either included binding also counts, because their views are part of
        // this layout.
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
            // Assigned rather than ORed, because every mask tested in executeBindings contains
            // 0x400, so any earlier bits are covered.
            dirtyFlags = 0x400L;
        }
        // The included bindings are invalidated as well, so they redraw fully together with this
        // one.
        this.customerDescriptionBinding.invalidateAll();
        this.priceWarningBinding.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the price flow; any other id returns false.
        switch (localFieldId) {
            case 0:
                return onPriceFieldChanged((MutableStateFlow<Integer>) object, fieldId);
        }

        return false;
    }

    /**
     * Sets the specified {@link Object} {@code variable2} to the variable in the
     * expression for this binding.
     *
     * @return {@code true} if the {@code variableId} belongs to this binding.
     */
    @Override
    public boolean setVariable(int variableId, Object variable2) {
        // An unknown id returns false. checked and level are unboxed by their setters' primitive
        // parameters, so a null value for either throws NullPointerException.
        if (BindingVariables.checked == variableId) {
            setChecked((java.lang.Boolean) variable2);
        } else if (BindingVariables.level == variableId) {
            setLevel((java.lang.Integer) variable2);
        } else if (BindingVariables.modelName == variableId) {
            setModelName((java.lang.String) variable2);
        } else if (BindingVariables.resultPresenter == variableId) {
            setResultPresenter((kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.CarReductionCategoryListener) variable2);
        } else if (BindingVariables.gradeName == variableId) {
            setGradeName((java.lang.String) variable2);
        } else if (BindingVariables.repairCount == variableId) {
            setRepairCount((kr.co.raldevia.heydealerfordealer.ui.model.ReductionRepairCountModel) variable2);
        } else if (BindingVariables.category == variableId) {
            setCategory((kr.co.raldevia.heydealerfordealer.ui.model.CarReductionCategoryModel) variable2);
        } else if (BindingVariables.reductionStandard == variableId) {
            setReductionStandard((kr.co.raldevia.heydealerfordealer.ui.model.ReductionStandardModel) variable2);
        } else if (BindingVariables.description == variableId) {
            setDescription((java.lang.String) variable2);
        } else {
            return false;
        }
        return true;
    }

    @Override
    public void setChecked(boolean isChecked) {
        this.isChecked = isChecked;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.checked);
        super.requestRebind();
    }

    @Override
    public void setLevel(int level) {
        this.level = level;
        synchronized (this) {
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.level);
        super.requestRebind();
    }

    @Override
    public void setModelName(String modelName) {
        this.modelName = modelName;
        synchronized (this) {
            dirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BindingVariables.modelName);
        super.requestRebind();
    }

    @Override
    public void setResultPresenter(CarReductionCategoryListener presenter) {
        // No mask in executeBindings tests bit 0x10; the presenter is read in onItemClick when the
        // title is clicked.
        this.presenter = presenter;
        synchronized (this) {
            dirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BindingVariables.resultPresenter);
        super.requestRebind();
    }

    @Override
    public void setGradeName(String gradeName) {
        this.gradeName = gradeName;
        synchronized (this) {
            dirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BindingVariables.gradeName);
        super.requestRebind();
    }

    @Override
    public void setRepairCount(ReductionRepairCountModel repairCount) {
        this.repairCount = repairCount;
        synchronized (this) {
            dirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BindingVariables.repairCount);
        super.requestRebind();
    }

    @Override
    public void setCategory(CarReductionCategoryModel category) {
        // Stored as carCategory, which both executeBindings and onItemClick read.
        this.carCategory = category;
        synchronized (this) {
            dirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(BindingVariables.category);
        super.requestRebind();
    }

    @Override
    public void setReductionStandard(ReductionStandardModel reductionStandard) {
        this.reductionStandard = reductionStandard;
        synchronized (this) {
            dirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BindingVariables.reductionStandard);
        super.requestRebind();
    }

    @Override
    public void setDescription(String description) {
        this.description = description;
        synchronized (this) {
            dirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(BindingVariables.description);
        super.requestRebind();
    }

    @Override
    public final void onItemClick(int position, View view) {
        // Both fields are read into locals once. Without a presenter the click is ignored, and a
        // null category is passed on unchanged.
        CarReductionCategoryListener presenter = this.presenter;
        CarReductionCategoryModel category = this.carCategory;
        if (presenter != null) {
            presenter.onCategorySelected(category);
        }
    }
}
