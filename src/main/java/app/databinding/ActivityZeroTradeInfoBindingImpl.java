/*
 * Shows a zero-trade info screen: four sections of image URLs, a business comment, and a bottom
 * section that appears only when the view model's exportable StateFlow holds true. setViewModel
 * stores the view model and requests a rebind. executeBindings then reads a ZeroTradeInfoModel
 * from it and derives empty and visible flags for each list. It pushes those lists into four
 * RecyclerViews and four included TradeInfoBinding layouts. The exportable flow is observed in
 * local slot 0; each emission sets bit 0x1 through onFieldChange and schedules another pass. The
 * app bar title and image bindings share this binding's invalidation and lifecycle owner, and they
 * run after this binding's own views.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import app.binding.TitleBaseBinding;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.tradeInfo.ZeroTradeInfoViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ZeroTradeInfoModel;
import app.res.LayoutIds;
import kotlinx.coroutines.flow.StateFlow;
import res.BindingVariables;
import res.LayoutResIds;
import app.res.StringIds;
import app.res.ViewIds;
import app.text.TextBindingAdapter;
import app.widget.RecyclerViewExtKtKt;

public class ActivityZeroTradeInfoBindingImpl extends app.databinding.TooltipBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(17);
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();

    static {
        // Each setIncludes call names the slot of the parent view in the bindings array, then the
        // include tags, the slots the included bindings fill, and their layouts. Here the root
        // coordinatorLayout (slot 0) holds the app bar title at slot 11.
        sIncludes.setIncludes(0, new String[]{"layout_appbar_title"}
                        , new int[]{11}
                        , new int[]{LayoutIds.layout_appbar_title});
        // The content layout (slot 1) holds three download layouts at slots 12, 13 and 14. The
        // constructor casts these to businessPaperImages, transferReceiptImages and
        // registrationImages, in that order.
        sIncludes.setIncludes(1, new String[] {"layout_pre_inspected_download", "layout_pre_inspected_download", "layout_pre_inspected_download"},
                        new int[] {12, 13, 14},
                        new int[] {LayoutResIds.layout_pre_inspected_download,
                                LayoutResIds.layout_pre_inspected_download,
                                LayoutResIds.layout_pre_inspected_download});
        // The bottom layout (slot 8) holds one more download layout at slot 15, which becomes
        // idCardImages.
        sIncludes.setIncludes(8, new String[] {"layout_pre_inspected_download"},
                        new int[] {15},
                        new int[] {LayoutResIds.layout_pre_inspected_download});
        // The view with id content_layout is stored at slot 16, which the constructor passes to
        // the superclass cast as a TooltipImageView.
        sViewsWithIds.put(ViewIds.content_layout, 16);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout contentLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView idCardImageList;
    private final TradeInfoBinding businessPaperImages;
    private final TradeInfoBinding transferReceiptImages;
    private final TradeInfoBinding registrationImages;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView businessCommentText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView businessPaperList;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView transferReceiptText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView transferReceiptList;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView registrationText;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView registrationList;
    @NonNull
    private final android.widget.LinearLayout bottomLayout;
    private final TradeInfoBinding idCardImages;
    @NonNull
    private final kr.co.raldevia.design.component.text.HeyDealerTextView idCardText;
    @NonNull
    private final androidx.coordinatorlayout.widget.CoordinatorLayout coordinatorLayout;
    private final TitleBaseBinding appBarTitle;

    // bit 0x1: exportable changed, bit 0x2: viewModel set, bit 0x4: full rebind
    private long dirtyFlags = -1L;

    public ActivityZeroTradeInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills an array of 17 slots, indices 0 to 16, using
        // the include and id tables above. The private constructor then casts each entry out of
        // that array.
        this(bindingComponent, root, androidx.databinding.ViewDataBinding.mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityZeroTradeInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observable slots this binding owns; only slot 0 is used, for the
        // exportable flow.
        super(bindingComponent, root, 1
            , (kr.co.raldevia.design.component.tooltip.TooltipImageView) bindings[16]
        );
        this.appBarTitle = (TitleBaseBinding) bindings[11];
        // Links the included binding to this one, so its rebind requests are carried out through
        // this binding.
        setContainedBinding(this.appBarTitle);
        this.coordinatorLayout = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        // Clears the layout tag that mapBindings used to find this view.
        this.coordinatorLayout.setTag(null);
        this.contentLayout = (android.widget.LinearLayout) bindings[1];
        this.contentLayout.setTag(null);
        this.idCardImageList = (androidx.recyclerview.widget.RecyclerView) bindings[10];
        this.idCardImageList.setTag(null);
        this.businessPaperImages = (TradeInfoBinding) bindings[12];
        setContainedBinding(this.businessPaperImages);
        this.transferReceiptImages = (TradeInfoBinding) bindings[13];
        setContainedBinding(this.transferReceiptImages);
        this.registrationImages = (TradeInfoBinding) bindings[14];
        setContainedBinding(this.registrationImages);
        this.businessCommentText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[2];
        this.businessCommentText.setTag(null);
        this.businessPaperList = (androidx.recyclerview.widget.RecyclerView) bindings[3];
        this.businessPaperList.setTag(null);
        this.transferReceiptText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[4];
        this.transferReceiptText.setTag(null);
        this.transferReceiptList = (androidx.recyclerview.widget.RecyclerView) bindings[5];
        this.transferReceiptList.setTag(null);
        this.registrationText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[6];
        this.registrationText.setTag(null);
        this.registrationList = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.registrationList.setTag(null);
        this.bottomLayout = (android.widget.LinearLayout) bindings[8];
        this.bottomLayout.setTag(null);
        this.idCardImages = (TradeInfoBinding) bindings[15];
        setContainedBinding(this.idCardImages);
        this.idCardText = (kr.co.raldevia.design.component.text.HeyDealerTextView) bindings[9];
        this.idCardText.setTag(null);
        // Attaches this binding to the root view so it can be looked up from the view later.
        setRootTag(root);
        // This must come after every field is assigned, because invalidateAll also invalidates the
        // included bindings.
        invalidateAll();
    }

    /**
     * Pending means this binding has dirty bits or any of its five included bindings has pending
     * work. The own bits are checked under the lock before the included bindings are asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (dirtyFlags != 0) {
                return true;
            }
        }
        if (appBarTitle.hasPendingBindings()) {
            return true;
        }
        if (businessPaperImages.hasPendingBindings()) {
            return true;
        }
        if (transferReceiptImages.hasPendingBindings()) {
            return true;
        }
        if (registrationImages.hasPendingBindings()) {
            return true;
        }
        if (idCardImages.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Setting exactly 0x4 is enough for a full pass, because 0x4 meets every mask in
            // executeBindings (0x7, 0x6 and 0x4). For example, 0x4 & 0x6 = 0x4, which is nonzero.
            dirtyFlags = 4;
        }
        appBarTitle.invalidateAll();
        businessPaperImages.invalidateAll();
        transferReceiptImages.invalidateAll();
        registrationImages.invalidateAll();
        idCardImages.invalidateAll();
        // This schedules executeBindings instead of running it at once.
        requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included binding receives the same owner. The owner is also what the slot-0
        // StateFlow registration needs before it can collect.
        super.setLifecycleOwner(lifecycleOwner);
        appBarTitle.setLifecycleOwner(lifecycleOwner);
        businessPaperImages.setLifecycleOwner(lifecycleOwner);
        transferReceiptImages.setLifecycleOwner(lifecycleOwner);
        registrationImages.setLifecycleOwner(lifecycleOwner);
        idCardImages.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the exportable flow registered in executeBindings. Any other slot returns
        // false, so no rebind follows.
        switch (localFieldId) {
            case 0 :
                return onChangeHasData((StateFlow<java.lang.Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeHasData(StateFlow<java.lang.Boolean> HasData, int fieldId) {
        // Only a whole-value change of the flow is handled. Returning true tells the base class to
        // schedule a rebind for bit 0x1.
        if (fieldId == BindingVariables.all) {
            synchronized(this) {
                dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // An unknown variable id returns false, so the caller can tell that this layout has no
        // such variable.
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ZeroTradeInfoViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable ZeroTradeInfoViewModel ViewModel) {
        // The view model is kept in the inherited tooltipModel field, and executeBindings reads it
        // back from there as a ZeroTradeInfoViewModel.
        this.tooltipModel = ViewModel;
        synchronized(this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // The bits are copied and cleared inside the same lock. A change that arrives during this
        // pass therefore sets fresh bits and gets its own rebind instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0;
        }
        ZeroTradeInfoViewModel viewModel = this.tooltipModel;
        boolean exportable = false;
        java.lang.String businessCustomerComment = null;
        List<String> registrationImageUrls = null;
        List<String> idCardImageUrls = null;
        List<String> transferReceiptImageUrls = null;
        List<String> businessPaperImageUrls = null;
        // a null list counts as not empty
        boolean registrationEmpty = false;
        boolean idCardEmpty = false;
        boolean transferReceiptEmpty = false;
        boolean businessPaperVisible = false;
        boolean registrationVisible = false;
        boolean idCardVisible = false;
        boolean transferReceiptVisible = false;

        // The exportable value depends on the flow's own emissions (0x1), on which view model is
        // set (0x2) and on a full rebind (0x4).
        if ((dirtyFlags & 0x7L) != 0) {
            StateFlow<java.lang.Boolean> viewModelExportable;
            if (viewModel != null) {
                viewModelExportable = viewModel.getExportable();
            }
            else {
                viewModelExportable = null;
            }
            // This points slot 0 at the current flow, or clears it when there is no view model. A
            // replaced view model therefore stops being observed.
            androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelExportable);
            // safeUnbox turns a missing view model, a missing flow or a null value into false,
            // which hides bottomLayout.
            exportable = androidx.databinding.ViewDataBinding.safeUnbox(viewModelExportable != null ? viewModelExportable.getValue() : null);
            // An exportable change alone (bit 0x1) skips this block, so the lists are not read
            // again or resubmitted.
            if ((dirtyFlags & 0x6L) != 0) {
                ZeroTradeInfoModel zeroTradeInfo;
                if (viewModel != null) {
                    zeroTradeInfo = viewModel.getZeroTradeInfo();
                }
                else {
                    zeroTradeInfo = null;
                }
                if (zeroTradeInfo != null) {
                    registrationImageUrls = zeroTradeInfo.getRegistrationImageUrls();
                    idCardImageUrls = zeroTradeInfo.getIdCardImageUrls();
                    transferReceiptImageUrls = zeroTradeInfo.getTransferReceiptImageUrls();
                    businessPaperImageUrls = zeroTradeInfo.getBusinessPaperImageUrls();
                    businessCustomerComment = zeroTradeInfo.getBusinessCustomerComment();
                }
                // Example: an empty registration list gives registrationEmpty true and
                // registrationVisible false. The list is then hidden and registrationText is
                // shown. A null list gives false and true, so the list is shown and the text is
                // hidden.
                registrationEmpty = registrationImageUrls != null ? registrationImageUrls.isEmpty() : false;
                idCardEmpty = idCardImageUrls != null ? idCardImageUrls.isEmpty() : false;
                transferReceiptEmpty = transferReceiptImageUrls != null ? transferReceiptImageUrls.isEmpty() : false;
                // The business paper section computes only a visible flag; no empty-state text is
                // toggled for it.
                businessPaperVisible = !(businessPaperImageUrls != null ? businessPaperImageUrls.isEmpty() : false);
                registrationVisible = !registrationEmpty;
                idCardVisible = !idCardEmpty;
                transferReceiptVisible = !transferReceiptEmpty;
            }
        }
        // These values depend on no variable, so they are applied only on a full rebind: the title
        // string and 8dp spacing on the four lists.
        if ((dirtyFlags & 0x4L) != 0) {
            this.appBarTitle.setTitle(getRoot().getResources().getString(StringIds.fix_trade_detail_zero_trade_info));
            RecyclerViewExtKtKt.applySpacingDp(this.idCardImageList, "8dp", false);
            RecyclerViewExtKtKt.applySpacingDp(this.businessPaperList, "8dp", false);
            RecyclerViewExtKtKt.applySpacingDp(this.transferReceiptList, "8dp", false);
            RecyclerViewExtKtKt.applySpacingDp(this.registrationList, "8dp", false);
        }
        // Each section gets its URL list twice. The RecyclerView receives it through submitItems
        // with row_image_detail rows and the view model. The matching included binding receives it
        // through setDetailTexts, with the view model as its handler.
        if ((dirtyFlags & 0x6L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.idCardImageList, idCardVisible);
            RecyclerViewExtKtKt.submitItems(this.idCardImageList, idCardImageUrls, LayoutResIds.row_image_detail, null, null, viewModel, null, null, null, null, null);
            this.businessPaperImages.setDetailTexts(businessPaperImageUrls);
            this.businessPaperImages.setHandler(viewModel);
            this.transferReceiptImages.setDetailTexts(transferReceiptImageUrls);
            this.transferReceiptImages.setHandler(viewModel);
            this.registrationImages.setDetailTexts(registrationImageUrls);
            this.registrationImages.setHandler(viewModel);
            TextBindingAdapter.setTextIfChanged(this.businessCommentText, businessCustomerComment);
            app.view.ViewExtensionsKtKt.setVisible(this.businessPaperList, businessPaperVisible);
            RecyclerViewExtKtKt.submitItems(this.businessPaperList, businessPaperImageUrls, LayoutResIds.row_image_detail, null, null, viewModel, null, null, null, null, null);
            // The text and the list of one section always take opposite visibility within a pass.
            // For example, an empty transfer receipt list shows the text and hides the list.
            app.view.ViewExtensionsKtKt.setVisible(this.transferReceiptText, transferReceiptEmpty);
            app.view.ViewExtensionsKtKt.setVisible(this.transferReceiptList, transferReceiptVisible);
            RecyclerViewExtKtKt.submitItems(this.transferReceiptList, transferReceiptImageUrls, LayoutResIds.row_image_detail, null, null, viewModel, null, null, null, null, null);
            app.view.ViewExtensionsKtKt.setVisible(this.registrationText, registrationEmpty);
            app.view.ViewExtensionsKtKt.setVisible(this.registrationList, registrationVisible);
            RecyclerViewExtKtKt.submitItems(this.registrationList, registrationImageUrls, LayoutResIds.row_image_detail, null, null, viewModel, null, null, null, null, null);
            this.idCardImages.setDetailTexts(idCardImageUrls);
            this.idCardImages.setHandler(viewModel);
            app.view.ViewExtensionsKtKt.setVisible(this.idCardText, idCardEmpty);
        }
        // bottomLayout follows exportable whenever any bit is set, including a bare flow emission.
        if ((dirtyFlags & 0x7L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.bottomLayout, exportable);
        }
        // The included bindings run last, so they bind with the values this pass has just set on
        // them.
        androidx.databinding.ViewDataBinding.executeBindingsOn(appBarTitle);
        androidx.databinding.ViewDataBinding.executeBindingsOn(businessPaperImages);
        androidx.databinding.ViewDataBinding.executeBindingsOn(transferReceiptImages);
        androidx.databinding.ViewDataBinding.executeBindingsOn(registrationImages);
        androidx.databinding.ViewDataBinding.executeBindingsOn(idCardImages);
    }
}
