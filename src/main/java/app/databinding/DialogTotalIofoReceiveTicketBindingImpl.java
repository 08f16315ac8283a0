/*
 * Binds a receive-ticket popup: ReceiveTicketPopupInfoModel supplies the title and content HTML,
 * thumbnail URL and button text, while TotalInfoReceiveTicketViewModel supplies a loading
 * StateFlow and handles the confirm click. Setters and flow changes mark bits in mDirtyFlags and
 * request a rebind. executeBindings snapshots and clears those bits and updates only the views
 * whose inputs changed. The loading flow is registered as local field 0, so each of its changes
 * reaches onFieldChange and schedules another pass.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.button.ButtonBinder;
import callback.ClickHandler;
import app.image.ImageViewExtensionsKt;
import res.BindingVariables;
import app.textspan.TextViewExtKtKt;
import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.totalInfo.dialog.TotalInfoReceiveTicketViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ReceiveTicketPopupInfoModel;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.widget.ProcessingView;

public class DialogTotalIofoReceiveTicketBindingImpl extends ReceiveTicketPopupBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;

    private static final SparseIntArray sViewsWithIds;

    @NonNull
    private final LinearLayout rootLayout;

    @NonNull
    private final HeyDealerTextView titleText;

    @NonNull
    private final HeyDealerTextView contentText;

    @NonNull
    private final ImageView thumbnailView;

    @NonNull
    private final HeyDealerButton confirmButton;

    @NonNull
    private final ProcessingView progressView;

    /**
     * Attached to confirmButton on the initial pass; whatever id a click carries,
     * _internalCallbackOnClick calls confirm.
     */
    private final View.OnClickListener confirmClickListener;
    // bit 0: loading flow, bit 1: ticketInfo, bit 2: dialogViewModel, bit 3: initial bind
    private long mDirtyFlags;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    public DialogTotalIofoReceiveTicketBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: the root LinearLayout and five child views.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogTotalIofoReceiveTicketBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observable local field, slot 0, is reserved for the loading StateFlow.
        super(bindingComponent, root, 1);
        // All bits stay set only until invalidateAll narrows the value to bit 3.
        this.mDirtyFlags = -1;

        this.rootLayout = (LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleText = (HeyDealerTextView) bindings[1];
        this.titleText.setTag(null);
        this.contentText = (HeyDealerTextView) bindings[2];
        this.contentText.setTag(null);
        this.thumbnailView = (ImageView) bindings[3];
        this.thumbnailView.setTag(null);
        this.confirmButton = (HeyDealerButton) bindings[4];
        this.confirmButton.setTag(null);
        this.progressView = (ProcessingView) bindings[5];
        this.progressView.setTag(null);

        setRootTag(root);
        // Id 1 is the only click source in this layout.
        this.confirmClickListener = new ClickHandler(this, 1);
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.mDirtyFlags != 0) {
                return true;
            }
            return false;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 3 is part of masks 10, 13 and 8, so an initial pass refreshes the ticket views,
            // the loading state and the listener.
            this.mDirtyFlags = 8;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the only registered field; a change in any other slot is ignored.
        switch (localFieldId) {
            case 0:
                return onLoadingChanged((StateFlow<Boolean>) object, fieldId);
        }
        return false;
    }
    private boolean onLoadingChanged(StateFlow<Boolean> viewModelLoading, int fieldId) {
        switch (fieldId) {
            // Only BindingVariables._all marks bit 0. Returning true tells the framework to schedule a rebind.
            case BindingVariables._all:
                synchronized (this) {
                    this.mDirtyFlags |= 1;
                }
                return true;
            default:
                return false;
        }
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // Ticket info and the view model are the only variables this layout accepts; any other id
        // returns false.
        if (BindingVariables.ticketInfo == variableId) {
            setTicketInfo((ReceiveTicketPopupInfoModel) variable);
        } else if (BindingVariables.viewModel == variableId) {
            setDialogModel((TotalInfoReceiveTicketViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setTicketInfo(ReceiveTicketPopupInfoModel ticketInfo) {
        // Bit 1 refreshes the title, content, thumbnail and button text through mask 10.
        this.ticketInfo = ticketInfo;
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        notifyPropertyChanged(BindingVariables.ticketInfo);
        super.requestRebind();
    }
    public void setDialogModel(TotalInfoReceiveTicketViewModel dialogViewModel) {
        // Bit 2 re-reads and re-registers the loading flow through mask 13; the ticket views are
        // left as they are.
        this.dialogViewModel = dialogViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        String htmlText2;
        boolean viewModelLoadingEventGetValueAsBoolean;
        String buttonText;
        String thumbnailUrl;
        String contentHtml;
        synchronized (this) {
            // Snapshot and clear under the lock, so a change arriving during this pass sets fresh
            // bits for the next pass.
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        ReceiveTicketPopupInfoModel ticketInfo = this.ticketInfo;
        BaseViewModel dialogViewModel = this.dialogViewModel;
        // Mask 10: ticket info changed or this is the initial bind; a null ticketInfo yields null
        // for all four values.
        if ((dirtyFlags & 10) != 0) {
            if (ticketInfo != null) {
                buttonText = ticketInfo.getButtonText();
                thumbnailUrl = ticketInfo.getImageUrl();
                contentHtml = ticketInfo.getContentHtml();
                htmlText2 = ticketInfo.getTitleHtml();
            } else {
                buttonText = null;
                thumbnailUrl = null;
                contentHtml = null;
                htmlText2 = null;
            }
        } else {
            buttonText = null;
            thumbnailUrl = null;
            contentHtml = null;
            htmlText2 = null;
        }
        // Mask 13: the loading flow emitted, the view model was replaced or this is the initial
        // bind.
        if ((dirtyFlags & 13) != 0) {
            StateFlow viewModelLoading = dialogViewModel != null ? dialogViewModel.getLoading() : null;
            // Registering in slot 0 replaces any earlier flow, so the old view model's flow no
            // longer marks this binding dirty.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelLoading);
            // safeUnbox turns a null flow or null value into false. Example: the flow emits true,
            // bit 0 is set, dirty is 1, mask 13 matches, the value reads true and progressView is
            // shown, while mask 10 does not match and the ticket views stay as they were.
            viewModelLoadingEventGetValueAsBoolean = ViewDataBinding.safeUnbox((Boolean) (viewModelLoading != null ? viewModelLoading.getValue() : null));
        } else {
            viewModelLoadingEventGetValueAsBoolean = false;
        }
        if ((dirtyFlags & 10) != 0) {
            TextViewExtKtKt.setHtmlText(this.titleText, htmlText2, false);
            TextViewExtKtKt.setHtmlText(this.contentText, contentHtml, false);
            ImageViewExtensionsKt.loadCroppedImage(this.thumbnailView, thumbnailUrl, null, null, null, false, false);
            ButtonBinder.setButtonText(this.confirmButton, buttonText);
        }
        if ((dirtyFlags & 8) != 0) {
            // Set only on the initial pass.
            this.confirmButton.setOnClickListener(this.confirmClickListener);
        }
        if ((dirtyFlags & 13) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.progressView, viewModelLoadingEventGetValueAsBoolean);
        }
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg_0) {
        // The view model is read at click time; with none set the click does nothing.
        TotalInfoReceiveTicketViewModel dialogViewModel = this.dialogViewModel;
        if (dialogViewModel != null) {
            dialogViewModel.confirm();
        }
    }
}
