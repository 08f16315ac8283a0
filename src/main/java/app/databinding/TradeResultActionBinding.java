/*
 * Binds the trade result screen's views to a TradeDetailActionResultViewModel in both directions:
 * the model's StateFlows fill radio buttons, price and memo fields, picture and buttons, and edits
 * to the price, memo, checkbox and picture are written back into the model's MutableStateFlows.
 * Each observed flow has a local field id (0 to 11) and a dirty bit; a flow change or setViewModel
 * sets bits, and executeBindings then takes and clears the bits, re-reads only the affected flows
 * and updates only the affected views. Clicks go through IndexedClickListener instances whose ids
 * onItemClick maps to view model calls. The four included bindings are invalidated, given the
 * lifecycle owner and executed together with this one.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import res.BindingVariables;
import app.R;
import app.binding.TitleBaseBinding;
import app.button.ButtonBinder;
import app.listener.IndexedClickListener;
import app.view.AccessibilityBindingAdapters;
import app.view.TextViewExtensionsKt;
import app.formatter.PriceFormatter;
import status.TradeStatusLabel;
import app.trade.view.TradeDetailPictureViewKt;
import app.textspan.TextViewExtKtKt;

import com.hanks.lineheightedittext.LineHeightEditText;

import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.checkbox.HeyDealerCheckBox;
import kr.co.raldevia.design.component.checkbox.HeyDealerCheckBoxBindingAdapter;
import kr.co.raldevia.design.component.text.HeyDealerEditText;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.TradeDetailActionResultViewModel;
import kr.co.raldevia.heydealerfordealer.ui.feature.trade.view.TradeDetailPictureView;
import kr.co.raldevia.heydealerfordealer.ui.model.TradeResultStatusModel;
import kr.co.raldevia.widget.ProcessingView;

/**
 * Binding for the trade result layout; it implements the indexed click handler so that one
 * onItemClick method serves all nine click listeners.
 */
public class TradeResultActionBinding extends ActivityTradeResultBinding implements IndexedClickListener.IndexedClickHandler {


    /**
     * Describes which included layouts sit under which parent views; it is filled by the static
     * block and read by mapBindings in the public constructor.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression, mapped to their slots 28 to 34 in the
     * bindings array.
     */
    private static final SparseIntArray sViewsWithIds;
    /**
     * Two-way listener for the price field: it pushes the field's value into the view model's
     * traded price flow.
     */
    private InverseBindingListener priceListener;
    /**
     * Two-way listener for the memo field: it pushes the memo text into the trade description
     * flow.
     */
    private InverseBindingListener memoListener;
    /**
     * Two-way listener for the reduction checkbox: it pushes the checked state into the
     * hasTradedPrice flow.
     */
    private InverseBindingListener reductionCheckListener;
    /**
     * Two-way listener for the picture view: it pushes the current image Uri into the review image
     * flow.
     */
    private InverseBindingListener pictureListener;
    /**
     * Pending work as a bit set, guarded by synchronized(this). Bits 0x1 to 0x800 stand for local
     * field ids 0 to 11, 0x1000 marks a view model change and 0x2000 a full invalidation. Higher
     * bits are set only inside executeBindings, to record which branch of a condition was taken.
     */
    private long dirtyFlags;
    @NonNull
    private final CoordinatorLayout coordinatorLayout;
    @NonNull
    private final LinearLayout titleBar;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * First of the two included calculate layouts, under contentLayout at slot 26.
     */
    private final LayoutTradeResultCalculateBinding tradeCalculateBinding;
    /**
     * Second included calculate layout, at slot 27; it receives the same selected state as the
     * first.
     */
    private final LayoutTradeResultCalculateBinding secondCalculateBinding;
    @NonNull
    private final ConstraintLayout priceContainer;
    @NonNull
    private final HeyDealerTextView failedTextView;
    @NonNull
    private final HeyDealerCheckBox reductionCheckBox;
    @NonNull
    private final ProcessingView processingView;
    @NonNull
    private final HeyDealerTextView infoTextView;
    @NonNull
    private final LinearLayout tradedLayout;
    @NonNull
    private final LinearLayout postponedLayout;
    /**
     * Each click listener carries a fixed id that onItemClick switches on: 1 traded, 2 postpone, 3
     * failed, 4 cancel, 5 no reduction, 6 reduction, 7 detail, and 8 and 9 both save the result.
     */
    private final View.OnClickListener postponeClickListener;
    private final View.OnClickListener failedClickListener;
    private final View.OnClickListener calculateClickListener;
    private final View.OnClickListener calculateAltClickListener;
    private final View.OnClickListener reductionClickListener;
    private final View.OnClickListener detailClickListener;
    private final View.OnClickListener cancelClickListener;
    private final View.OnClickListener tradedClickListener;
    private final View.OnClickListener noReductionClickListener;

    /**
     * Inflation entry point: mapBindings walks the root and collects the layout's 35 tagged,
     * id-bearing and included views into an array, which the private constructor then unpacks by
     * index.
     */
    public TradeResultActionBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 35, TradeResultActionBinding.sIncludes, TradeResultActionBinding.sViewsWithIds));
    }

    /**
     * Unpacks the mapped views, creates the inverse listeners and click listeners, and ends with
     * invalidateAll so that the first executeBindings sets up every view.
     */
    private TradeResultActionBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 12 is the number of local field ids that this binding can observe, matching
        // the cases 0 to 11 in onFieldChange.
        super(bindingComponent, root, 12,
                (HeyDealerEditText) bindings[13], (LineHeightEditText) bindings[16], (TitleBaseBinding) bindings[24], (ActionResultBinding) bindings[25], (View) bindings[31], (LinearLayout) bindings[18], (LinearLayout) bindings[29], (NestedScrollView) bindings[28], (RadioButton) bindings[2], (RadioButton) bindings[3], (RadioButton) bindings[4]
                , (RadioButton) bindings[7], (RadioButton) bindings[8], (RadioGroup) bindings[30], (TradeDetailPictureView) bindings[19], (HeyDealerToolbar) bindings[34]
                , (HeyDealerTextView) bindings[14], (HeyDealerTextView) bindings[15], (HeyDealerButton) bindings[21], (HeyDealerTextView) bindings[10], (HeyDealerTextView) bindings[32]
                , (HeyDealerTextView) bindings[33], (HeyDealerTextView) bindings[22]);
        // On any edit to the price field, its value is copied into getTradedPrice(). While no view
        // model is set, the edit is kept only in the view.
        this.priceListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                // Reads the field's current value through the same adapter class that writes it in
                // executeBindings, so that the value is parsed the same way in both directions.
                int priceValue = AccessibilityBindingAdapters.getValue(priceEdit);
                TradeDetailActionResultViewModel viewModel = TradeResultActionBinding.this.viewModel;
                if (viewModel != null) {
                    kotlinx.coroutines.flow.MutableStateFlow<Integer> value = viewModel.getTradedPrice();
                    if (value != null) {
                        value.setValue(priceValue);
                    }
                }
            }
        };
        // Keeps getTradeDescription() in step with the memo text, through the text watcher that is
        // installed during the first full binding pass.
        this.memoListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                final String memoValue = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(memoEdit);
                TradeDetailActionResultViewModel viewModel = TradeResultActionBinding.this.viewModel;
                if (viewModel != null) {
                    kotlinx.coroutines.flow.MutableStateFlow<String> value = viewModel.getTradeDescription();
                    if (value != null) {
                        value.setValue(memoValue);
                    }
                }
            }
        };
        // The checkbox is reached through the static accessor because the field is private to the
        // outer class.
        this.reductionCheckListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                boolean checkedValue = getReductionCheckBox(TradeResultActionBinding.this).isChecked();
                TradeDetailActionResultViewModel viewModel = TradeResultActionBinding.this.viewModel;
                if (viewModel != null) {
                    kotlinx.coroutines.flow.MutableStateFlow<Boolean> value = viewModel.getHasTradedPrice();
                    if (value != null) {
                        value.setValue(checkedValue);
                    }
                }
            }
        };
        // Fires when the picture view reports a new image Uri, and stores that Uri, which may be
        // null, in getReviewImageUri().
        this.pictureListener = new InverseBindingListener() {
            @Override
            public void onChange() {
                Uri oldValue = TradeDetailPictureViewKt.getImageUri(pictureView);
                TradeDetailActionResultViewModel viewModel = TradeResultActionBinding.this.viewModel;
                if (viewModel != null) {
                    kotlinx.coroutines.flow.MutableStateFlow<Uri> value = viewModel.getReviewImageUri();
                    if (value != null) {
                        value.setValue(oldValue);
                    }
                }
            }
        };
        // With every bit set here, hasPendingBindings reports true until invalidateAll at the end
        // of this constructor replaces the value with 0x2000.
        this.dirtyFlags = -1L;
        // mapBindings located these views by their tags; clearing the tags afterwards leaves them
        // free for other uses.
        this.priceEdit.setTag((Object) null);
        this.memoEdit.setTag((Object) null);
        // Registering the included bindings as children lets the framework tie them to this
        // binding, so they run and invalidate together with it.
        this.setContainedBinding(this.galleryView);
        this.setContainedBinding(this.tradeHeaderView);
        this.divider.setTag((Object) null);
        (this.coordinatorLayout = (CoordinatorLayout) bindings[0]).setTag((Object) null);
        (this.titleBar = (LinearLayout) bindings[1]).setTag((Object) null);
        (this.contentLayout = (LinearLayout) bindings[11]).setTag((Object) null);
        this.setContainedBinding(this.tradeCalculateBinding = (LayoutTradeResultCalculateBinding) bindings[26]);
        this.setContainedBinding(this.secondCalculateBinding = (LayoutTradeResultCalculateBinding) bindings[27]);
        (this.priceContainer = (ConstraintLayout) bindings[12]).setTag((Object) null);
        (this.failedTextView = (HeyDealerTextView) bindings[17]).setTag((Object) null);
        (this.reductionCheckBox = (HeyDealerCheckBox) bindings[20]).setTag((Object) null);
        (this.processingView = (ProcessingView) bindings[23]).setTag((Object) null);
        (this.infoTextView = (HeyDealerTextView) bindings[5]).setTag((Object) null);
        (this.tradedLayout = (LinearLayout) bindings[6]).setTag((Object) null);
        (this.postponedLayout = (LinearLayout) bindings[9]).setTag((Object) null);
        this.radioOption1.setTag((Object) null);
        this.radioOption2.setTag((Object) null);
        this.radioOption3.setTag((Object) null);
        this.radioOption4.setTag((Object) null);
        this.radioOption5.setTag((Object) null);
        this.pictureView.setTag((Object) null);
        this.titleText.setTag((Object) null);
        this.subtitleText.setTag((Object) null);
        this.saveButton.setTag((Object) null);
        this.labelText1.setTag((Object) null);
        this.labelText4.setTag((Object) null);
        // Stores this binding on the root view, so the binding can later be found from that view.
        this.setRootTag(root);
        // The listeners are created after the views are mapped, and they are only attached to
        // views during the 0x2000 pass of executeBindings.
        this.postponeClickListener = new IndexedClickListener(this, 2);
        this.failedClickListener = new IndexedClickListener(this, 3);
        this.calculateClickListener = new IndexedClickListener(this, 8);
        this.calculateAltClickListener = new IndexedClickListener(this, 9);
        this.reductionClickListener = new IndexedClickListener(this, 6);
        this.detailClickListener = new IndexedClickListener(this, 7);
        this.cancelClickListener = new IndexedClickListener(this, 4);
        this.tradedClickListener = new IndexedClickListener(this, 1);
        this.noReductionClickListener = new IndexedClickListener(this, 5);
        // Schedules the first binding pass; without it, no listener would be attached and no view
        // would be filled.
        this.invalidateAll();
    }

    /**
     * Gives the anonymous inverse listener access to the private checkbox field.
     */
    static HeyDealerCheckBox getReductionCheckBox(TradeResultActionBinding binding) {
        return binding.reductionCheckBox;
    }

    /**
     * Only a whole-object change (BindingVariables._all) marks the bit. Other property ids are ignored and
     * reported as unhandled; the methods below follow the same rule.
     */
    private boolean onChangeStatus(kotlinx.coroutines.flow.StateFlow<TradeResultStatusModel> flow, int n) {
        if (n != BindingVariables._all) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x1L;
        }
        return true;
    }

    /**
     * Marks the reduction result flow (id 1) as dirty; the bit 0x2 drives the price field style,
     * the reduction radio buttons and the visibility of the header.
     */
    private boolean onChangeReduction(kotlinx.coroutines.flow.StateFlow<TradeDetailActionResultViewModel.ReductionResult> flow, int n) {
        if (n != BindingVariables._all) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x2L;
        }
        return true;
    }

    /**
     * Marks the status label flow (id 2) as dirty; the bit 0x4 drives the title, subtitle, memo
     * hint and line count, and the visibility of the traded-only views.
     */
    private boolean onChangeResultModel(kotlinx.coroutines.flow.StateFlow<TradeStatusLabel> flow, int n) {
        if (n != BindingVariables._all) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x4L;
        }
        return true;
    }

    /**
     * Bit 0x8, for the discount amount flow (id 3), drives the first calculate subtitle and,
     * together with the reduction result, the calculate selection.
     */
    private boolean onChangeDiscountAmount(kotlinx.coroutines.flow.StateFlow<Integer> flow, int n) {
        if (n != BindingVariables._all) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x8L;
        }
        return true;
    }

    /**
     * Bit 0x10 stands for the included title binding. No mask that executeBindings reads contains
     * it, so the bit changes no view in this class.
     */
    private boolean onChangeToolbar(TitleBaseBinding binding, int n) {
        if (n != BindingVariables._all) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x10L;
        }
        return true;
    }

    /**
     * Bit 0x20, for the memo flow (id 5), refreshes only the memo text.
     */
    private boolean onChangeMemo(kotlinx.coroutines.flow.MutableStateFlow<String> flow, int n) {
        if (n != BindingVariables._all) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x20L;
        }
        return true;
    }

    /**
     * Bit 0x40, for the review image flow (id 6), refreshes only the picture view.
     */
    private boolean onChangePicture(kotlinx.coroutines.flow.MutableStateFlow<Uri> flow, int n) {
        if (n != BindingVariables._all) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x40L;
        }
        return true;
    }

    /**
     * Bit 0x80 is set when the traded price flow (id 7) changes; it rewrites the price field's
     * value.
     */
    private boolean onChangeProgress(kotlinx.coroutines.flow.MutableStateFlow<Integer> flow, int n) {
        if (n != BindingVariables._all) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x80L;
        }
        return true;
    }

    /**
     * Bit 0x100, for the reduction total flow (id 8), refreshes the subtitle of the second
     * calculate layout.
     */
    private boolean onChangeCount(kotlinx.coroutines.flow.StateFlow<Integer> flow, int n) {
        if (n != BindingVariables._all) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        return true;
    }

    /**
     * Bit 0x200 stands for the included reduction binding; like 0x10, it appears in no read mask.
     */
    private boolean onChangeCalculate(ActionResultBinding actionResultBinding, int n) {
        if (n != BindingVariables._all) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        return true;
    }

    /**
     * Bit 0x400, for the hasTradedPrice flow (id 10), refreshes the checkbox and takes part in the
     * enabling of the save button.
     */
    private boolean onChangeReductionChecked(final kotlinx.coroutines.flow.MutableStateFlow<Boolean> flow, int n) {
        if (n != BindingVariables._all) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x400L;
        }
        return true;
    }

    /**
     * Bit 0x800, for the loading flow (id 11), toggles the processing view.
     */
    private boolean onChangeLoading(kotlinx.coroutines.flow.StateFlow<Boolean> flow, int n) {
        if (n != BindingVariables._all) return false;
        synchronized (this) {
            this.dirtyFlags |= 0x800L;
        }
        return true;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Taking and clearing the bits under the lock means that a flow change arriving while this
        // method runs sets fresh bits for the next pass instead of being lost.
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        // Read once into a local, so that the whole pass works against a single view model even if
        // setViewModel runs at the same time.
        final TradeDetailActionResultViewModel viewModel = this.viewModel;
        boolean reductionNotNone;
        TradeStatusLabel statusLabel;
        kotlinx.coroutines.flow.StateFlow<TradeStatusLabel> statusLabelFlow;
        TradeResultStatusModel labelStatus;
        boolean hasDiscount;
        boolean loading;
        int memoHintRes;
        boolean labelPostponed;
        boolean hasStatus;
        Uri pictureUri;
        int memoMinLines;
        kotlinx.coroutines.flow.StateFlow<TradeDetailActionResultViewModel.ReductionResult> reductionFlow;
        String discountText;
        String memo;
        int titleRes;
        int price;
        String countText;
        TradeResultStatusModel status;
        boolean noReduction;
        TradeDetailActionResultViewModel.ReductionResult reductionResult;
        Drawable priceBackground;
        boolean checkable;
        int subtitleRes;
        int reductionVisibility;
        String priceHint;
        boolean priceEnabled;
        kotlinx.coroutines.flow.MutableStateFlow<Boolean> reductionCheckedFlow;
        int priceTextColor;
        String displayPrice;
        String editText;
        boolean reduction;
        String saveText;
        Boolean reductionChecked;
        boolean editable;
        boolean labelTraded;
        boolean failed;
        boolean traded;
        boolean postponed;
        // The mask 0x3def covers ids 0 to 3, 5 to 8, 10 and 11, plus the view model and
        // invalidation bits; if only 0x10 or 0x200 is set, no flow is read at all.
        if ((0x3defL & dirtyFlags) != 0L) {
            // 0x3401 is 0x2000 | 0x1000 | 0x400 | 0x1, so the status is re-read on an
            // invalidation, a new view model, a status change, or a checkbox change, since the
            // checkbox also enters the enabling of the save button.
            long statusFlags = dirtyFlags & 0x3401L;
            if (statusFlags != 0L) {
                kotlinx.coroutines.flow.StateFlow<TradeResultStatusModel> statusFlow;
                if (viewModel != null) {
                    statusFlow = viewModel.getTradeStatusFlow();
                } else {
                    statusFlow = null;
                }
                // Registers or replaces the observer at id 0, so later emissions reach
                // onFieldChange case 0. A null flow leaves that id unobserved.
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, statusFlow);
                if (statusFlow != null) {
                    status = statusFlow.getValue();
                } else {
                    status = null;
                }
                hasStatus = status != null;
                if (statusFlags != 0L) {
                    // Bit 0x200000000 records that the status is non-null and 0x100000000 that it
                    // is null; the enabling logic after the main block tests these bits.
                    dirtyFlags |= hasStatus ? 0x200000000L : 0x100000000L;
                }
                if ((dirtyFlags & 0x3001L) != 0L) {
                    // These are identity checks against the enum values, so a null status makes
                    // all three false and leaves every status radio button unchecked.
                    failed = status == TradeResultStatusModel.FAILED;
                    postponed = status == TradeResultStatusModel.POSTPONE;
                    traded = status == TradeResultStatusModel.TRADED;
                } else {
                    failed = false;
                    postponed = false;
                    traded = false;
                }
            } else {
                // The status is not dirty, so defaults are used; the views that depend on them are
                // not touched, because their masks are also clear.
                failed = false;
                status = null;
                postponed = false;
                traded = false;
                hasStatus = false;
            }
            // 0x3006 also includes the label bit 0x4, because reductionNotNone is combined with
            // the label status later on.
            if ((dirtyFlags & 0x3006L) != 0L) {
                if (viewModel != null) {
                    reductionFlow = viewModel.getReductionResultFlow();
                } else {
                    reductionFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, reductionFlow);
                if (reductionFlow != null) {
                    reductionResult = reductionFlow.getValue();
                } else {
                    reductionResult = null;
                }
                long reductionFlags = dirtyFlags & 0x3002L;
                if (reductionFlags != 0L) {
                    // A null result counts as neither NO_REDUCTION nor REDUCTION, so the price
                    // field stays enabled, has the default style and hides the header.
                    noReduction = reductionResult == TradeDetailActionResultViewModel.ReductionResult.NO_REDUCTION;
                    priceEnabled = reductionResult != TradeDetailActionResultViewModel.ReductionResult.NO_REDUCTION;
                    reduction = reductionResult == TradeDetailActionResultViewModel.ReductionResult.REDUCTION;
                    boolean reductionNone = reductionResult == TradeDetailActionResultViewModel.ReductionResult.NONE;
                    if (reductionFlags != 0L) {
                        // 524288 is 0x80000 and 262144 is 0x40000; they record which text color
                        // branch was chosen.
                        dirtyFlags |= noReduction ? 524288L : 262144L;
                    }
                    if ((dirtyFlags & 0x3002L) != 0L) {
                        dirtyFlags |= reduction ? 0x220000L : 0x110000L;
                    }
                    if ((dirtyFlags & 0x3002L) != 0L) {
                        dirtyFlags |= reductionNone ? 2147483648L : 1073741824L;
                    }
                    // NO_REDUCTION greys out the price text, in addition to disabling the field.
                    priceTextColor = noReduction
                            ? ViewDataBinding.getColorFromResource(priceEdit, app.R.color.text_disabled)
                            : ViewDataBinding.getColorFromResource(priceEdit, app.R.color.text_default);
                    priceBackground = androidx.appcompat.content.res.AppCompatResources.getDrawable(priceContainer.getContext(), reduction ? R.drawable.bg_price_reduction : R.drawable.bg_price_default);
                    // 0 and 8 are View.VISIBLE and View.GONE; the header is shown only for
                    // REDUCTION.
                    reductionVisibility = reduction ? 0 : 8;
                    // With a NONE result the price hint is cleared, and any other result shows "0"
                    // as the hint.
                    priceHint = reductionNone ? null : "0";
                } else {
                    priceBackground = null;
                    priceHint = null;
                    priceEnabled = false;
                    reduction = false;
                    reductionVisibility = 0;
                    priceTextColor = 0;
                    noReduction = false;
                }
                // Unlike the values above, this one is computed whenever 0x3006 matches, so a
                // change in the label alone still updates it.
                reductionNotNone = reductionResult != TradeDetailActionResultViewModel.ReductionResult.NONE;
                if ((dirtyFlags & 0x3006L) != 0L) {
                    dirtyFlags |= reductionNotNone ? 0x20000000L : 0x10000000L;
                }
            } else {
                priceTextColor = 0;
                reductionNotNone = false;
                priceBackground = null;
                priceEnabled = false;
                reductionFlow = null;
                reduction = false;
                reductionResult = null;
                reductionVisibility = 0;
                priceHint = null;
                noReduction = false;
            }
            // The label carries its own status, separate from the status flow, and this status
            // decides which layout sections are visible.
            long labelFlags = dirtyFlags & 0x3004L;
            if (labelFlags != 0L) {
                if (viewModel != null) {
                    statusLabelFlow = viewModel.getTradeStatusLabel();
                } else {
                    statusLabelFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, statusLabelFlow);
                if (statusLabelFlow != null) {
                    statusLabel = statusLabelFlow.getValue();
                } else {
                    statusLabel = null;
                }
                // A null label gives resource id 0 for the title, subtitle and hint, and a null
                // label status, which hides the traded-only views.
                if (statusLabel != null) {
                    titleRes = statusLabel.getTitleRes();
                    labelStatus = statusLabel.getStatus();
                    subtitleRes = statusLabel.getSubtitleRes();
                    memoHintRes = statusLabel.getMemoHintRes();
                } else {
                    labelStatus = null;
                    titleRes = 0;
                    subtitleRes = 0;
                    memoHintRes = 0;
                }
                labelPostponed = labelStatus == TradeResultStatusModel.POSTPONE;
                labelTraded = labelStatus == TradeResultStatusModel.TRADED;
                if (labelFlags != 0L) {
                    dirtyFlags |= labelTraded ? 0x800000L : 0x400000L;
                }
                // The memo gets 2 minimum lines when the label status is TRADED, because the
                // reduction section is then shown above it, and 5 lines otherwise.
                memoMinLines = labelTraded ? 2 : 5;
            } else {
                labelStatus = null;
                labelTraded = false;
                memoMinLines = 0;
                statusLabelFlow = null;
                titleRes = 0;
                subtitleRes = 0;
                memoHintRes = 0;
                statusLabel = null;
                labelPostponed = false;
            }
            // 0x300a combines the discount bit with the reduction bit, because the calculate
            // selection needs both.
            long discountFlags = dirtyFlags & 0x300aL;
            if (discountFlags != 0L) {
                kotlinx.coroutines.flow.StateFlow<Integer> discountFlow;
                if (viewModel != null) {
                    discountFlow = viewModel.getReductionTotalInputFlow();
                } else {
                    discountFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 3, discountFlow);
                Integer discountAmount;
                if (discountFlow != null) {
                    discountAmount = discountFlow.getValue();
                } else {
                    discountAmount = null;
                }
                // safeUnbox turns a null amount into 0, so hasDiscount is false both for a null
                // amount and for a zero amount.
                hasDiscount = ViewDataBinding.safeUnbox(discountAmount) != 0;
                if (discountFlags != 0L) {
                    dirtyFlags |= hasDiscount ? 0x800000000L : 0x400000000L;
                }
                if ((dirtyFlags & 0x3008L) != 0L) {
                    // The amount is formatted only when the discount itself, the view model or an
                    // invalidation changed, not on a reduction change alone.
                    discountText = this.getRoot().getResources().getString(R.string.format_amount, discountAmount);
                } else {
                    discountText = null;
                }
            } else {
                discountText = null;
                hasDiscount = false;
            }
            if ((dirtyFlags & 0x3020L) != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow<String> memoFlow;
                if (viewModel != null) {
                    memoFlow = viewModel.getTradeDescription();
                } else {
                    memoFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 5, memoFlow);
                if (memoFlow != null) {
                    memo = memoFlow.getValue();
                } else {
                    memo = null;
                }
            } else {
                memo = null;
            }
            // These values are plain getters, not flows, so they are refreshed only when the view
            // model is replaced or the binding is invalidated.
            long viewModelFlags = dirtyFlags & 0x3000L;
            if (viewModelFlags != 0L) {
                int amount;
                if (viewModel != null) {
                    // isResultStep decides whether the form can be edited; it also selects between
                    // the save label and the locked label for both buttons.
                    editable = viewModel.isResultStep();
                    amount = viewModel.getMyBidPrice();
                    checkable = viewModel.getHasTradedPriceZero();
                } else {
                    editable = false;
                    amount = 0;
                    checkable = false;
                }
                if (viewModelFlags != 0L) {
                    // 137438986240 is 0x2000008000 and 68719493120 is 0x1000004000; they record
                    // which branch of editable was taken.
                    dirtyFlags |= editable ? 137438986240L : 68719493120L;
                }
                if (editable) {
                    saveText = this.saveButton.getResources().getString(R.string.save_result);
                } else {
                    saveText = this.saveButton.getResources().getString(R.string.result_locked);
                }
                editText = this.labelText4.getResources().getString(editable ? R.string.edit_result : R.string.result_locked);
                // The own bid price is shown read-only in labelText1, which is disabled during the
                // first pass.
                displayPrice = PriceFormatter.format(amount);
            } else {
                saveText = null;
                displayPrice = null;
                editText = null;
                editable = false;
                checkable = false;
            }
            if ((dirtyFlags & 0x3040L) != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow<Uri> pictureFlow;
                if (viewModel != null) {
                    pictureFlow = viewModel.getReviewImageUri();
                } else {
                    pictureFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 6, pictureFlow);
                if (pictureFlow != null) {
                    pictureUri = pictureFlow.getValue();
                } else {
                    pictureUri = null;
                }
            } else {
                pictureUri = null;
            }
            if ((dirtyFlags & 0x3080L) != 0L) {
                kotlinx.coroutines.flow.MutableStateFlow<Integer> priceFlow;
                if (viewModel != null) {
                    priceFlow = viewModel.getTradedPrice();
                } else {
                    priceFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 7, priceFlow);
                // A null flow or a null value gives 0 through safeUnbox, so the price field then
                // shows 0.
                price = ViewDataBinding.safeUnbox(priceFlow != null ? priceFlow.getValue() : null);
            } else {
                price = 0;
            }
            if ((dirtyFlags & 0x3100L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<Integer> countFlow;
                if (viewModel != null) {
                    countFlow = viewModel.getReductionTotal();
                } else {
                    countFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 8, countFlow);
                // A missing count is passed as null to the format string.
                Integer count = countFlow != null ? countFlow.getValue() : null;
                countText = this.getRoot().getResources().getString(R.string.format_amount, count);
            } else {
                countText = null;
            }
            // The checkbox flow is kept in a local, so that the later enabling step can reuse it
            // if the view model has gone away.
            if ((0x3400L & dirtyFlags) != 0L) {
                if (viewModel != null) {
                    reductionCheckedFlow = viewModel.getHasTradedPrice();
                } else {
                    reductionCheckedFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 10, reductionCheckedFlow);
                if (reductionCheckedFlow != null) {
                    reductionChecked = reductionCheckedFlow.getValue();
                } else {
                    reductionChecked = null;
                }
            } else {
                reductionCheckedFlow = null;
                reductionChecked = null;
            }
            if ((dirtyFlags & 0x3800L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<Boolean> loadingFlow;
                if (viewModel != null) {
                    loadingFlow = viewModel.getLoading();
                } else {
                    loadingFlow = null;
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 11, loadingFlow);
                // A missing loading flow counts as false, which hides the processing view.
                loading = ViewDataBinding.safeUnbox(loadingFlow != null ? loadingFlow.getValue() : null);
            } else {
                loading = false;
            }
        } else {
            // Nothing relevant is dirty: all values get defaults, and no view block further down
            // runs except the ones whose masks still match.
            status = null;
            priceTextColor = 0;
            price = 0;
            checkable = false;
            displayPrice = null;
            noReduction = false;
            reductionVisibility = 0;
            saveText = null;
            editText = null;
            priceEnabled = false;
            priceBackground = null;
            priceHint = null;
            reduction = false;
            pictureUri = null;
            reductionFlow = null;
            reductionResult = null;
            loading = false;
            reductionCheckedFlow = null;
            hasDiscount = false;
            reductionNotNone = false;
            statusLabelFlow = null;
            reductionChecked = null;
            postponed = false;
            traded = false;
            statusLabel = null;
            hasStatus = false;
            failed = false;
            labelStatus = null;
            labelTraded = false;
            countText = null;
            discountText = null;
            memo = null;
            subtitleRes = 0;
            titleRes = 0;
            labelPostponed = false;
            memoMinLines = 0;
            editable = false;
            memoHintRes = 0;
        }
        // Values that are only needed for conditional bindings are resolved lazily below.
        if ((dirtyFlags & 0x820000000L) != 0L) {
            // 0x800000000 means that a non-zero discount was seen; the reduction flow is then read
            // again, so that calculateSelected uses the current REDUCTION state.
            if ((dirtyFlags & 0x800000000L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<TradeDetailActionResultViewModel.ReductionResult> flow = viewModel != null
                        ? viewModel.getReductionResultFlow() : reductionFlow;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 1, flow);
                // Falls back to the result read earlier if no flow is available.
                reduction = (flow != null ? flow.getValue() : reductionResult)
                        == TradeDetailActionResultViewModel.ReductionResult.REDUCTION;
                if ((dirtyFlags & 0x3002L) != 0L) {
                    dirtyFlags |= reduction ? 0x220000L : 0x110000L;
                }
            }
            // 0x20000000 means that the reduction result is not NONE; the label status is then
            // read again, because postponedVisible needs labelTraded.
            if ((dirtyFlags & 0x20000000L) != 0L) {
                kotlinx.coroutines.flow.StateFlow<TradeStatusLabel> flow = viewModel != null ? viewModel.getTradeStatusLabel() : statusLabelFlow;
                ViewDataBindingKtx.updateStateFlowRegistration(this, 2, flow);
                if (flow != null) {
                    statusLabel = flow.getValue();
                }
                labelTraded = (statusLabel != null ? statusLabel.getStatus() : labelStatus) == TradeResultStatusModel.TRADED;
                if ((dirtyFlags & 0x3004L) != 0L) {
                    dirtyFlags |= labelTraded ? 8388608L : 4194304L;
                }
            }
        }
        // Set only when a non-null status was read in this pass.
        long statusPresentFlags = dirtyFlags & 0x200000000L;
        boolean notTraded;
        if (statusPresentFlags != 0L) {
            notTraded = status != TradeResultStatusModel.TRADED;
            if (statusPresentFlags != 0L) {
                // 33554432 (0x2000000) records a status other than TRADED, and 16777216
                // (0x1000000) records TRADED, which is the only case where the checkbox value
                // matters below.
                dirtyFlags |= notTraded ? 33554432L : 16777216L;
            }
        } else {
            notTraded = false;
        }
        boolean postponedVisible;
        // The postponed layout is shown only when the reduction result is not NONE and the label
        // status is TRADED. For example, REDUCTION with a TRADED label shows it, and NONE hides it
        // whatever the label says.
        if ((dirtyFlags & 0x3006L) != 0L && reductionNotNone) {
            postponedVisible = labelTraded;
        } else {
            postponedVisible = false;
        }
        boolean calculateSelected;
        if ((dirtyFlags & 0x300aL) != 0L) {
            // The calculate layouts are selected only when a non-zero discount exists and the
            // result is REDUCTION.
            calculateSelected = hasDiscount ? reduction : false;
        } else {
            calculateSelected = false;
        }
        boolean inputEnabled;
        // Only for a TRADED status does the input depend on the checkbox; the flow is read again
        // here, so the current checked value is used.
        if ((dirtyFlags & 0x1000000L) != 0L) {
            kotlinx.coroutines.flow.MutableStateFlow<Boolean> flow = viewModel != null ? viewModel.getHasTradedPrice() : reductionCheckedFlow;
            ViewDataBindingKtx.updateStateFlowRegistration(this, 10, flow);
            if (flow != null) {
                reductionChecked = flow.getValue();
            }
            inputEnabled = ViewDataBinding.safeUnbox(reductionChecked);
        } else {
            inputEnabled = false;
        }
        // Any non-null status other than TRADED enables the input. Without the status-present bit
        // the input stays disabled whatever the checkbox says.
        if ((dirtyFlags & 0x200000000L) != 0L) {
            if (notTraded) {
                inputEnabled = true;
            }
        } else {
            inputEnabled = false;
        }
        long statusInputFlags = dirtyFlags & 0x3401L;
        if (statusInputFlags != 0L) {
            // A null status always disables the input.
            if (!hasStatus) {
                inputEnabled = false;
            }
            if (statusInputFlags != 0L) {
                // 134217728 (0x8000000) records enabled input, which triggers the editable check
                // below; 67108864 records disabled input.
                dirtyFlags |= inputEnabled ? 134217728L : 67108864L;
            }
        } else {
            inputEnabled = false;
        }
        // Asks the view model again whether the form is editable, because only enabled input needs
        // that answer.
        if ((dirtyFlags & 0x8000000L) != 0L) {
            if (viewModel != null) {
                editable = viewModel.isResultStep();
            }
            if ((dirtyFlags & 0x3000L) != 0L) {
                dirtyFlags |= editable ? 137438986240L : 68719493120L;
            }
        }
        // The buttons are refreshed whenever the status, the checkbox, the view model or an
        // invalidation changed, which is the same mask as the status read.
        long submitFlags = dirtyFlags & 0x3401L;
        boolean submitEnabled;
        // Saving requires both enabled input and an editable step. For example, status TRADED with
        // an unchecked box gives false, and status POSTPONE with isResultStep true gives true.
        if (submitFlags != 0L && inputEnabled) {
            submitEnabled = editable;
        } else {
            submitEnabled = false;
        }
        // Applies the values derived from the reduction result: the price field state, the header
        // visibility, the price background, and the last two radio buttons, which are also shown
        // in bold when checked.
        if ((dirtyFlags & 0x3002L) != 0L) {
            this.priceEdit.setEnabled(priceEnabled);
            this.priceEdit.setHint(priceHint);
            this.priceEdit.setTextColor(priceTextColor);
            this.tradeHeaderView.getRoot().setVisibility(reductionVisibility);
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(priceContainer, priceBackground);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioOption4, noReduction);
            TextViewExtKtKt.setTextBold(radioOption4, noReduction);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioOption5, reduction);
            TextViewExtKtKt.setTextBold(radioOption5, reduction);
        }
        // Writes the price into the field; its inverse listener sends later edits back to
        // getTradedPrice.
        if ((dirtyFlags & 0x3080L) != 0L) {
            AccessibilityBindingAdapters.setValue(priceEdit, price);
        }
        // 0x2000 is set only by invalidateAll, so this block attaches listeners and sets fixed
        // texts once per invalidation rather than on every change.
        if ((dirtyFlags & 0x2000L) != 0L) {
            AccessibilityBindingAdapters.bindTextChanged(priceEdit, priceListener);
            // Installs the text watcher that feeds memoListener; the before, on and after
            // callbacks are not used.
            androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(memoEdit, null, null, null, memoListener);
            galleryView.setTitle(this.getRoot().getResources().getString(R.string.title_trade_result));
            tradeCalculateBinding.setTitle(this.getRoot().getResources().getString(R.string.calculate_title_primary));
            tradeCalculateBinding.setCount(ViewDataBinding.getColorFromResource(this.getRoot(), app.R.color.calculate_primary));
            secondCalculateBinding.setTitle(this.getRoot().getResources().getString(R.string.calculate_title_secondary));
            secondCalculateBinding.setCount(ViewDataBinding.getColorFromResource(this.getRoot(), app.R.color.calculate_secondary));
            // The failed text opens the result detail (id 7) and is drawn underlined.
            failedTextView.setOnClickListener(detailClickListener);
            TextViewExtensionsKt.setUnderline(failedTextView, true);
            HeyDealerCheckBoxBindingAdapter.bindOnCheckedChange(this.reductionCheckBox, reductionCheckListener);
            final HeyDealerTextView heyDealerTextView = this.infoTextView;
            // Makes the link part of the postpone notice clickable, routed to the cancel handler
            // (id 4).
            TextViewExtKtKt.setClickableText(heyDealerTextView, heyDealerTextView.getResources().getString(R.string.postpone_notice),
                    this.infoTextView.getResources().getString(R.string.postpone_notice_link), null, cancelClickListener);
            // Each radio button sends its own choice to the view model; the checked state then
            // comes back through the status and reduction flows rather than from the click.
            this.radioOption1.setOnClickListener(tradedClickListener);
            this.radioOption2.setOnClickListener(postponeClickListener);
            this.radioOption3.setOnClickListener(failedClickListener);
            this.radioOption4.setOnClickListener(noReductionClickListener);
            this.radioOption5.setOnClickListener(reductionClickListener);
            final TradeDetailPictureView picture = this.pictureView;
            picture.setDefaultDrawable(androidx.appcompat.content.res.AppCompatResources.getDrawable(picture.getContext(), R.drawable.img_picture_placeholder));
            TradeDetailPictureViewKt.bindImageUriChangeListener(pictureView, pictureListener);
            // Both the save button and labelText4 call updateTradeResult, through ids 8 and 9.
            app.view.ViewExtensionsKtKt.setThrottledClickListener(this.saveButton, 0L, calculateClickListener);
            this.labelText1.setEnabled(false);
            app.view.ViewExtensionsKtKt.setThrottledClickListener(this.labelText4, 0L, calculateAltClickListener);
        }
        // Applies the values that come from getters: editing rights, the header presenter, whether
        // the checkbox can be clicked, and the button texts.
        if ((dirtyFlags & 0x3000L) != 0L) {
            this.memoEdit.setEnabled(editable);
            // Passes the current view model, possibly null, to the included header as its
            // presenter.
            this.tradeHeaderView.setPresenter(viewModel);
            this.reductionCheckBox.setClickable(checkable);
            this.radioOption1.setEnabled(editable);
            this.radioOption2.setEnabled(editable);
            this.radioOption3.setEnabled(editable);
            this.radioOption4.setEnabled(editable);
            this.radioOption5.setEnabled(editable);
            this.pictureView.setCanModify(editable);
            ButtonBinder.setButtonText(this.saveButton, saveText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText1, displayPrice);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.labelText4, editText);
        }
        // Applies everything that depends on the label: the memo hint and height, the traded-only
        // and postponed-only views, and the title and subtitle.
        if ((dirtyFlags & 0x3004L) != 0L) {
            this.memoEdit.setHint(memoHintRes);
            this.memoEdit.setMinLines(memoMinLines);
            app.view.ViewExtensionsKtKt.setVisible(this.divider, labelTraded);
            app.view.ViewExtensionsKtKt.setVisible(this.reductionCheckBox, labelTraded);
            app.view.ViewExtensionsKtKt.setVisible(this.infoTextView, labelPostponed);
            app.view.ViewExtensionsKtKt.setVisible(this.tradedLayout, labelTraded);
            this.titleText.setText(titleRes);
            this.subtitleText.setText(subtitleRes);
        }
        if ((dirtyFlags & 0x3020L) != 0L) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoEdit, memo);
        }
        // Both calculate layouts share the single calculateSelected value.
        if ((dirtyFlags & 0x300AL) != 0L) {
            tradeCalculateBinding.setSelected(calculateSelected);
            secondCalculateBinding.setSelected(calculateSelected);
        }
        if ((dirtyFlags & 0x3008L) != 0L) {
            tradeCalculateBinding.setSubtitle(discountText);
        }
        if ((dirtyFlags & 0x3100L) != 0L) {
            secondCalculateBinding.setSubtitle(countText);
        }
        // Shows the failed text and checks the matching radio button; with a null status all three
        // radio buttons are unchecked.
        if ((dirtyFlags & 0x3001L) != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(failedTextView, failed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioOption1, traded);
            TextViewExtKtKt.setTextBold(radioOption1, traded);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioOption2, postponed);
            TextViewExtKtKt.setTextBold(radioOption2, postponed);
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(radioOption3, failed);
            TextViewExtKtKt.setTextBold(radioOption3, failed);
        }
        if ((dirtyFlags & 0x3400L) != 0L) {
            // The checkbox adapter receives a Boolean that may be null when no flow exists.
            HeyDealerCheckBoxBindingAdapter.bindChecked(this.reductionCheckBox, reductionChecked);
        }
        if ((dirtyFlags & 0x3800L) != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.processingView, loading);
        }
        // Its mask is wider than the reduction mask, so a change in the label alone also refreshes
        // this view.
        if ((dirtyFlags & 0x3006L) != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.postponedLayout, postponedVisible);
        }
        if ((dirtyFlags & 0x3040L) != 0L) {
            TradeDetailPictureViewKt.setImageUri(pictureView, pictureUri);
        }
        // submitFlags was computed before any view was written, so the enabled state of both
        // buttons follows the same condition.
        if (submitFlags != 0L) {
            this.saveButton.setEnabled(submitEnabled);
            this.labelText4.setEnabled(submitEnabled);
        }
        // Included bindings run after this one, so they see the view model handed to tradeHeaderView
        // above.
        ViewDataBinding.executeBindingsOn(this.galleryView);
        ViewDataBinding.executeBindingsOn(this.tradeHeaderView);
        ViewDataBinding.executeBindingsOn(this.tradeCalculateBinding);
        ViewDataBinding.executeBindingsOn(this.secondCalculateBinding);
    }

    /**
     * Replaces the view model and sets 0x1000. Since every read mask contains that bit, the next
     * pass re-reads every flow and re-registers each id against the new model's flows.
     */
    public void setViewModel(final TradeDetailActionResultViewModel viewModel) {
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x1000L;
        }
        // Notifies property observers first; requestRebind then schedules executeBindings.
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0x0L) {
                return true;
            }
        }
        if (this.galleryView.hasPendingBindings()) {
            return true;
        }
        if (this.tradeHeaderView.hasPendingBindings()) {
            return true;
        }
        if (this.tradeCalculateBinding.hasPendingBindings()) {
            return true;
        }
        if (this.secondCalculateBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 0x2000L;
        }
        // The included bindings are invalidated too, so they also rebuild in the same pass.
        this.galleryView.invalidateAll();
        this.tradeHeaderView.invalidateAll();
        this.tradeCalculateBinding.invalidateAll();
        this.secondCalculateBinding.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            case 0: {
                return this.onChangeStatus((kotlinx.coroutines.flow.StateFlow<TradeResultStatusModel>) o, n2);
            }
            case 1: {
                return this.onChangeReduction((kotlinx.coroutines.flow.StateFlow<TradeDetailActionResultViewModel.ReductionResult>) o, n2);
            }
            case 2: {
                return this.onChangeResultModel((kotlinx.coroutines.flow.StateFlow<TradeStatusLabel>) o, n2);
            }
            case 3: {
                return this.onChangeDiscountAmount((kotlinx.coroutines.flow.StateFlow<Integer>) o, n2);
            }
            case 4: {
                return this.onChangeToolbar((TitleBaseBinding) o, n2);
            }
            case 5: {
                return this.onChangeMemo((kotlinx.coroutines.flow.MutableStateFlow<String>) o, n2);
            }
            case 6: {
                return this.onChangePicture((kotlinx.coroutines.flow.MutableStateFlow<Uri>) o, n2);
            }
            case 7: {
                return this.onChangeProgress((kotlinx.coroutines.flow.MutableStateFlow<Integer>) o, n2);
            }
            case 8: {
                return this.onChangeCount((kotlinx.coroutines.flow.StateFlow<Integer>) o, n2);
            }
            case 9: {
                return this.onChangeCalculate((ActionResultBinding) o, n2);
            }
            case 10: {
                return this.onChangeReductionChecked((kotlinx.coroutines.flow.MutableStateFlow<Boolean>) o, n2);
            }
            case 11: {
                return this.onChangeLoading((kotlinx.coroutines.flow.StateFlow<Boolean>) o, n2);
            }
            default: {
                return false;
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.galleryView.setLifecycleOwner(lifecycleOwner);
        this.tradeHeaderView.setLifecycleOwner(lifecycleOwner);
        this.tradeCalculateBinding.setLifecycleOwner(lifecycleOwner);
        this.secondCalculateBinding.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Only BindingVariables.viewModel is accepted. Any other variable id returns false.
     */
    @Override
    public boolean setVariable(final int n, final Object o) {
        boolean b = true;
        if (BindingVariables.viewModel == n) {
            this.setViewModel((TradeDetailActionResultViewModel) o);
        } else {
            b = false;
        }
        return b;
    }

    @Override
    public final void onItemClick(final int n, final View view) {
        switch (n) {
            // Id 3 is the failed radio button, which sets the status to FAILED.
            case 3: {
                final TradeDetailActionResultViewModel viewModel2 = this.viewModel;
                if (viewModel2 != null) {
                    viewModel2.setTradeStatus(TradeResultStatusModel.FAILED);
                    break;
                }
                break;
            }
            case 2: {
                final TradeDetailActionResultViewModel viewModel3 = this.viewModel;
                if (viewModel3 != null) {
                    viewModel3.setTradeStatus(TradeResultStatusModel.POSTPONE);
                    break;
                }
                break;
            }
            // Id 6 (radioOption5) selects REDUCTION, and id 5 (radioOption4) selects NO_REDUCTION.
            case 6: {
                final TradeDetailActionResultViewModel viewModel4 = this.viewModel;
                if (viewModel4 != null) {
                    viewModel4.updateReductionResult(TradeDetailActionResultViewModel.ReductionResult.REDUCTION);
                }
                break;
            }
            // Ids 8 and 9 come from saveButton and labelText4 and trigger the same save call.
            case 8: {
                final TradeDetailActionResultViewModel viewModel5 = this.viewModel;
                if (viewModel5 != null) {
                    viewModel5.updateTradeResult();
                    break;
                }
                break;
            }
            // Id 7 comes from the underlined failed text.
            case 7: {
                final TradeDetailActionResultViewModel viewModel6 = this.viewModel;
                if (viewModel6 != null) {
                    viewModel6.onShowTradeResult();
                    break;
                }
                break;
            }
            // Id 4 comes from the clickable link in the postpone notice.
            case 4: {
                final TradeDetailActionResultViewModel viewModel7 = this.viewModel;
                if (viewModel7 != null) {
                    viewModel7.onCancelClick();
                    break;
                }
                break;
            }
            case 9: {
                final TradeDetailActionResultViewModel viewModel8 = this.viewModel;
                if (viewModel8 != null) {
                    viewModel8.updateTradeResult();
                    break;
                }
                break;
            }
            case 5: {
                final TradeDetailActionResultViewModel viewModel9 = this.viewModel;
                if (viewModel9 != null) {
                    viewModel9.updateReductionResult(TradeDetailActionResultViewModel.ReductionResult.NO_REDUCTION);
                    break;
                }
                break;
            }
            case 1: {
                final TradeDetailActionResultViewModel viewModel10 = this.viewModel;
                if (viewModel10 != null) {
                    viewModel10.setTradeStatus(TradeResultStatusModel.TRADED);
                    break;
                }
                break;
            }
        }
    }

    static {
        // 35 slots, matching the count given to mapBindings. setIncludes takes the parent view's
        // slot, the layout names, the slots where their bindings go, and the layout resource ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(35);
        // The title bar (slot 1) holds the app bar title at slot 24, and the traded layout (slot
        // 6) holds the reduction layout at slot 25.
        TradeResultActionBinding.sIncludes.setIncludes(1, new String[]{"layout_appbar_title"}, new int[]{24}, new int[]{design.R.layout.layout_appbar_title});
        TradeResultActionBinding.sIncludes.setIncludes(6, new String[]{"layout_trade_result_reduction"}, new int[]{25}, new int[]{R.layout.layout_trade_result_reduction});
        // The content layout (slot 11) includes the same calculate layout twice, at slots 26 and
        // 27, which the constructor stores as the two calculate bindings.
        TradeResultActionBinding.sIncludes.setIncludes(11, new String[]{"layout_trade_result_calculate", "layout_trade_result_calculate"}, new int[]{26, 27}, new int[]{R.layout.layout_trade_result_calculate, R.layout.layout_trade_result_calculate});
        (sViewsWithIds = new SparseIntArray()).put(R.id.scroll_view, 28);
        // The remaining id-only views take slots 29 to 34, after the scroll view at 28, and the
        // constructor hands them to the superclass.
        TradeResultActionBinding.sViewsWithIds.put(R.id.layout_bottom, 29);
        TradeResultActionBinding.sViewsWithIds.put(R.id.radio_group, 30);
        TradeResultActionBinding.sViewsWithIds.put(R.id.divider, 31);
        TradeResultActionBinding.sViewsWithIds.put(R.id.text_description, 32);
        TradeResultActionBinding.sViewsWithIds.put(R.id.text_caption, 33);
        TradeResultActionBinding.sViewsWithIds.put(R.id.toolbar, 34);
    }
}
