/*
 * Binds a car-detail view model to an inspection card. Two StateFlows from the view model drive
 * the card's background, the title and subtitle visibility, and the HTML texts, while the
 * expandable layout's selected state picks the action text's end icon. Changes arrive as bits in
 * dirtyFlags, set by setViewModel, by the flow observers through onFieldChange, by the expandable
 * layout's state listener and by invalidateAll. requestRebind then leads to executeBindings, which
 * snapshots the bits and refreshes only the matching groups of views. Two indexed click listeners
 * route taps back through onClick, either to the view model or to the expandable layout.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;

import app.listener.IndexedClickListener;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import app.res.DrawableIds;
import app.res.ViewIds;
import app.textspan.TextViewExtKtKt;
import app.text.TextBindingAdapter;

public class LayoutCarDetailInspectionBindingImpl extends CarDetailBindingBase implements IndexedClickListener.IndexedClickHandler  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views found by id rather than by a binding tag, mapped to their slot in the bindings array:
     * frameContainer to 8 and expandableLayout to 9.
     */
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(ViewIds.frameContainer, 8);
        sViewsWithIds.put(ViewIds.expandableLayout, 9);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintRoot;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView titleText;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView subtitleText;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView detailText;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView warrantyText;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView actionText;
    // listeners
    private final android.view.View.OnClickListener expandClickListener;
    private final android.view.View.OnClickListener toggleClickListener;
    // marks the expandable layout's selected state as changed
    private androidx.databinding.InverseBindingListener detailChangeCallback = new androidx.databinding.InverseBindingListener() {
        @Override
        public void onChange() {
            synchronized (LayoutCarDetailInspectionBindingImpl.this) {
                // Bit 0x8 makes the next executeBindings re-read expandableLayout.isSelected() and
                // swap the action text's end icon without touching any flow-driven view.
                dirtyFlags |= 0x8L;
            }
            LayoutCarDetailInspectionBindingImpl.this.requestRebind();
        }
    };

    /**
     * mapBindings walks the view tree once and fills a 10-slot array, which the private
     * constructor then casts slot by slot.
     */
    public LayoutCarDetailInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private LayoutCarDetailInspectionBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot count 2 reserves observer slots 0 (auction type flow) and 1 (car flow), the same
        // ids used by updateStateFlowRegistration and onFieldChange. Slots 6, 9, 3 and 8 are
        // handed to the superclass constructor.
        super(bindingComponent, root, 2
                , (kr.co.raldevia.design.component.button.HeyDealerButton) bindings[6]
                , (kr.co.raldevia.widget.ExpandableLayout) bindings[9]
                , (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[3]
                , (android.widget.FrameLayout) bindings[8]
        );
        // Each bound view's tag is cleared after mapping; only the root is tagged again, through
        // setRootTag.
        this.actionButton.setTag(null);
        this.constraintRoot = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintRoot.setTag(null);
        this.titleText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[1];
        this.titleText.setTag(null);
        this.subtitleText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2];
        this.subtitleText.setTag(null);
        this.detailText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[4];
        this.detailText.setTag(null);
        this.warrantyText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[5];
        this.warrantyText.setTag(null);
        this.actionText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[7];
        this.actionText.setTag(null);
        this.textView.setTag(null);
        setRootTag(root);
        // listeners
        this.expandClickListener = new IndexedClickListener(this, 2);
        this.toggleClickListener = new IndexedClickListener(this, 1);
        // Starts with the full-bind bit, so the first executeBindings sets every view and attaches
        // the listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
                // Assigns rather than ORs. 0x10 alone is part of every mask in executeBindings
                // (0x17, 0x15, 0x16, 0x18 and 0x10), so it already forces a complete rebind.
                dirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including one added after the last snapshot, means the views still lag
            // behind the data.
            if (dirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Only the viewModel id is accepted; any other id returns false, telling the caller this
        // layout does not use that variable.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            // Bit 0x4 is in masks 0x15 and 0x16, so the next pass re-reads both flows from the new
            // view model and moves observer slots 0 and 1 onto them; the listeners and the end
            // icon are left as they are.
            dirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateStateFlowRegistration: 0 for the auction type
        // flow and 1 for the car flow. Any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onDetailChanged((StateFlow<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionType>) object, fieldId);
            case 1 :
                return onCarModelChanged((StateFlow<kr.co.raldevia.heydealerfordealer.ui.model.CarModel>) object, fieldId);
        }
        return false;
    }
    private boolean onDetailChanged(StateFlow<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionType> observableValue, int fieldId) {
        // Only the whole-object notification (_all) counts; returning true tells the base class a
        // rebind is needed.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onCarModelChanged(StateFlow<kr.co.raldevia.heydealerfordealer.ui.model.CarModel> observableValue, int fieldId) {
        // Same rule as onDetailChanged, but it sets bit 0x2 so only the car-driven texts are
        // refreshed.
        if (fieldId == BindingVariables._all) {
            synchronized (this) {
                    dirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change that arrives while views
        // are being set lands in this.dirtyFlags and triggers another pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        // The view model is read into a local once, so the whole pass works with one instance even
        // if setViewModel runs meanwhile.
        kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel viewModel = this.viewModel;
        // These defaults apply whenever the view model, a flow or a flow's value is null:
        // visibility flags stay false, texts stay null and backgroundRes stays 0.
        kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel carModelAuction = null;
        kr.co.raldevia.heydealerfordealer.ui.model.CarModel carModelValue = null;
        boolean subtitleVisible = false;
        StateFlow<kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionType> detail = null;
        boolean carModelAuctionNeedShowZeroAuctionDetailContent = false;
        boolean titleVisible = false;
        kr.co.raldevia.heydealerfordealer.ui.model.AuctionModel.ZeroAuctionMessageItem carModelAuctionZeroAuction = null;
        StateFlow<kr.co.raldevia.heydealerfordealer.ui.model.CarModel> carModel = null;
        java.lang.String carModelAuctionZeroAuctionDetailContentHtml = null;
        java.lang.String carModelAuctionZeroAuctionContentHtml = null;
        java.lang.String carModelAuctionZeroAuctionWarrantyMessage = null;
        int backgroundRes = 0;
        kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionType detailValue = null;
        Drawable actionTextDrawableEnd = null;
        boolean expandableLayoutIsSelected = false;

        // 0x17 covers the full-bind, view model, auction type and car bits; the expandable-state
        // bit 0x8 on its own skips every flow read.
        if ((dirtyFlags & 0x17L) != 0) {



                // Example: a new auction type value sets 0x1. Since 0x1 & 0x15 is non-zero and 0x1
                // & 0x16 is zero, only this branch and its view updates run.
                if ((dirtyFlags & 0x15L) != 0) {
                    if(viewModel != null) {
                        // read viewModel.detail
                        detail = viewModel.getAuctionTypeDetail();
                    }
                    // Runs even when detail is null, so slot 0 follows the current view model's
                    // flow and not an earlier one.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, detail);


                    if (detail != null) {
                        // read viewModel.detail.getValue()
                        detailValue = detail.getValue();
                    }


                    // The subtitle's visibility follows isFixedPrice and the title's follows
                    // isZero; the two are read independently of each other.
                    if (detailValue != null) {
                        backgroundRes = detailValue.getBackgroundResId();
                        subtitleVisible = detailValue.isFixedPrice();
                        titleVisible = detailValue.isZero();
                    }
                }
                // 0x16 (full bind, new view model or car emission) walks from car to auction to
                // message item, stopping at the first null and leaving the remaining values at
                // their defaults.
                if ((dirtyFlags & 0x16L) != 0) {

                    if(viewModel != null) {
                        // read viewModel.carModel
                        carModel = viewModel.getCar();
                    }
                    // As with slot 0, registration runs with whatever flow the view model gives,
                    // including null.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, carModel);


                    if (carModel != null) {
                        // read viewModel.carModel.getValue()
                        carModelValue = carModel.getValue();
                    }


                    if (carModelValue != null) {
                        // read viewModel.carModel.getValue().auction
                        carModelAuction = carModelValue.getAuction();
                    }


                    if (carModelAuction != null) {
                        // read viewModel.carModel.getValue().auction.needShowZeroAuctionDetailContent
                        carModelAuctionNeedShowZeroAuctionDetailContent = carModelAuction.getNeedShowZeroAuctionDetailContent();
                        // read viewModel.carModel.getValue().auction.zeroAuctionWarrantyMessage
                        carModelAuctionZeroAuctionWarrantyMessage = carModelAuction.getZeroAuctionWarrantyMessage();
                        // read viewModel.carModel.getValue().auction.zeroAuctionMessageItem
                        carModelAuctionZeroAuction = carModelAuction.getZeroAuctionMessageItem();
                   }


                    if (carModelAuctionZeroAuction != null) {
                        // read viewModel.carModel.getValue().auction.zeroAuctionMessageItem.detailContentHtml
                        carModelAuctionZeroAuctionDetailContentHtml = carModelAuctionZeroAuction.getDetailContentHtml();
                        // read viewModel.carModel.getValue().auction.zeroAuctionMessageItem.contentHtml
                        carModelAuctionZeroAuctionContentHtml = carModelAuctionZeroAuction.getContentHtml();
                    }
                }
            }
        // 0x18 is the full-bind bit plus 0x8, which detailChangeCallback sets when the expandable
        // layout reports a state change.
        if ((dirtyFlags & 0x18L) != 0) {



                    // read expandableLayout.isSelected()
                    expandableLayoutIsSelected = expandableLayout.isSelected();
            if((dirtyFlags & 0x18L) != 0) {
                if(expandableLayoutIsSelected) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }

            // Selected picks the expanded icon and unselected picks the collapsed one; both are
            // loaded through AppCompatResources with the action text's context.
            actionTextDrawableEnd = expandableLayoutIsSelected
                    ? androidx.appcompat.content.res.AppCompatResources.getDrawable(actionText.getContext(), DrawableIds.expandedIcon)
                    : androidx.appcompat.content.res.AppCompatResources.getDrawable(actionText.getContext(), DrawableIds.collapsedIcon);
            }
        // Listeners are attached only on a full bind. A new view model needs no re-attach, because
        // onClick reads this.viewModel at tap time.
        if ((dirtyFlags & 0x10L) != 0) {

            this.actionButton.setOnClickListener(toggleClickListener);
            // detailChangeCallback is what later sets bit 0x8 whenever the layout's state changes.
            kr.co.raldevia.widget.ExpandableLayoutKt.setOnStateChangeListener(this.expandableLayout, detailChangeCallback);
            this.actionText.setOnClickListener(expandClickListener);
        }
        if ((dirtyFlags & 0x15L) != 0) {

            // Applied for the same bits that read the auction type, so a null type passes
            // background 0 and hides both the title and the subtitle.
            app.view.ViewExtensionsKtKt.setBackgroundResourceSafe(this.constraintRoot, backgroundRes);
            app.view.ViewExtensionsKtKt.setVisible(this.titleText, titleVisible);
            app.view.ViewExtensionsKtKt.setVisible(this.subtitleText, subtitleVisible);
        }
        if ((dirtyFlags & 0x16L) != 0) {

            // The detail text's visibility follows needShowZeroAuctionDetailContent, while its
            // HTML is set either way; the message item's content HTML goes to the superclass
            // textView.
            app.view.ViewExtensionsKtKt.setVisible(this.detailText, carModelAuctionNeedShowZeroAuctionDetailContent);
            TextViewExtKtKt.setHtmlText(this.detailText, carModelAuctionZeroAuctionDetailContentHtml, false);
            TextViewExtKtKt.setHtmlText(this.warrantyText, carModelAuctionZeroAuctionWarrantyMessage, false);
            TextViewExtKtKt.setHtmlText(this.textView, carModelAuctionZeroAuctionContentHtml, false);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            // Runs on a full bind and on every expandable-state change.
            TextBindingAdapter.setDrawableEnd(this.actionText, actionTextDrawableEnd);
        }
    }

    /**
     * sourceId is the index given to each IndexedClickListener in the constructor; an unknown id
     * does nothing.
     */
    @Override
    public final void onClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        switch(sourceId) {
            case 1: {
                kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel viewModel = this.viewModel;
                // A tap that arrives before a view model is set is ignored.
                if (viewModel != null) {
                    viewModel.showDismissAction();
                }
                break;
            }
            case 2: {
                kr.co.raldevia.widget.ExpandableLayout expandableLayout = this.expandableLayout;
                // If toggle() reports through the state listener attached in executeBindings,
                // detailChangeCallback then refreshes the end icon.
                if (expandableLayout != null) {
                    // read expandableLayout.toggle()
                    expandableLayout.toggle();
                }
                break;
            }
        }
    }
    /**
     * Bits: 0x1 auction type flow, 0x2 car flow, 0x4 view model, 0x8 expandable state, 0x10 full
     * bind. The constructor's call to invalidateAll replaces this all-ones start with 0x10.
     */
    private  long dirtyFlags = 0xffffffffffffffffL;
}
