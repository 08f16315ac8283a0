/*
 * Binds the card registration screen to a view model: a submit button, a company-card checkbox, a
 * processing view and five included input-field bindings. Setting the view model sets a dirty bit.
 * executeBindings then reads three StateFlows from it: whether registration is allowed, the card
 * form model and the processing state. It registers each flow so that later emissions return
 * through onFieldChange and set their own bits, and it updates only the views whose bits are set.
 * Hints, labels, maximum lengths and listeners are applied only on a full refresh, and clicks and
 * checkbox changes are sent back to the view model.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;

import app.listener.IndexedCheckBoxListener;
import callback.ClickHandler;
import res.BindingVariables;
import app.res.DrawableIds;
import app.res.StringIds;
import app.res.ViewIds;
import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.checkbox.HeyDealerCheckBox;
import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.card.CardRegisterViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CardRegisterModel;
import kr.co.raldevia.widget.ProcessingView;

public class CardRegisterBinding extends ToolbarBinding implements IndexedCheckBoxListener.IndexedCheckBoxHandler, ClickHandler.Listener {

    // Include Layouts
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(12);

    // View IDs
    private static final SparseIntArray sViewsWithIds;

    /**
     * Bits: 0x2, 0x10 and 0x80 mark emissions of the can-register, card model and processing
     * flows. 0x1, 0x4, 0x8, 0x20 and 0x40 are set by the field-binding change handlers, 0x100
     * means a new view model and 0x200 means a full refresh. The constructor's invalidateAll
     * replaces the initial -1 with 0x200.
     */
    private long mDirtyFlags = -1L;

    // Click Listeners
    private final HeyDealerCheckBox.OnCheckedChangeListener checkedListener;
    /**
     * Built with this binding as listener and callback id 2, and attached to the submit button
     * only on a full refresh. Clicks arrive in onClick.
     */
    private final View.OnClickListener clickListener;

    // Views
    @NonNull
    private final HeyDealerCheckBox companyCheckBox;

    @NonNull
    private final ConstraintLayout cardLayout;

    @NonNull
    private final ProcessingView processingView;

    @NonNull
    private final LinearLayout formLayout;

    @NonNull
    private final LinearLayout companyCardLayout;

    public CardRegisterBinding(androidx.databinding.DataBindingComponent component, @NonNull View root) {
        // Maps twelve slots: the root and the tagged views, the included layouts registered in the
        // static block, and the toolbar, which is found through sViewsWithIds.
        this(component, root, androidx.databinding.ViewDataBinding.mapBindings(component, root, 12, sIncludes, sViewsWithIds));
    }

    private CardRegisterBinding(androidx.databinding.DataBindingComponent component, View root, Object[] bindings) {
        // The 8 is the number of observable local field ids, matching ids 0 to 7 in onFieldChange.
        // The button, the five included field bindings and the toolbar come from slots 4, 9, 10,
        // 6, 7, 8 and 11 and go to the superclass, so the fields used below, such as actionButton
        // and firstItem, are inherited.
        super(
                component,
                root,
                8,
                (HeyDealerButton) bindings[4],
                (EditFieldBinding) bindings[9],
                (EditFieldBinding) bindings[10],
                (EditFieldBinding) bindings[6],
                (EditFieldBinding) bindings[7],
                (EditFieldBinding) bindings[8],
                (HeyDealerToolbar) bindings[11]
        );
        actionButton.setTag(null);
        // Each included binding is marked as contained, so a rebind that the child requests is
        // routed through this binding.
        setContainedBinding(firstItem);
        setContainedBinding(secondItem);
        setContainedBinding(thirdItem);
        setContainedBinding(fourthItem);
        setContainedBinding(fifthItem);
        cardLayout = (ConstraintLayout) bindings[0];
        // The layout's binding tag is cleared from each view once the view has been captured.
        cardLayout.setTag(null);
        companyCheckBox = (HeyDealerCheckBox) bindings[2];
        companyCheckBox.setTag(null);
        companyCardLayout = (LinearLayout) bindings[3];
        companyCardLayout.setTag(null);
        formLayout = (LinearLayout) bindings[1];
        formLayout.setTag(null);
        processingView = (ProcessingView) bindings[5];
        processingView.setTag(null);
        setRootTag(root);
        checkedListener = new IndexedCheckBoxListener(this, 1);
        clickListener = new ClickHandler(this, 2);
        // Starts with a full refresh, so the first executeBindings sets every view and listener.
        invalidateAll();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // This binding's own bits are checked first, under the lock. Any included binding with
            // pending work then makes the whole screen pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (thirdItem.hasPendingBindings()) {
            return true;
        }
        if (fourthItem.hasPendingBindings()) {
            return true;
        }
        if (fifthItem.hasPendingBindings()) {
            return true;
        }
        if (firstItem.hasPendingBindings()) {
            return true;
        }
        if (secondItem.hasPendingBindings()) {
            return true;
        }

        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // The bits are assigned rather than ORed because every mask read in executeBindings
            // includes 0x200, so a full refresh covers any pending bits.
            mDirtyFlags = 0x200;
        }
        // The children are invalidated before the rebind request, so executeBindingsOn at the end
        // of executeBindings refreshes their views too.
        thirdItem.invalidateAll();
        fourthItem.invalidateAll();
        fifthItem.invalidateAll();
        firstItem.invalidateAll();
        secondItem.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int fieldId, Object target, int changed) {
        // Ids 1, 4 and 7 are the flows registered in executeBindings. The other listed ids are
        // cast to field bindings, and unknown ids return false.
        switch (fieldId) {
            case 0:
                return onChangeFirstSection((EditFieldBinding) target, changed);
            case 1:
                return onChangeSubmitEnabled((StateFlow<Boolean>) target, changed);
            case 2:
                return onChangeFourthSection((EditFieldBinding) target, changed);
            case 3:
                return onChangeThirdSection((EditFieldBinding) target, changed);
            case 4:
                return onChangeCardRegisterModel((StateFlow<CardRegisterModel>) target, changed);
            case 5:
                return onChangeSixthSection((EditFieldBinding) target, changed);
            case 6:
                return onChangeSeventhSection((EditFieldBinding) target, changed);
            case 7:
                return onChangeProcessingState((StateFlow<Boolean>) target, changed);
        }
        return false;
    }

    private boolean onChangeFirstSection(EditFieldBinding target, int changed) {
        // Only a whole-object change (_all) counts. Any narrower change id returns false and sets
        // no bit, and each handler below follows the same rule.
        if (changed != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }

    private boolean onChangeSubmitEnabled(StateFlow<Boolean> target, int changed) {
        if (changed != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }

    private boolean onChangeFourthSection(EditFieldBinding target, int changed) {
        if (changed != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    private boolean onChangeThirdSection(EditFieldBinding target, int changed) {
        if (changed != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        return true;
    }

    private boolean onChangeCardRegisterModel(StateFlow<CardRegisterModel> target, int changed) {
        if (changed != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        return true;
    }

    private boolean onChangeSixthSection(EditFieldBinding target, int changed) {
        if (changed != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        return true;
    }

    private boolean onChangeSeventhSection(EditFieldBinding target, int changed) {
        if (changed != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x40L;
        }
        return true;
    }

    private boolean onChangeProcessingState(StateFlow<Boolean> target, int changed) {
        if (changed != BindingVariables._all) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        return true;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean bound = false;
        // Only the viewModel id is accepted, and any other id returns false without touching
        // state.
        if (BindingVariables.viewModel == variableId) {
            setViewModel((CardRegisterViewModel) value);
            bound = true;
        }
        return bound;
    }

    public void setViewModel(CardRegisterViewModel viewModel) {
        // The value goes into the inherited cardState field. Bit 0x100 is part of all three flow
        // masks, so a new view model makes every flow be read again.
        this.cardState = viewModel;
        synchronized (this) {
            mDirtyFlags |= 0x100;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner owner) {
        // The owner is passed to each included binding as well. The StateFlow registrations made
        // in executeBindings collect through the lifecycle owner.
        super.setLifecycleOwner(owner);
        thirdItem.setLifecycleOwner(owner);
        fourthItem.setLifecycleOwner(owner);
        fifthItem.setLifecycleOwner(owner);
        firstItem.setLifecycleOwner(owner);
        secondItem.setLifecycleOwner(owner);
    }

    @Override
    protected void executeBindings() {
        long flags;
        // Copying and clearing the bits under the lock means that changes arriving during this
        // pass set new bits for the next pass.
        synchronized (this) {
            flags = mDirtyFlags;
            mDirtyFlags = 0;
        }

        boolean isProcessing = false;
        boolean submitEnabled = false;
        Boolean cardStateProcessingValue = null;
        CardRegisterViewModel cardState = this.cardState;
        Boolean cardStateCanRegisterValue = null;
        StateFlow<CardRegisterModel> cardStateCardRegisterFlow = null;
        StateFlow<Boolean> cardStateProcessing = null;
        StateFlow<Boolean> cardStateCanRegister = null;
        CardRegisterModel cardStateCardRegisterFlowValue = null;
        String cardState1CardNumber = null;
        String cardState3Birthdate = null;
        String cardState2BusinessRegistrationNumber = null;
        String cardState5ExpirationDate = null;
        String cardState7Password = null;
        boolean cardState6IsCompanyCard = false;
        boolean cardState6IsCompanyCardInverse = false;
        boolean hasCardNumber = false;
        boolean hasBirthdate = false;
        boolean hasBusinessRegistrationNumber = false;
        boolean hasExpirationDate = false;
        boolean hasPassword = false;

        // 0x392 is the union of the three flow masks below. If none of those bits is set, no flow
        // is read and every derived value keeps its default.
        long localFlags = flags & 0x392;
        if (localFlags != 0) {

            // 0x302 covers a can-register emission, a new view model or a full refresh.
            long localFlags2 = flags & 0x302;
            if (localFlags2 != 0) {

                if (cardState != null) {
                    cardStateCanRegister = cardState.getCanRegister();
                }
                // Registered under field id 1, so later emissions reach onChangeSubmitEnabled and
                // set 0x2. With no view model the flow is null.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 1, cardStateCanRegister);

                if (cardStateCanRegister != null) {
                    cardStateCanRegisterValue = cardStateCanRegister.getValue();
                }
                // safeUnbox turns a null value into false, so the button stays disabled when there
                // is no view model or no value.
                submitEnabled = androidx.databinding.ViewDataBinding.safeUnbox(cardStateCanRegisterValue);
            }

            // 0x310 covers a card model emission, a new view model or a full refresh. The strings
            // are read only when the model value is non-null.
            long localFlags3 = flags & 0x310;
            if (localFlags3 != 0) {

                if (cardState != null) {
                    cardStateCardRegisterFlow = cardState.getCardRegisterFlow();
                }
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 4, cardStateCardRegisterFlow);

                if (cardStateCardRegisterFlow != null) {
                    cardStateCardRegisterFlowValue = cardStateCardRegisterFlow.getValue();
                }

                if (cardStateCardRegisterFlowValue != null) {
                    cardState1CardNumber = cardStateCardRegisterFlowValue.getCardNumber();
                    cardState3Birthdate = cardStateCardRegisterFlowValue.getBirthdate();
                    cardState2BusinessRegistrationNumber = cardStateCardRegisterFlowValue.getBusinessRegistrationNumber();
                    cardState5ExpirationDate = cardStateCardRegisterFlowValue.getExpirationDate();
                    cardState6IsCompanyCard = cardStateCardRegisterFlowValue.isCompanyCard();
                    cardState7Password = cardStateCardRegisterFlowValue.getPassword();
                }

                // A missing value counts as not empty
                hasCardNumber = !(cardState1CardNumber != null ? cardState1CardNumber.isEmpty() : false);
                hasBirthdate = !(cardState3Birthdate != null ? cardState3Birthdate.isEmpty() : false);
                hasBusinessRegistrationNumber = !(cardState2BusinessRegistrationNumber != null ? cardState2BusinessRegistrationNumber.isEmpty() : false);
                hasExpirationDate = !(cardState5ExpirationDate != null ? cardState5ExpirationDate.isEmpty() : false);
                // The company flag decides which of the first two items' roots is shown: true
                // hides firstItem's root and shows secondItem's. With no model the flag is false,
                // so firstItem's root is the one shown.
                cardState6IsCompanyCardInverse = !cardState6IsCompanyCard;
                hasPassword = !(cardState7Password != null ? cardState7Password.isEmpty() : false);
            }

            long localFlags4 = flags & 0x380;
            if (localFlags4 != 0) {

                if (cardState != null) {
                    cardStateProcessing = cardState.getProcessing();
                }
                // Registered under id 7, so emissions return through onChangeProcessingState and
                // set 0x80.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, cardStateProcessing);

                if (cardStateProcessing != null) {
                    cardStateProcessingValue = cardStateProcessing.getValue();
                }
                isProcessing = androidx.databinding.ViewDataBinding.safeUnbox(cardStateProcessingValue);
            }
        }
        long localFlags6 = flags & 0x302;
        if (localFlags6 != 0) {
            // Uses the same mask as the can-register block, so submitEnabled here is always the
            // value computed in this pass.
            this.actionButton.setEnabled(submitEnabled);
        }
        long localFlags7 = flags & 0x200;
        if (localFlags7 != 0) {
            // The click listener, hints, labels, the required flag and the maximum lengths do not
            // depend on the view model, so they are applied only on a full refresh (0x200).
            app.view.ViewExtensionsKtKt.setThrottledClickListener(this.actionButton, 0L, clickListener);
            this.firstItem.setHint(getRoot().getResources().getString(StringIds.card_register_birthdate_hint));
            this.firstItem.setMaxLength(8);
            this.firstItem.setText(getRoot().getResources().getString(StringIds.card_register_birthdate_text));
            this.secondItem.setHint(getRoot().getResources().getString(StringIds.card_register_business_number_hint));
            this.secondItem.setMaxLength(12);
            this.secondItem.setText(getRoot().getResources().getString(StringIds.card_register_business_number_text));
            this.thirdItem.setHint(getRoot().getResources().getString(StringIds.card_register_card_number_hint));
            this.thirdItem.setMaxLength(19);
            this.thirdItem.setText(getRoot().getResources().getString(StringIds.card_register_card_number_text));
            this.fourthItem.setHint(getRoot().getResources().getString(StringIds.card_register_expiration_date_hint));
            this.fourthItem.setMaxLength(5);
            this.fourthItem.setText(getRoot().getResources().getString(StringIds.card_register_expiration_date_text));
            this.fifthItem.setHint(getRoot().getResources().getString(StringIds.card_register_password_hint));
            this.fifthItem.setRequired(Boolean.TRUE);
            this.fifthItem.setMaxLength(2);
            this.fifthItem.setText(getRoot().getResources().getString(StringIds.card_register_password_text));
            this.companyCheckBox.setOnCheckedChangeListener(checkedListener);
        }
        long localFlags8 = flags & 0x310;
        if (localFlags8 != 0) {
            // Each item's root visibility follows the company flag. The item binding's own
            // setVisible receives the matching has-value result from the card model.
            app.view.ViewExtensionsKtKt.setVisible(this.firstItem.getRoot(), cardState6IsCompanyCardInverse);
            this.firstItem.setVisible(hasBirthdate);
            app.view.ViewExtensionsKtKt.setVisible(this.secondItem.getRoot(), cardState6IsCompanyCard);
            this.secondItem.setVisible(hasBusinessRegistrationNumber);
            this.thirdItem.setVisible(hasCardNumber);
            this.fourthItem.setVisible(hasExpirationDate);
            this.fifthItem.setVisible(hasPassword);
        }
        long localFlags9 = flags & 0x380;
        if (localFlags9 != 0) {
            // The processing view shows while the processing flow holds true. A null value unboxes
            // to false and hides it.
            app.view.ViewExtensionsKtKt.setVisible(this.processingView, isProcessing);
        }
        // The included bindings run after this binding's setters, so the hints, texts and
        // visibility values just passed to them are applied in the same pass.
        androidx.databinding.ViewDataBinding.executeBindingsOn(thirdItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fourthItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(fifthItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(firstItem);
        androidx.databinding.ViewDataBinding.executeBindingsOn(secondItem);
    }

    // Listener Stub Implementations
    @Override
    public final void onClick(int callbackId, View source) {
        // The click is dropped when no view model is set, and the callback id is not checked.
        CardRegisterViewModel cardState = this.cardState;
        if (cardState != null) {
            cardState.registerCard();
        }
    }

    @Override
    public final void onCheckedChange(int callbackId, boolean checked) {
        // The checked state goes straight to the view model. With no view model the change is
        // ignored.
        CardRegisterViewModel cardState = this.cardState;
        if (cardState != null) {
            cardState.updateCompanyCard(checked);
        }
    }

    static {
        // Slot 1 (formLayout) hosts three included input layouts in slots 6, 9 and 10, and slot 3
        // (companyCardLayout) hosts two in slots 7 and 8. These are the slots the constructor
        // casts to field bindings.
        sIncludes.setIncludes(
                1,
                new String[]{"layout_card_register_input", "layout_card_register_input", "layout_card_register_input"},
                new int[]{6, 9, 10},
                new int[]{
                        DrawableIds.layout_card_register_input,
                        DrawableIds.layout_card_register_input,
                        DrawableIds.layout_card_register_input
                }
        );
        sIncludes.setIncludes(
                3,
                new String[]{"layout_card_register_input", "layout_card_register_input"},
                new int[]{7, 8},
                new int[]{
                        DrawableIds.layout_card_register_input,
                        DrawableIds.layout_card_register_input
                }
        );
        sViewsWithIds = new SparseIntArray();
        // The toolbar is located by its view id rather than by a tag, and it lands in slot 11.
        sViewsWithIds.put(ViewIds.toolbar, 11);
    }
}
