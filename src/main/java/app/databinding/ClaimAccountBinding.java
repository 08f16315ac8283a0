/*
 * Binds a claim form, with its account fields, two checkboxes that show or hide their containers,
 * two summary texts and an action button, to the StateFlow of ClaimUiState held by a
 * ClaimViewModel. Setting the view model, a new flow value or invalidateAll sets a dirty bit;
 * executeBindings then re-registers the flow, reads its current value and pushes checked states,
 * texts and visibility into the views. Six indexed listeners carry user input back to the view
 * model: checkbox changes, account number and comment text, bank selection and the button click.
 * The listeners are attached only on a full invalidation.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import app.listener.IndexedAccountAction;
import app.listener.IndexedCheckBoxListener;
import app.listener.IndexedClickListener;
import app.listener.IndexedTextListener;
import app.listener.IndexedTextWatcher;
import res.BindingVariables;
import app.res.ViewIds;
import app.text.TextBindingAdapter;

import kotlinx.coroutines.flow.StateFlow;

import claim.state.AccidentRepair;
import claim.state.ClaimUiState;
import claim.state.EtcRepair;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.checkbox.HeyDealerCheckBox;
import kr.co.raldevia.design.component.text.HeyDealerEditText;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.ClaimViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.component.AccountTextFieldView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.AccidentRepairItemView;
import kr.co.raldevia.heydealerfordealer.ui.feature.claim.view.EtcContainerView;
import kr.co.raldevia.heydealerfordealer.ui.model.AccountInfoModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ClaimMetaModel;

public class ClaimAccountBinding
        extends ClaimRepairFormBinding
        implements IndexedCheckBoxListener.IndexedCheckBoxHandler, IndexedAccountAction.IndexedAccountHandler, IndexedTextWatcher.IndexedTextWatcherHandler, IndexedClickListener.IndexedClickHandler, IndexedTextListener.IndexedTextHandler {

    private static final ViewDataBinding.IncludedLayouts INCLUDES;
    private static final SparseIntArray VIEWS_WITH_IDS;

    static {
        INCLUDES = null;
        // Three id-only views go to slots 13 to 15 and are passed to the base class together with
        // slot 11.
        VIEWS_WITH_IDS = new SparseIntArray();
        VIEWS_WITH_IDS.put(ViewIds.accidentRepairItem, 13);
        VIEWS_WITH_IDS.put(ViewIds.etcContainerView, 14);
        VIEWS_WITH_IDS.put(ViewIds.claimContentLayout, 15);
    }

    @NonNull private final LinearLayout containerLayout2;
    @NonNull private final View accountDivider;
    @NonNull private final HeyDealerEditText accountNumberEdit;
    @NonNull private final HeyDealerTextView accountHolderText;
    @NonNull private final HeyDealerCheckBox defaultAccountCheck;
    @NonNull private final LinearLayout etcContainer;
    @NonNull private final HeyDealerTextView etcSummaryText;
    @NonNull private final View etcDivider;
    @NonNull private final HeyDealerCheckBox accidentRepairCheck;
    @NonNull private final LinearLayout accidentRepairContainer;
    @NonNull private final HeyDealerTextView accidentRepairText;
    @NonNull private final HeyDealerButton actionButton;

    /**
     * Bit 0x1: the observed state flow emitted; 0x2: the view model was replaced; 0x4: full
     * invalidation, which also re-attaches listeners.
     */
    private long dirtyFlags = -1L;

    /**
     * Each listener is created once with a fixed callback index and reused on every invalidation.
     */
    private final HeyDealerCheckBox.OnCheckedChangeListener accidentRepairCheckListener;
    private final AccountTextFieldView.BankClickListener bankClickListener;

    private final TextBindingAdapter.OnTextChangedListener accountNumberTextWatcher;
    private final View.OnClickListener actionClickListener;
    private final HeyDealerCheckBox.OnCheckedChangeListener defaultAccountCheckListener;
    private final AccountTextFieldView.AccountNumberChangeListener accountNumberChangeListener;

    public ClaimAccountBinding(DataBindingComponent component, @NonNull View root) {
        // Sixteen slots, indices 0 to 15, filled from binding tags and from VIEWS_WITH_IDS.
        this(component, root, ViewDataBinding.mapBindings(component, root, 16, INCLUDES, VIEWS_WITH_IDS));
    }

    private ClaimAccountBinding(
            DataBindingComponent component,
            View root,
            Object[] bindings
    ) {
        // Field count 1 gives a single observable slot, index 0, which executeBindings uses for
        // the state flow.
        super(
                component,
                root,
                1,
                (AccidentRepairItemView) bindings[13],
                (LinearLayout) bindings[15],
                (EtcContainerView) bindings[14],
                (AccountTextFieldView) bindings[11]
        );

        this.containerLayout2 = (LinearLayout) bindings[0];
        this.containerLayout2.setTag(null);

        this.accountDivider = (View) bindings[1];
        this.accountDivider.setTag(null);

        this.accountNumberEdit = (HeyDealerEditText) bindings[10];
        this.accountNumberEdit.setTag(null);

        this.accountHolderText = (HeyDealerTextView) bindings[12];
        this.accountHolderText.setTag(null);

        this.defaultAccountCheck = (HeyDealerCheckBox) bindings[2];
        this.defaultAccountCheck.setTag(null);

        this.etcContainer = (LinearLayout) bindings[3];
        this.etcContainer.setTag(null);

        this.etcSummaryText = (HeyDealerTextView) bindings[4];
        this.etcSummaryText.setTag(null);

        this.etcDivider = (View) bindings[5];
        this.etcDivider.setTag(null);

        this.accidentRepairCheck = (HeyDealerCheckBox) bindings[6];
        this.accidentRepairCheck.setTag(null);

        this.accidentRepairContainer = (LinearLayout) bindings[7];
        this.accidentRepairContainer.setTag(null);

        this.accidentRepairText = (HeyDealerTextView) bindings[8];
        this.accidentRepairText.setTag(null);

        this.actionButton = (HeyDealerButton) bindings[9];
        this.actionButton.setTag(null);

        // The account field from the base class carries a binding tag too, so it is cleared here.
        this.accountTextFieldView.setTag(null);

        // Stores this binding on the root view so it can be looked up from there later.
        setRootTag(root);

        // The number passed to each listener is the callback index handled below
        this.accidentRepairCheckListener = new IndexedCheckBoxListener(this, 2);
        // Index 6 reaches onAction, which ignores the index.
        this.bankClickListener = new IndexedAccountAction(this, 6);

        this.accountNumberTextWatcher = new IndexedTextWatcher(this, 4);
        this.actionClickListener = new IndexedClickListener(this, 3);
        this.defaultAccountCheckListener = new IndexedCheckBoxListener(this, 1);
        this.accountNumberChangeListener = new IndexedTextListener(this, 5);

        // Sets bit 0x4, so the first executeBindings both reads the state and attaches all
        // listeners.
        invalidateAll();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the state flow registered in executeBindings; nothing else is observed.
        if (localFieldId == 0) {
            return onChangeViewModelData((kotlinx.coroutines.flow.StateFlow<ClaimUiState>) object, fieldId);
        }
        return false;
    }

    private boolean onChangeViewModelData(kotlinx.coroutines.flow.StateFlow<ClaimUiState> state, int fieldId) {
        // Only a whole-object change marks bit 0x1; returning true makes the framework schedule a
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
    public void setViewModel(ClaimViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            dirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirty;
        synchronized (this) {
            dirty = dirtyFlags;
            dirtyFlags = 0L;
        }

        ClaimViewModel vm = this.viewModel;

        // Outputs
        boolean accidentChecked = false;
        String etcSummary = null;
        String accidentRepairSummary = null;
        String accountHolderText = null;

        boolean defaultAccountChecked = false;
        boolean customAccountChecked = false;
        boolean showAccountHolder = false;

        boolean addButtonVisible = false;
        boolean etcSummaryVisible = false;
        boolean accidentSummaryVisible = false;

        // Any of the three bits triggers a full recompute. For example, after setViewModel the
        // flags are 0x2, so the state is re-read but, with 0x4 clear, the listeners are left as
        // they are.
        if ((dirty & 0x7L) != 0L) {

            // state 가져오기
            kotlinx.coroutines.flow.StateFlow<ClaimUiState> stateOv = null;
            if (vm != null) {
                stateOv = vm.getState();
            }
            // Points observation slot 0 at the current flow, or drops it when there is none, so
            // later emissions reach onFieldChange with localFieldId 0.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, stateOv);

            ClaimUiState uiState = null;
            if (stateOv != null) {
                // Only the flow's current value is used; each emission triggers a new pass that
                // reads it again.
                uiState = stateOv.getValue();
            }

            AccidentRepair accidentRepair = null;
            ClaimMetaModel claimMeta = null;
            EtcRepair etc = null;

            // Any null link in the chain leaves the outputs at false or null, which unchecks the
            // boxes and hides the optional views.
            if (uiState != null) {
                accidentRepair = uiState.getAccidentRepair();
                claimMeta = uiState.getClaimMeta();
                etc = uiState.getEtc();
            }

            if (accidentRepair != null) {
                accidentChecked = accidentRepair.isChecked();
            }

            AccountInfoModel accountInfo = null;
            if (claimMeta != null) {
                etcSummary = claimMeta.getEtcSummary();
                accountInfo = claimMeta.getDefaultAccountInfo();
                accidentRepairSummary = claimMeta.getAccidentRepairSummary();
            }

            boolean etcAddable = false;
            boolean etcChecked = false;
            if (etc != null) {
                etcAddable = etc.canAddItem();
                etcChecked = etc.isChecked();
            }

            if (accountInfo != null) {
                accountHolderText = accountInfo.getAccountHolder();
            }

            // Each summary text is shown only when it is non-null, so a null summary is cleared
            // and hidden in the same pass.
            final boolean hasAccidentSummary = accidentRepairSummary != null;
            final boolean hasEtcSummary = etcSummary != null;

            // The first checkbox follows the accident-repair checked state and the second follows
            // the etc checked state; each also shows or hides one container.
            defaultAccountChecked = accidentChecked;
            customAccountChecked = etcChecked;
            accidentSummaryVisible = hasAccidentSummary;
            etcSummaryVisible = hasEtcSummary;
            showAccountHolder = (accountHolderText != null);

            addButtonVisible = etcAddable;
        }

        // Same mask as above, so views are written only in passes where the outputs were computed.
        if ((dirty & 0x7L) != 0L) {
            // The dividers are marked selected when the checkbox they belong to is checked.
            this.accountDivider.setSelected(accidentChecked);

            TextBindingAdapter.setTextIfChanged(this.accountHolderText, accountHolderText);
            app.view.ViewExtensionsKtKt.setVisible(this.accountHolderText, showAccountHolder);


            this.defaultAccountCheck.setChecked(defaultAccountChecked);
            app.view.ViewExtensionsKtKt.setVisible(this.etcContainer, defaultAccountChecked);

            // The view named etcSummaryText receives the accident-repair summary, and
            // accidentRepairText (below) receives the etc summary.
            TextBindingAdapter.setTextIfChanged(this.etcSummaryText, accidentRepairSummary);
            app.view.ViewExtensionsKtKt.setVisible(this.etcSummaryText, accidentSummaryVisible);

            this.etcDivider.setSelected(customAccountChecked);
            this.accidentRepairCheck.setChecked(customAccountChecked);
            app.view.ViewExtensionsKtKt.setVisible(this.accidentRepairContainer, customAccountChecked);

            TextBindingAdapter.setTextIfChanged(this.accidentRepairText, etcSummary);
            app.view.ViewExtensionsKtKt.setVisible(this.accidentRepairText, etcSummaryVisible);

            // The action button is visible only while the etc section reports it can add an item.
            app.view.ViewExtensionsKtKt.setVisible(this.actionButton, addButtonVisible);
        }

        // Listeners are attached only once, after invalidateAll()
        if ((dirty & 0x4L) != 0L) {
            // Only the third argument, the index-4 text watcher, is supplied; the other hooks are
            // passed as null.
            TextBindingAdapter.setTextWatcher(accountNumberEdit, null, accountNumberTextWatcher, null, null);

            this.defaultAccountCheck.setOnCheckedChangeListener(defaultAccountCheckListener);
            this.defaultAccountCheck.setWarning(true);

            this.accidentRepairCheck.setOnCheckedChangeListener(accidentRepairCheckListener);
            this.accidentRepairCheck.setWarning(true);

            this.actionButton.setOnClickListener(actionClickListener);

            this.accountTextFieldView.setOnAccountNumberChange(accountNumberChangeListener);

            this.accountTextFieldView.setOnBankClick(bankClickListener);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0L;
        }
    }

    @Override
    public void invalidateAll() {
        // Bits 0x1 and 0x2 are dropped, but mask 7 still recomputes every output on the next pass.
        synchronized (this) { this.dirtyFlags = 0x4L; }
        requestRebind();
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        if (BindingVariables.viewModel == variableId) {
            setViewModel((ClaimViewModel) variable);
            return true;
        }
        return false;
    }

    // --- click/check/watcher listeners ---
    @Override
    public final void onAction(int callbackIndex) {
        // The index is not consulted: any call forwards to askBank when a view model is set.
        ClaimViewModel vm = this.viewModel;
        if (vm != null) vm.askBank();
    }

    @Override
    public final void onTextChanged(int callbackIndex, String newText) {
        ClaimViewModel vm = this.viewModel;
        // Input is dropped when no view model is set.
        if (vm != null) vm.setAccountNumber(newText);
    }

    @Override
    public final void onCheckedChange(int callbackIndex, boolean checked) {
        // Index 1 comes from the first checkbox listener and index 2 from the second; other
        // indices are ignored.
        switch (callbackIndex) {
            case 1: {
                ClaimViewModel vm = this.viewModel;
                if (vm != null) vm.setFirstAgreement(checked);
                break;
            }
            case 2: {
                ClaimViewModel vm = this.viewModel;
                if (vm != null) vm.setSecondAgreement(checked);
                break;
            }
        }
    }

    @Override
    public final void onClick(int callbackIndex, View view) {
        // Whatever the index or view, a click only clears errors on the view model.
        ClaimViewModel vm = this.viewModel;
        if (vm != null) vm.clearErrors();
    }

    @Override
    public final void onEditTextChanged(int callbackIndex, CharSequence text, int start, int before, int count) {
        ClaimViewModel vm = this.viewModel;
        // The CharSequence is passed on unchanged; start, before and count are ignored.
        if (vm != null) vm.setComment(text);
    }
}
