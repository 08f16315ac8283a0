/*
 * Binds the trade schedule screen's views to a TradeDetailActionScheduleViewModel. Seven
 * view-model StateFlows are observed as local fields 0 to 6, and a change in any of them sets one
 * dirty bit. executeBindings later reads those bits and pushes only the affected values into
 * views. Setting the view model (bit 0x80) or calling invalidateAll (bit 0x100) hits every
 * observed-value mask, so either one recomputes everything. Nine IndexedClickListener instances
 * route clicks into onClick, which turns each id into a view-model call, and two
 * InverseBindingListener callbacks carry typed text back into the model's description flow.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import com.hanks.lineheightedittext.LineHeightEditText;

import java.util.Date;

import app.text.ImageBindingAdapter;
import app.text.TextBindingAdapter;
import app.button.ButtonBinder;
import app.listener.IndexedClickListener;
import app.date.DateFormats;
import app.view.ViewExtensionsKtKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.schedule.TradeDetailActionScheduleViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ScheduleModel;
import kr.co.raldevia.heydealerfordealer.ui.model.ScheduleStatusModel;
import kr.co.raldevia.widget.ProcessingView;
import res.BindingVariables;
import kr.co.raldevia.ui.Drawables;
import kr.co.raldevia.ui.Strings;
import app.res.ViewIds;
import androidx.appcompat.content.res.AppCompatResources;
import app.textspan.TextViewExtKtKt;

public class ActivityTradeDetailScheduleBindingImpl extends ScheduleDetailBinding implements IndexedClickListener.IndexedClickHandler {

    /**
     * No included layouts, so mapBindings has no nested bindings to create.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Views that have ids but no binding expressions; mapBindings places the toolbar in slot
        // 22 and the scroll view in slot 23 of its result array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(ViewIds.toolbar, 22);
        sViewsWithIds.put(ViewIds.scrollView, 23);
    }

    private final View.OnClickListener titleClickListener;
    @NonNull
    private final LinearLayout scheduledLayout;
    @NonNull
    private final ImageView leftIcon;
    @NonNull
    private final LineHeightEditText timeEdit;
    @NonNull
    private final ProcessingView processingView;
    @NonNull
    private final HeyDealerButton saveButton;
    @NonNull
    private final HeyDealerTextView labelText;
    @NonNull
    private final HeyDealerButton cancelButton;
    @NonNull
    private final HeyDealerButton deleteButton;
    @NonNull
    private final HeyDealerTextView leftLabel;
    @NonNull
    private final HeyDealerButton primaryButton;
    private final View.OnClickListener postponeClickListener;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener deleteClickListener;
    private final View.OnClickListener confirmClickListener;
    @NonNull
    private final FrameLayout containerFrame;
    private final View.OnClickListener completeClickListener;
    /**
     * Pending work as a bit set. Bits 0x1 to 0x40 are the seven observed flows in local field
     * order: action text, update text, scheduled date, status, update enabled, description,
     * loading. Bit 0x80 is the view model and 0x100 is a full invalidate. Bits 0x200 and 0x400 are
     * only set inside a pass, from whether a scheduled date exists.
     */
    private long mDirtyFlags;
    private final View.OnClickListener cancelActionClickListener;
    @NonNull
    private final HeyDealerTextView hintText;
    private final View.OnClickListener scheduleClickListener;
    @NonNull
    private final HeyDealerTextView modifiableText;
    @NonNull
    private final LinearLayout failedLayout;
    @NonNull
    private final LineHeightEditText dateEdit;
    private final View.OnClickListener saveClickListener;
    @NonNull
    private final ImageView rightIcon;

    public ActivityTradeDetailScheduleBindingImpl(DataBindingComponent component, @NonNull View view) {
        // mapBindings walks the inflated tree into 24 slots: indices 0 to 21 are tagged bound
        // views and 22 to 23 come from sViewsWithIds.
        this(component, view, mapBindings(component, view, 24, sIncludes, sViewsWithIds));
    }

    private ActivityTradeDetailScheduleBindingImpl(DataBindingComponent component, View view, Object[] varArgs) {
        // The 7 is the number of observed local fields and matches cases 0 to 6 of onFieldChange;
        // the slots passed up become the superclass's view fields.
        super(component, view, 7,
                (ConstraintLayout) varArgs[12],
                (ImageView) varArgs[14],
                (LinearLayout) varArgs[8],
                (LinearLayout) varArgs[5],
                (LinearLayout) varArgs[4],
                (NestedScrollView) varArgs[23],
                (HeyDealerToolbar) varArgs[22],
                (HeyDealerTextView) varArgs[13]);
        // Sets every bit until invalidateAll at the end of the constructor narrows the flags to
        // 0x100.
        mDirtyFlags = -1;
        // Reads the date edit's current text and writes it into the view model's description flow.
        // With no view model or no flow, the typed text is dropped. That flow is observed as field
        // 5, so a changed value marks bit 0x20 and the next pass sets the text on both edit
        // fields.
        dateChangedCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextBindingAdapter.getTextString(getDateEdit(ActivityTradeDetailScheduleBindingImpl.this));
                TradeDetailActionScheduleViewModel vm = scheduleViewModel;
                if (vm != null) {
                    MutableStateFlow<String> descriptionFlow = vm.getScheduleDescriptionFlow();
                    if (descriptionFlow != null) {
                        descriptionFlow.setValue(value);
                    }
                }
            }
        };
        // Reads timeEdit instead of dateEdit but writes to the same description flow, so text
        // typed in either field becomes the value later set on both.
        timeChangedCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                String value = TextBindingAdapter.getTextString(getTimeEdit(ActivityTradeDetailScheduleBindingImpl.this));
                TradeDetailActionScheduleViewModel vm = scheduleViewModel;
                if (vm != null) {
                    MutableStateFlow<String> descriptionFlow = vm.getScheduleDescriptionFlow();
                    if (descriptionFlow != null) {
                        descriptionFlow.setValue(value);
                    }
                }
            }
        };
        // Clears the binding tags that inflation placed on each bound view; setRootTag below then
        // marks the root view with this binding.
        this.layoutRoot.setTag(null);
        this.imageView.setTag(null);
        this.firstLayout.setTag(null);
        this.secondLayout.setTag(null);
        this.thirdLayout.setTag(null);
        this.containerFrame = (FrameLayout) varArgs[0];
        this.containerFrame.setTag(null);
        this.primaryButton = (HeyDealerButton) varArgs[1];
        this.primaryButton.setTag(null);
        this.labelText = (HeyDealerTextView) varArgs[10];
        this.labelText.setTag(null);
        this.scheduledLayout = (LinearLayout) varArgs[11];
        this.scheduledLayout.setTag(null);
        this.modifiableText = (HeyDealerTextView) varArgs[15];
        this.modifiableText.setTag(null);
        this.hintText = (HeyDealerTextView) varArgs[16];
        this.hintText.setTag(null);
        this.dateEdit = (LineHeightEditText) varArgs[17];
        this.dateEdit.setTag(null);
        this.failedLayout = (LinearLayout) varArgs[18];
        this.failedLayout.setTag(null);
        this.timeEdit = (LineHeightEditText) varArgs[19];
        this.timeEdit.setTag(null);
        this.cancelButton = (HeyDealerButton) varArgs[2];
        this.cancelButton.setTag(null);
        this.saveButton = (HeyDealerButton) varArgs[20];
        this.saveButton.setTag(null);
        this.processingView = (ProcessingView) varArgs[21];
        this.processingView.setTag(null);
        this.deleteButton = (HeyDealerButton) varArgs[3];
        this.deleteButton.setTag(null);
        this.leftIcon = (ImageView) varArgs[6];
        this.leftIcon.setTag(null);
        this.leftLabel = (HeyDealerTextView) varArgs[7];
        this.leftLabel.setTag(null);
        this.rightIcon = (ImageView) varArgs[9];
        this.rightIcon.setTag(null);
        this.view7.setTag(null);
        setRootTag(view);
        // Each id is the key onClick switches on. These listeners are created once and attached
        // only in the 0x100 pass of executeBindings.
        titleClickListener = new IndexedClickListener(this, 8);
        postponeClickListener = new IndexedClickListener(this, 4);
        cancelClickListener = new IndexedClickListener(this, 9);
        deleteClickListener = new IndexedClickListener(this, 5);
        confirmClickListener = new IndexedClickListener(this, 1);
        completeClickListener = new IndexedClickListener(this, 6);
        cancelActionClickListener = new IndexedClickListener(this, 2);
        scheduleClickListener = new IndexedClickListener(this, 7);
        saveClickListener = new IndexedClickListener(this, 3);
        // The first pass therefore attaches every listener and fetches, registers and reads every
        // flow.
        invalidateAll();
    }

    /**
     * Static accessors let the anonymous callbacks in the constructor reach the private edit
     * fields.
     */
    static LineHeightEditText getDateEdit(ActivityTradeDetailScheduleBindingImpl binding) {
        return binding.dateEdit;
    }

    static LineHeightEditText getTimeEdit(ActivityTradeDetailScheduleBindingImpl binding) {
        return binding.timeEdit;
    }

    /**
     * Created in the constructor and handed to setTextWatcher during the 0x100 pass.
     */
    private InverseBindingListener dateChangedCallback;
    private InverseBindingListener timeChangedCallback;

    /**
     * Handles local field 0, which executeBindings registers to the model's action button text
     * flow. Only a whole-object change (BindingVariables.ALL) marks bit 0x1 and returns true to
     * request a rebind; any other field id returns false.
     */
    private boolean onChangeDateText(StateFlow<String> value, int bindTo) {
        if (bindTo == BindingVariables.ALL) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x1L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 1 is registered to the update button text flow; a whole-object change marks bit
     * 0x2.
     */
    private boolean onChangeTimeText(StateFlow<String> value, int bindTo) {
        if (bindTo == BindingVariables.ALL) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x2L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 6 is registered to the model's loading flow; a whole-object change marks bit
     * 0x40, which drives processingView visibility.
     */
    private boolean onChangeEnabled(StateFlow<Boolean> value, int bindTo) {
        if (bindTo == BindingVariables.ALL) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 2 is registered to the scheduled-at flow; a whole-object change marks bit 0x4,
     * which drives the date text, imageView and modifiableText.
     */
    private boolean onChangeDate(StateFlow<Date> value, int bindTo) {
        if (bindTo == BindingVariables.ALL) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 5 is registered to the description flow that both edit fields show; a
     * whole-object change marks bit 0x20.
     */
    private boolean onChangeNote(MutableStateFlow<String> value, int bindTo) {
        if (bindTo == BindingVariables.ALL) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x20L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 3 is registered to the status flow; a whole-object change marks bit 0x8, which
     * drives selection and the three status sections.
     */
    private boolean onChangeStatus(StateFlow<ScheduleStatusModel> value, int bindTo) {
        if (bindTo == BindingVariables.ALL) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Local field 4 is registered to the model's getUpdateEnabled flow; a whole-object change
     * marks bit 0x10, enabling or disabling both confirm buttons.
     */
    private boolean onChangeSaveEnabled(StateFlow<Boolean> value, int bindTo) {
        if (bindTo == BindingVariables.ALL) {
            synchronized (this) {
                mDirtyFlags = mDirtyFlags | 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeDateText(
                        (StateFlow) object, fieldId);
            case 1:
                return onChangeTimeText(
                        (StateFlow) object, fieldId);
            case 2:
                return onChangeDate(
                        (StateFlow) object, fieldId);
            case 3:
                return onChangeStatus(
                        (StateFlow) object, fieldId);
            case 4:
                return onChangeSaveEnabled(
                        (StateFlow) object, fieldId);
            case 5:
                return onChangeNote(
                        (MutableStateFlow) object, fieldId);
            case 6:
                return onChangeEnabled(
                        (StateFlow) object, fieldId);
        }
        return false;
    }

    /**
     * Setting bit 0x80 makes the next pass re-fetch and re-register all seven flows from the new
     * model, so observation moves with the model; a null model unregisters them and blanks the
     * bound values.
     */
    public void setViewModel(TradeDetailActionScheduleViewModel viewModel) {
        this.scheduleViewModel = viewModel;
        synchronized (this) {
            mDirtyFlags = mDirtyFlags | 0x80L;
        }
        notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean value = true;
        if (BindingVariables.viewModel == variableId) {
            setViewModel((TradeDetailActionScheduleViewModel) variable);
        } else {
            value = false;
        }
        return value;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a flow change that arrives during the pass sets
        // fresh bits for a later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // A local copy means the whole pass reads from one model even if setViewModel runs
        // meanwhile.
        TradeDetailActionScheduleViewModel scheduleViewModel = this.scheduleViewModel;
        boolean hasScheduledAt;
        boolean isFailed;
        boolean isPostponed;
        boolean updateEnabled;
        String updateButtonText;
        boolean scheduledAtEmpty;
        String actionButtonText;
        String scheduledAtText;
        boolean notScheduled;
        boolean processing;
        Drawable rightIconDrawable;
        boolean hasPhoneNumber;
        Drawable leftIconDrawable;
        boolean isScheduled;
        String scheduleDescription;
        // 0x1ff covers bits 0x1 through 0x100. When none is set, every computed value keeps its
        // default, and the later masks decide which views are still written.
        if ((dirtyFlags & 0x1ffL) != 0) {
            // Every flow block has the same shape. When its own bit or 0x180 is set, it fetches
            // the flow from the model, swaps it into its local field index and reads the current
            // value. A null model or null flow yields null.
            if ((dirtyFlags & 0x181L) != 0) {
                StateFlow<String> actionButtonTextFlow;
                if (scheduleViewModel != null) {
                    actionButtonTextFlow = scheduleViewModel.getActionButtonText();
                } else {
                    actionButtonTextFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, actionButtonTextFlow);
                if (actionButtonTextFlow != null) {
                    actionButtonText = actionButtonTextFlow.getValue();
                } else {
                    actionButtonText = null;
                }
            } else {
                actionButtonText = null;
            }
            // Depends only on the model bits 0x180, because isActive and getPhoneNumber2 are plain
            // getters whose later changes are not observed.
            long iconDirtyFlags = dirtyFlags & 0x180L;
            if (iconDirtyFlags != 0) {
                String phoneNumber;
                if (scheduleViewModel != null) {
                    notScheduled = scheduleViewModel.isActive();
                    phoneNumber = scheduleViewModel.getPhoneNumber2();
                } else {
                    notScheduled = false;
                    phoneNumber = null;
                }
                if (iconDirtyFlags != 0) {
                    dirtyFlags |= notScheduled ? 0x5000L : 0x2800L;
                }
                // Both icons get the same drawable: iconActive when isActive is true, otherwise
                // iconInactive.
                leftIconDrawable = AppCompatResources.getDrawable(leftIcon.getContext(), notScheduled ? Drawables.iconActive : Drawables.iconInactive);
                rightIconDrawable = AppCompatResources.getDrawable(rightIcon.getContext(), notScheduled ? Drawables.iconActive : Drawables.iconInactive);
                // Only nullness counts here; for example, a null phone number hides cancelButton.
                hasPhoneNumber = phoneNumber != null;
            } else {
                leftIconDrawable = null;
                rightIconDrawable = null;
                hasPhoneNumber = false;
                notScheduled = false;
            }
            if ((dirtyFlags & 0x182L) != 0) {
                StateFlow<String> updateButtonTextFlow;
                if (scheduleViewModel != null) {
                    updateButtonTextFlow = scheduleViewModel.getUpdateButtonText();
                } else {
                    updateButtonTextFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, updateButtonTextFlow);
                if (updateButtonTextFlow != null) {
                    updateButtonText = updateButtonTextFlow.getValue();
                } else {
                    updateButtonText = null;
                }
            } else {
                updateButtonText = null;
            }
            long dateDirtyFlags = dirtyFlags & 0x184L;
            if (dateDirtyFlags != 0) {
                StateFlow<Date> scheduledAtFlow;
                if (scheduleViewModel != null) {
                    scheduledAtFlow = scheduleViewModel.getScheduledAtFlow();
                } else {
                    scheduledAtFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, scheduledAtFlow);
                Date scheduledAt;
                if (scheduledAtFlow != null) {
                    scheduledAt = scheduledAtFlow.getValue();
                } else {
                    scheduledAt = null;
                }
                scheduledAtText = DateFormats.format(scheduledAt, "");
                // Inside this block scheduledAtEmpty and hasScheduledAt are always opposites;
                // outside it both are false.
                scheduledAtEmpty = scheduledAt == null;
                hasScheduledAt = scheduledAt != null;
                if (dateDirtyFlags != 0) {
                    // 0x400 marks that a date exists so the schedule's modifiable flag is read
                    // below; 0x200 marks its absence.
                    if (hasScheduledAt) {
                        dirtyFlags |= 0x400L;
                    } else {
                        dirtyFlags |= 0x200L;
                    }
                }
            } else {
                hasScheduledAt = false;
                scheduledAtText = null;
                scheduledAtEmpty = false;
            }
            if ((dirtyFlags & 0x188L) != 0) {
                StateFlow<ScheduleStatusModel> scheduleStatusFlow;
                if (scheduleViewModel != null) {
                    scheduleStatusFlow = scheduleViewModel.getScheduleStatusFlow();
                } else {
                    scheduleStatusFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, scheduleStatusFlow);
                ScheduleStatusModel scheduleStatus;
                if (scheduleStatusFlow != null) {
                    scheduleStatus = scheduleStatusFlow.getValue();
                } else {
                    scheduleStatus = null;
                }
                // Compared by identity against the enum constants. A null status leaves all three
                // false, which deselects all three option layouts and hides scheduledLayout,
                // dateEdit and failedLayout.
                isPostponed = scheduleStatus == ScheduleStatusModel.POSTPONE;
                isFailed = scheduleStatus == ScheduleStatusModel.FAILED;
                isScheduled = scheduleStatus == ScheduleStatusModel.SCHEDULED;
            } else {
                isPostponed = false;
                isFailed = false;
                isScheduled = false;
            }
            if ((dirtyFlags & 0x190L) != 0) {
                StateFlow<Boolean> updateEnabledFlow;
                if (scheduleViewModel != null) {
                    updateEnabledFlow = scheduleViewModel.getUpdateEnabled();
                } else {
                    updateEnabledFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 4, updateEnabledFlow);
                // safeUnbox turns a null Boolean into false, so a missing flow or value disables
                // both confirm buttons.
                updateEnabled = safeUnbox(updateEnabledFlow != null ? updateEnabledFlow.getValue() : null);
            } else {
                updateEnabled = false;
            }
            if ((dirtyFlags & 0x1a0L) != 0) {
                MutableStateFlow<String> scheduleDescriptionFlow;
                if (scheduleViewModel != null) {
                    scheduleDescriptionFlow = scheduleViewModel.getScheduleDescriptionFlow();
                } else {
                    scheduleDescriptionFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, scheduleDescriptionFlow);
                if (scheduleDescriptionFlow != null) {
                    scheduleDescription = scheduleDescriptionFlow.getValue();
                } else {
                    scheduleDescription = null;
                }
            } else {
                scheduleDescription = null;
            }
            if ((dirtyFlags & 0x1c0L) != 0) {
                StateFlow<Boolean> processingFlow;
                if (scheduleViewModel != null) {
                    processingFlow = scheduleViewModel.getLoading();
                } else {
                    processingFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, processingFlow);
                // As above, a null loading value unboxes to false and hides processingView.
                processing = safeUnbox(processingFlow != null ? processingFlow.getValue() : null);
            } else {
                processing = false;
            }
        } else {
            // Defaults for a pass where only bits outside 0x1ff are set.
            notScheduled = false;
            scheduleDescription = null;
            scheduledAtText = null;
            actionButtonText = null;
            scheduledAtEmpty = false;
            leftIconDrawable = null;
            rightIconDrawable = null;
            hasPhoneNumber = false;
            isScheduled = false;
            updateEnabled = false;
            isPostponed = false;
            isFailed = false;
            hasScheduledAt = false;
            processing = false;
            updateButtonText = null;
        }

        // The schedule is only read when a scheduled date is present (flag 0x400)
        boolean modifiable;
        if ((dirtyFlags & 0x400L) != 0) {
            ScheduleModel schedule;
            if (scheduleViewModel != null) {
                // getSchedule is a plain getter and is not observed, so its modifiable flag is
                // refreshed only when the date block runs again.
                schedule = scheduleViewModel.getSchedule();
            } else {
                schedule = null;
            }
            if (schedule != null) {
                modifiable = schedule.isModifiable();
            } else {
                modifiable = false;
            }
        } else {
            modifiable = false;
        }
        long scheduledAtDirtyFlags = dirtyFlags & 0x184L;
        // Example: a pass triggered only by a status change (0x188) leaves scheduledAtDirtyFlags
        // at 0 and modifiable false. modifiableText is not touched then, because its setter below
        // uses the same mask.
        if (scheduledAtDirtyFlags == 0 || !hasScheduledAt) {
            modifiable = false;
        }
        // Listeners, text watchers and the hint's clickable text are attached only on a full
        // invalidate, not on each view-model change.
        if ((dirtyFlags & 0x100L) != 0) {
            this.layoutRoot.setOnClickListener(scheduleClickListener);
            this.firstLayout.setOnClickListener(completeClickListener);
            this.secondLayout.setOnClickListener(deleteClickListener);
            this.thirdLayout.setOnClickListener(postponeClickListener);
            ViewExtensionsKtKt.setThrottledClickListener(this.primaryButton, 0L, confirmClickListener);
            // Passes the hint string, the link string and titleClickListener, whose id 8 leads to
            // onShowChatClick.
            TextViewExtKtKt.setClickableText(this.hintText, this.hintText.getResources().getString(Strings.scheduleHint), this.hintText.getResources().getString(Strings.scheduleHintLink), null, titleClickListener);
            // The InverseBindingListener fills the adapter's last slot, so edits in dateEdit call
            // dateChangedCallback and edits in timeEdit call timeChangedCallback.
            TextBindingAdapter.setTextWatcher(this.dateEdit, null, null, null, dateChangedCallback);
            TextBindingAdapter.setTextWatcher(this.timeEdit, null, null, null, timeChangedCallback);
            // cancelButton triggers the phone action (id 2). saveButton confirms (id 9, the same
            // action as primaryButton). deleteButton reports the customer unreachable (id 3).
            this.cancelButton.setOnClickListener(cancelActionClickListener);
            ViewExtensionsKtKt.setThrottledClickListener(this.saveButton, 0L, cancelClickListener);
            this.deleteButton.setOnClickListener(saveClickListener);
        }
        if (scheduledAtDirtyFlags != 0) {
            // imageView shows only when there is no date, and modifiableText only when a date
            // exists and the schedule is modifiable; view7 receives the formatted date text.
            ViewExtensionsKtKt.setVisible(this.imageView, scheduledAtEmpty);
            ViewExtensionsKtKt.setVisible(this.modifiableText, modifiable);
            TextBindingAdapter.setTextIfChanged(this.view7, scheduledAtText);
        }
        if ((dirtyFlags & 0x188L) != 0) {
            // Each option layout's selected state matches the status its own click sets: first is
            // FAILED, second is POSTPONE and third is SCHEDULED.
            this.firstLayout.setSelected(isFailed);
            this.secondLayout.setSelected(isPostponed);
            this.thirdLayout.setSelected(isScheduled);
            ViewExtensionsKtKt.setVisible(this.scheduledLayout, isScheduled);
            ViewExtensionsKtKt.setVisible(this.dateEdit, isPostponed);
            ViewExtensionsKtKt.setVisible(this.failedLayout, isFailed);
        }
        if ((dirtyFlags & 0x190L) != 0) {
            // One enabled flow gates both buttons, and both lead to onConfirmClick (ids 1 and 9).
            this.primaryButton.setEnabled(updateEnabled);
            this.saveButton.setEnabled(updateEnabled);
        }
        if ((dirtyFlags & 0x181L) != 0) {
            ButtonBinder.setText(this.primaryButton, actionButtonText);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            // Both label enablements follow isActive, like the icons below.
            this.labelText.setEnabled(notScheduled);
            ViewExtensionsKtKt.setVisible(this.cancelButton, hasPhoneNumber);
            ImageBindingAdapter.setImage(this.leftIcon, leftIconDrawable);
            this.leftLabel.setEnabled(notScheduled);
            ImageBindingAdapter.setImage(this.rightIcon, rightIconDrawable);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {
            // Both edit fields receive the same description value.
            TextBindingAdapter.setTextIfChanged(this.dateEdit, scheduleDescription);
            TextBindingAdapter.setTextIfChanged(this.timeEdit, scheduleDescription);
        }
        if ((dirtyFlags & 0x182L) != 0) {
            ButtonBinder.setText(this.saveButton, updateButtonText);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {
            ViewExtensionsKtKt.setVisible(this.processingView, processing);
        }
    }

    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        TradeDetailActionScheduleViewModel scheduleViewModel = this.scheduleViewModel;

        switch (sourceId) {
            case 1: {
                if (scheduleViewModel != null) {
                    scheduleViewModel.onConfirmClick();
                }
                break;
            }
            case 2: {
                if (scheduleViewModel != null) {
                    scheduleViewModel.onPhoneClick();
                }
                break;
            }
            case 3: {
                if (scheduleViewModel != null) {
                    scheduleViewModel.onCloseClick();
                }
                break;
            }
            // Reached from thirdLayout.
            case 4: {
                if (scheduleViewModel != null) {
                    scheduleViewModel.setScheduleStatus(ScheduleStatusModel.SCHEDULED);
                }
                break;
            }
            // Reached from secondLayout.
            case 5: {
                if (scheduleViewModel != null) {
                    scheduleViewModel.setScheduleStatus(ScheduleStatusModel.POSTPONE);
                }
                break;
            }
            // Reached from firstLayout.
            case 6: {
                if (scheduleViewModel != null) {
                    scheduleViewModel.setScheduleStatus(ScheduleStatusModel.FAILED);
                }
                break;
            }
            // Reached from a click on the root layout.
            case 7: {
                if (scheduleViewModel != null) {
                    scheduleViewModel.onSelectScheduleClick();
                }
                break;
            }
            case 8: {
                if (scheduleViewModel != null) {
                    scheduleViewModel.onShowChatClick();
                }
                break;
            }
            // Reached from saveButton, with the same call as id 1 from primaryButton.
            case 9: {
                if (scheduleViewModel != null) {
                    scheduleViewModel.onConfirmClick();
                }
                break;
            }
            default:
                break;
        }
    }
}
