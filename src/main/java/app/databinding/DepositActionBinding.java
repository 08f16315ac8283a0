/*
 * Binds a deposit details screen to a DepositViewModel and drives one included app-bar title
 * binding. Nothing is observed, so values are read only when setViewModel sets bit 0x1 or
 * invalidateAll sets 0x2. executeBindings then reads the deposit and the registration image list
 * once, formats the date, amount and account text, and writes them into text views and visibility
 * flags. Clicks on amountView and confirmButton come back through onItemClick by index to the view
 * model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import app.res.LayoutIds;
import app.binding.TitleBaseBinding;
import app.format.DateFormats;
import app.formatter.PriceFormatter;
import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.StringIds;
import app.text.TextBindingAdapter;

import java.util.Date;
import java.util.List;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.deposit.DepositViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.AccountModel;
import kr.co.raldevia.heydealerfordealer.ui.model.DepositModel;

/**
 * Handler for both IndexedClickListener fields; the view model is kept in the superclass field
 * mDepositPresenter.
 */
public class DepositActionBinding extends DepositBinding implements IndexedClickListener.IndexedClickHandler {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    /**
     * Index 2, attached to confirmButton; leads to showRegistrationImages().
     */
    private final View.OnClickListener confirmClickListener;
    /**
     * Index 1, attached to amountView; leads to copyAccountNumber().
     */
    private final View.OnClickListener closeClickListener;
    // views
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final HeyDealerTextView depositedAtView;
    @NonNull
    private final HeyDealerTextView bankNameView;
    @NonNull
    private final HeyDealerTextView amountView2;
    @NonNull
    private final FrameLayout frameLayout;
    @NonNull
    private final HeyDealerButton confirmButton;
    private final TitleBaseBinding appBarTitleLayout;
    /**
     * 0x1 means a new view model and 0x2 a full invalidation; the initial -1 is replaced by
     * invalidateAll in the constructor.
     */
    private long mDirtyFlags = -1L;

    public DepositActionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots: 0–7 are views and 8 is the app-bar include declared in sIncludes.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    private DepositActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable local fields, matching onFieldChange, which always returns false; slots
        // 5 and 4 go to the superclass.
        super(bindingComponent, root, 0
                , (HeyDealerTextView) bindings[5]
                , (HeyDealerTextView) bindings[4]
        );
        this.appBarTitleLayout = (TitleBaseBinding) bindings[8];
        setContainedBinding(this.appBarTitleLayout);
        this.coordinatorLayout = (CoordinatorLayout) bindings[0];
        this.coordinatorLayout.setTag(null);
        this.depositedAtView = (HeyDealerTextView) bindings[1];
        this.depositedAtView.setTag(null);
        this.bankNameView = (HeyDealerTextView) bindings[2];
        this.bankNameView.setTag(null);
        this.amountView2 = (HeyDealerTextView) bindings[3];
        this.amountView2.setTag(null);
        this.frameLayout = (FrameLayout) bindings[6];
        this.frameLayout.setTag(null);
        this.confirmButton = (HeyDealerButton) bindings[7];
        this.confirmButton.setTag(null);
        this.amountView.setTag(null);
        this.descriptionView.setTag(null);
        setRootTag(root);
        // listeners
        this.confirmClickListener = new IndexedClickListener(this, 2);
        this.closeClickListener = new IndexedClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        // Invalidates the include too, so its title is rebound in the same pass.
        appBarTitleLayout.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (appBarTitleLayout.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(9);
        // Root slot 0 includes layout_appbar_title at slot 8.
        sIncludes.setIncludes(0,
                new String[]{"layout_appbar_title"},
                new int[]{8},
                new int[]{LayoutIds.layout_appbar_title});
        // Null because no view here is looked up by id.
        sViewsWithIds = null;
    }


    @Override
    public void setLifecycleOwner(LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        appBarTitleLayout.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * No StateFlow or observable is registered, so deposit changes show only after setViewModel or
     * invalidateAll.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((DepositViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Sets bit 0x1, which lies inside mask 0x3, so the next pass re-reads everything from the new
     * model; a null model leaves every value at its null or zero default.
     */
    public void setViewModel(DepositViewModel ViewModel) {
        this.mDepositPresenter = ViewModel;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // The snapshot is taken and cleared under the lock, so a change during the pass schedules
        // another one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0L;
        }
        DepositViewModel depositPresenter = this.mDepositPresenter;
        // 0x3 means both a new view model and a full invalidation recompute the texts.
        long viewModelDirtyFlags = dirtyFlags & 0x3L;
        boolean notDeposited = false;
        String depositedAtText = null;
        boolean deposited;
        String amountText;
        String accountText;
        boolean hasRegistrationImages;

        if (viewModelDirtyFlags != 0L) {
            DepositModel deposit;
            List<String> registrationImages;
            if (depositPresenter != null) {
                // read presenter.deposit
                deposit = depositPresenter.getDeposit();
                // read presenter.registrationImages
                registrationImages = depositPresenter.getRegistrationImageUrls();
            } else {
                registrationImages = null;
                deposit = null;
            }
            Date depositedAt;
            int amount;
            AccountModel account;
            if (deposit != null) {
                depositedAt = deposit.getDepositedAt();
                amount = deposit.getAmount();
                deposited = deposit.isDeposited();
                account = deposit.getAccount();
            } else {
                amount = 0;
                deposited = false;
                account = null;
                depositedAt = null;
            }
            // A null list leaves this false, so hasRegistrationImages comes out true: null gives
            // true, an empty list gives false, and one URL gives true.
            boolean registrationImagesEmpty = false;
            if (registrationImages != null) {
                registrationImagesEmpty = registrationImages.isEmpty();
            }
            // The date pattern comes from a string resource read through bankNameView's Resources;
            // the formatted text is shown in bankNameView below.
            String formattedDepositedAt = DateFormats.format(depositedAt, bankNameView.getResources().getString(StringIds.depositDateFormat));
            // amount is 0 when the deposit is null, so the formatter then receives 0.
            amountText = PriceFormatter.format(amount);
            hasRegistrationImages = !registrationImagesEmpty;
            // The account parts stay null when there is no account, and Java string concatenation
            // writes each null as the text null. For example, bank B, number 12-34 and holder H
            // give "B 12-34\nH", while a null account gives "null null\nnull".
            String holder;
            String accountNumberFormatted;
            String bank = null;
            if (account != null) {
                holder = account.getHolder();
                accountNumberFormatted = account.getAccountNumberFormatted();
                bank = account.getBank();
            } else {
                holder = null;
                accountNumberFormatted = null;
            }
            // bank, account number and holder as shown in the account text
            accountText = bank + " " + accountNumberFormatted + "\n" + holder;
            depositedAtText = formattedDepositedAt;
            // notDeposited and deposited drive depositedAtView and bankNameView as opposites.
            notDeposited = !deposited;
        } else {
            // Defaults used when nothing is dirty; the write block below is skipped too, so these
            // values reach no view.
            hasRegistrationImages = false;
            deposited = false;
            accountText = null;
            amountText = null;
        }

        // Runs only on invalidateAll, because the title comes from a string resource and the
        // listeners don't depend on data.
        if ((dirtyFlags & 0x2L) != 0L) {
            this.appBarTitleLayout.setTitle(getRoot().getResources().getString(StringIds.depositTitle));
            this.confirmButton.setOnClickListener(confirmClickListener);
            this.amountView.setOnClickListener(closeClickListener);
        }
        // depositedAtView gets setInvisible(deposited) and bankNameView gets
        // setInvisible(!deposited), so exactly one of the two is marked invisible; confirmButton
        // follows hasRegistrationImages.
        if (viewModelDirtyFlags != 0L) {
            app.view.ViewExtensionsKtKt.setInvisible(this.depositedAtView, !(notDeposited));
            TextBindingAdapter.setTextIfChanged(this.bankNameView, depositedAtText);
            app.view.ViewExtensionsKtKt.setInvisible(this.bankNameView, !(deposited));
            TextBindingAdapter.setTextIfChanged(this.amountView2, amountText);
            app.view.ViewExtensionsKtKt.setInvisible(this.confirmButton, !(hasRegistrationImages));
            TextBindingAdapter.setTextIfChanged(this.descriptionView, accountText);
        }
        // The include runs after this binding's writes, so the title set above binds in the same
        // pass.
        executeBindingsOn(appBarTitleLayout);
    }

    /**
     * Index 1 calls copyAccountNumber and index 2 calls showRegistrationImages; with a null view
     * model, either click does nothing.
     */
    @Override
    public final void onItemClick(int index, View view) {
        switch (index) {
            case 1: {
                DepositViewModel presenter = this.mDepositPresenter;
                if (presenter != null) {
                    presenter.copyAccountNumber();
                }
                break;
            }
            case 2: {
                DepositViewModel presenter = this.mDepositPresenter;
                if (presenter != null) {
                    presenter.showRegistrationImages();
                }
                break;
            }
        }
    }

}
