/*
 * Binds a claim confirmation dialog: a title, five option lines, and confirm and cancel buttons in
 * a vertical layout, plus one notice text view found by id. All text comes from string resources
 * and is written only on a full rebind, together with the two click listeners. The view model is
 * read only at click time. Confirm calls the view model's onConfirmClick, and cancel calls finish,
 * which it reaches through BaseViewModel.
 */
package app.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.res.ColorIds;
import res.BindingVariables;
import app.res.StringIds;
import app.res.ViewIds;
import app.textspan.TextViewExtKtKt;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.dialog.ClaimConfirmViewModel;
import kr.co.raldevia.ui.BaseViewModel;

public class DialogClaimConfirmBindingImpl extends ClaimConfirmBinding implements ClickHandler.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        // The notice text is the only view located by id; it fills slot 9 of the ten-slot bindings
        // array and is handed to the superclass instead of being kept here.
        sViewsWithIds.put(ViewIds.jalreZaNoticeText, 9);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final HeyDealerTextView titleView;
    @NonNull
    private final HeyDealerTextView firstOptionView;
    @NonNull
    private final HeyDealerTextView secondOptionView;
    @NonNull
    private final HeyDealerTextView thirdOptionView;
    @NonNull
    private final HeyDealerTextView fourthOptionView;
    @NonNull
    private final HeyDealerTextView fifthOptionView;
    @NonNull
    private final HeyDealerButton confirmButton;
    @NonNull
    private final HeyDealerButton cancelButton;
    // listeners
    private final View.OnClickListener confirmCallback;
    /**
     * Both listeners feed the single onClick, which tells them apart by the ids 1 and 2 given to
     * their ClickHandler instances.
     */
    private final View.OnClickListener cancelCallback;
    // 0x1 view model, 0x2 full rebind
    private long mDirtyFlags = -1L;

    public DialogClaimConfirmBindingImpl(final DataBindingComponent bindingComponent, @NonNull final View root) {
        // Slots 0 to 8 receive the tagged root, title, five option views and two buttons in that
        // order, and slot 9 receives the id-mapped notice text.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private DialogClaimConfirmBindingImpl(final DataBindingComponent bindingComponent, final View root, final Object[] bindings) {
        super(bindingComponent, root, 0
            , (HeyDealerTextView) bindings[9]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.titleView = (HeyDealerTextView) bindings[1];
        this.titleView.setTag(null);
        this.firstOptionView = (HeyDealerTextView) bindings[2];
        this.firstOptionView.setTag(null);
        this.secondOptionView = (HeyDealerTextView) bindings[3];
        this.secondOptionView.setTag(null);
        this.thirdOptionView = (HeyDealerTextView) bindings[4];
        this.thirdOptionView.setTag(null);
        this.fourthOptionView = (HeyDealerTextView) bindings[5];
        this.fourthOptionView.setTag(null);
        this.fifthOptionView = (HeyDealerTextView) bindings[6];
        this.fifthOptionView.setTag(null);
        this.confirmButton = (HeyDealerButton) bindings[7];
        this.confirmButton.setTag(null);
        this.cancelButton = (HeyDealerButton) bindings[8];
        this.cancelButton.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmCallback = new ClickHandler(this, 1);
        this.cancelCallback = new ClickHandler(this, 2);
        // Only invalidateAll sets bit 0x2, so without this call the static texts and listeners
        // would never be bound.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // The value is cast, so passing an object that is not a ClaimConfirmViewModel under the
        // viewModel id throws ClassCastException.
        if (BindingVariables.viewModel == variableId) {
            setDialogHandler((ClaimConfirmViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setDialogHandler(ClaimConfirmViewModel DialogHandler) {
        this.mViewModel = DialogHandler;
        synchronized(this) {
            // Bit 0x1 is recorded, but executeBindings tests only 0x2, so a new view model changes
            // nothing on screen; onClick reads it fresh instead.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }



        // Every value bound here is constant, so it runs only on a full rebind. For example, a
        // setDialogHandler call alone leaves dirtyFlags at 0x1, and 0x1 & 0x2 is zero, so nothing
        // is rewritten.
        if ((dirtyFlags & 0x2L) != 0) {

            // The title uses the dialog description with the reject-reason string as its accented
            // part. The accent is coloured with the highlight colour resource, resolved against
            // the title view.
            TextViewExtKtKt.setAccentText(this.titleView, this.titleView.getResources().getString(StringIds.TRADE_NOT_MATCH_DIALOG_DESCRIPTION), this.titleView.getResources().getString(StringIds.DID_WRITE_REJECT_REASON), ViewDataBinding.getColorFromResource(this.titleView, ColorIds.highlight), false);
            // Each option line gets its own resource string through setIndentText, always with the
            // same false argument.
            TextViewExtKtKt.setIndentText(this.firstOptionView, this.firstOptionView.getResources().getString(StringIds.AD_NUMBER_MATCHED_VEHICLE_INFORMATION), false);
            TextViewExtKtKt.setIndentText(this.secondOptionView, this.secondOptionView.getResources().getString(StringIds.VEHICLE_SALES_STATUS_ADVERTISEMENT_RESUME), false);
            TextViewExtKtKt.setIndentText(this.thirdOptionView, this.thirdOptionView.getResources().getString(StringIds.SCRAPPED_PRODUCT), false);
            TextViewExtKtKt.setIndentText(this.fourthOptionView, this.fourthOptionView.getResources().getString(StringIds.MORTGAGE_ACCIDENT_CALL_TO_INVESTIGATION), false);
            TextViewExtKtKt.setIndentText(this.fifthOptionView, this.fifthOptionView.getResources().getString(StringIds.OTHER_DESCRIPTION), false);
            this.confirmButton.setOnClickListener(this.confirmCallback);
            this.cancelButton.setOnClickListener(this.cancelCallback);
        }
    }
    @Override
    public final void onClick(int sourceId, android.view.View view) {
        // Confirm's ClickHandler was built with 1 and cancel's with 2; any other sourceId falls
        // through and does nothing.
        switch (sourceId) {
            case 1: {
                ClaimConfirmViewModel viewModel = this.mViewModel;
                if (viewModel != null) {
                    viewModel.onConfirmClick();
                }
                break;
            }
            case 2: {
                // Typed as BaseViewModel because finish is reached through that supertype; a null
                // view model makes the click a no-op.
                BaseViewModel viewModel1 = this.mViewModel;
                if (viewModel1 != null) {
                    viewModel1.finish();
                }
                break;
            }
        }
    }

}
