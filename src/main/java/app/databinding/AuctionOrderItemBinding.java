/*
 * Binds one row of an auction order choice list. The order model supplies an icon and a title, and
 * the row's radio button is checked when the presenter's selected order is this row's model.
 * Setting either variable marks its dirty bit and requests a rebind, and executeBindings updates
 * only the views those bits affect. Row taps are forwarded to the radio button, whose checked
 * change calls the presenter's selectOrder with this row's model.
 */
package app.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;

import app.image.ImageViewExtensionsKt;
import kr.co.raldevia.design.component.radio.BaseRadioButton;
import kr.co.raldevia.design.component.radio.RadioButtonBinding;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel;
import app.listener.IndexedClickListener;
import app.listener.IndexedRadioListener;
import res.BindingVariables;

public class AuctionOrderItemBinding extends AuctionOrderBindingBase
        implements IndexedRadioListener.IndexedRadioHandler, IndexedClickListener.IndexedClickHandler {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final android.util.SparseIntArray sViewsWithIds = null;

    /**
     * Bits: 0x1 presenter, 0x2 order model, 0x4 full invalidation. The value starts at -1 until
     * invalidateAll sets it to 0x4.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final ImageView orderIcon;
    @NonNull
    private final HeyDealerTextView orderTitle;

    public AuctionOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private AuctionOrderItemBinding(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root_, java.lang.Object[] bindings) {
        // There are no observed fields, so there are zero local slots. The radio button at index 1
        // goes to the base class as radioButton; indices 0, 2 and 3 are the row, the icon and the
        // title.
        super(bindingComponent, root_, 0
                , (kr.co.raldevia.design.component.radio.HeyDealerRadioButton) bindings[1]
        );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.orderIcon = (android.widget.ImageView) bindings[2];
        this.orderIcon.setTag(null);
        this.orderTitle = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3];
        this.orderTitle.setTag(null);
        this.radioButton.setTag(null);
        setRootTag(root_);
        // listeners
        radioCheckedListener = new IndexedRadioListener(this, 2);
        itemClickListener = new IndexedClickListener(this, 1);
        // runs the first translations in case any values are initialized
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            mDirtyFlags = 0x4L;
        }
        requestRebind();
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
    public boolean setVariable(int variableId, java.lang.Object variable) {
        boolean variableSet = true;
        // item maps to the order model and viewModel maps to the presenter. Any other id returns
        // false.
        if (BindingVariables.item == variableId) {
            setOrderModel((kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel) variable);
        }
        else if (BindingVariables.viewModel == variableId) {
            setPresenter((kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, java.lang.Object object, int fieldId) {
        // With no observed fields, this switch has no cases and every field change is ignored.
        // Changes inside the presenter or the model show only after a setter call or
        // invalidateAll.
        switch (localFieldId) {
        }
        return false;
    }

    public void setOrderModel(kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel OrderModel) {
        this.orderModel = OrderModel;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.item);
        super.requestRebind();
    }

    public void setPresenter(kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel Presenter) {
        this.presenter = Presenter;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean presenterSelectedEqualsOrderModel = false;
        AuctionOrderViewModel presenter = this.presenter;
        AuctionOrderModel orderModel = this.orderModel;
        int OrderModelGetTitleResId = 0;
        int OrderModelGetDrawableResId = 0;
        AuctionOrderModel presenterSelected = null;

        // 0x7 includes both variables because the checked state depends on both. The comparison is
        // by reference, so a model with equal content but a different instance leaves the radio
        // unchecked. With no presenter, presenterSelected stays null, so the radio is checked only
        // if orderModel is also null.
        if ((dirtyFlags & 0x7L) != 0) {
                if (presenter != null) {
                    // read presenter.selected
                    presenterSelected = presenter.getSelectedOrder();
                }

                // read presenter.selected == orderModel
                presenterSelectedEqualsOrderModel = (presenterSelected) == (orderModel);
        }
        // The icon and title depend only on the model, so a presenter-only change (0x1) skips
        // these reads.
        if ((dirtyFlags & 0x6L) != 0) {
                if (orderModel != null) {
                    // read orderModel.titleResId
                    OrderModelGetTitleResId = orderModel.getTitleResId();
                    // read orderModel.drawableResId
                    OrderModelGetDrawableResId = orderModel.getDrawableResId();
                }
        }

        // Listeners are attached only on full invalidation. They read the presenter and model at
        // event time, so later setter calls need no re-attachment.
        if ((dirtyFlags & 0x4L) != 0) {
            this.rootLayout.setOnClickListener(this.itemClickListener);
            RadioButtonBinding.bindOnCheckedChangeListener(this.radioButton, this.radioCheckedListener);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            ImageViewExtensionsKt.loadImage(this.orderIcon, OrderModelGetDrawableResId, null, null, null, false, false);
            this.orderTitle.setText(OrderModelGetTitleResId);
        }
        if ((dirtyFlags & 0x7L) != 0) {
            RadioButtonBinding.bindChecked(this.radioButton, presenterSelectedEqualsOrderModel);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View callbackArg_0) {
        // radioButton
        BaseRadioButton radioButton = this.radioButton;
        // A tap anywhere on the row clicks the radio button. Row taps therefore reach the
        // presenter through onRadioCheckedChange.
        if (radioButton != null) {
            radioButton.performClick();
        }
    }
    @Override
    public final void onRadioCheckedChange(int sourceId, boolean isChecked) {
        // presenter
        kr.co.raldevia.heydealerfordealer.ui.feature.auction.order.AuctionOrderViewModel presenter = this.presenter;
        // orderModel
        kr.co.raldevia.heydealerfordealer.ui.model.AuctionOrderModel orderModel = this.orderModel;
        // presenter != null
        boolean presenterJavaLangObjectNull = false;

        presenterJavaLangObjectNull = (presenter) != (null);
        if (presenterJavaLangObjectNull) {
            // isChecked is forwarded unchanged, so the presenter sees both checks and unchecks.
            // orderModel is null if no item was set.
            presenter.selectOrder(orderModel, isChecked);
        }
    }
    // callbacks
    private final BaseRadioButton.OnCheckedChangeListener radioCheckedListener;
    private final View.OnClickListener itemClickListener;
}
