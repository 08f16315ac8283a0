/*
 * Binds a car's history to a card. It reads the CarModel from the handler's StateFlow and shows
 * either an empty-history layout or the history container. It writes the accident and owner-change
 * texts and colors, fills the accident RecyclerView and wires the detail button. Setting the
 * handler, or a new value on the observed flow, marks bits in mDirtyFlags and requests a rebind.
 * executeBindings later takes and clears those bits and updates only what they cover, and a click
 * on the detail button calls the handler's showAccidentHistory.
 */
package app.databinding;

import callback.ClickHandler;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import java.util.List;

import app.res.ColorIds;
import res.BindingVariables;
import app.res.StringIds;
import kotlinx.coroutines.flow.StateFlow;
import kr.co.raldevia.design.component.HeyDealerBoxFrameLayout;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarDetailModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarHistorySummaryModel;
import kr.co.raldevia.heydealerfordealer.ui.model.CarModel;
import kr.co.raldevia.ui.Layouts;
import kr.co.raldevia.ui.Strings;
import kr.co.raldevia.ui.model.CarHistoryModel;
import kr.co.raldevia.ui.model.MyCarAccidentModel;
import app.widget.RecyclerViewExtKtKt;

/**
 * recyclerView and titleText are inherited fields; this class receives them from the mapped views
 * array and hands them to the superclass constructor.
 */
public class CarHistoryBinding extends CarDetailListBinding implements ClickHandler.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    @NonNull
    private final LinearLayout summaryLayout;
    @NonNull
    private final LinearLayout emptyHistoryLayout;
    @NonNull
    private final LinearLayout historyContainerLayout;
    @NonNull
    private final HeyDealerTextView ownerChangedText;
    @NonNull
    private final HeyDealerTextView accidentCountText;
    @NonNull
    private final HeyDealerBoxFrameLayout detailFrameLayout;
    @NonNull
    private final HeyDealerButton detailButton;
    /**
     * Single listener built in the constructor with this binding as its listener and id 1. It is
     * attached to detailButton only during a full bind.
     */
    private final View.OnClickListener detailClickListener;
    /**
     * Pending-change bits: 1 for a new value from the observed car StateFlow, 2 for a new handler,
     * 4 for a full invalidation. executeBindings adds higher bits to a local copy to decide which
     * strings to format. Every access is inside synchronized(this).
     */
    private long mDirtyFlags;

    /**
     * mapBindings walks the root and returns the 9 views this layout binds, indexed 0 to 8, which
     * the private constructor casts into fields.
     */
    public CarHistoryBinding(DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root,
                9, sIncludes, sViewsWithIds));
    }
    private CarHistoryBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 1 matches the single StateFlow observed as field 0. View 7 is
        // handed over as the list and view 4 as the title.
        super(bindingComponent, root, 1
                , (RecyclerView) bindings[7]
                , (HeyDealerTextView) bindings[4]
        );
        // All bits are set here until invalidateAll at the end of the constructor replaces the
        // mask with 4.
        this.mDirtyFlags = -1L;
        this.summaryLayout = (LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view; the same is done for every
        // bound view below.
        this.summaryLayout.setTag(null);
        this.emptyHistoryLayout = (LinearLayout) bindings[1];
        this.emptyHistoryLayout.setTag(null);
        this.historyContainerLayout = (LinearLayout) bindings[2];
        this.historyContainerLayout.setTag(null);
        this.ownerChangedText = (HeyDealerTextView) bindings[3];
        this.ownerChangedText.setTag(null);
        this.accidentCountText = (HeyDealerTextView) bindings[5];
        this.accidentCountText.setTag(null);
        this.detailFrameLayout = (HeyDealerBoxFrameLayout) bindings[6];
        this.detailFrameLayout.setTag(null);
        this.detailButton = (HeyDealerButton) bindings[8];
        this.detailButton.setTag(null);
        this.recyclerView.setTag(null);
        this.titleText.setTag(null);
        // Tags the root with this binding so the binding can be looked up from the view later.
        this.setRootTag(root);
        this.detailClickListener = new ClickHandler(this, 1);
        // Schedules the first bind. It must run after every field is assigned, because
        // executeBindings reads them all.
        this.invalidateAll();
    }

    /**
     * Returns true while any dirty bit is set, meaning executeBindings still has work; the read is
     * locked like every other use of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (this.mDirtyFlags != 0L) {
                return true;
            }
        }

        return false;
    }

    /**
     * Replaces the mask with 4 instead of OR-ing into it. Bit 4 alone already passes every 7 check
     * that bits 1 and 2 would, and it adds the one-time listener and spacing setup.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
            this.mDirtyFlags = 4L;
        }

        this.requestRebind();
    }

    /**
     * Only BindingVariables.handler is accepted, and its value is cast to CarDetailViewModel; any
     * other id returns false so the caller knows nothing was applied.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (BindingVariables.handler == variableId) {
            this.setHandler((CarDetailViewModel)variable);
        } else {
            variableSet = false;
        }

        return variableSet;
    }

    /**
     * Stores the view model, sets bit 2, notifies observers of the handler property and requests a
     * rebind. The StateFlow it exposes is read and re-registered only later, in executeBindings.
     */
    @Override
    public void setHandler(@Nullable CarDetailViewModel Handler) {
        this.handler = Handler;
        synchronized(this) {
            this.mDirtyFlags |= 2L;
        }

        this.notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    /**
     * Local field 0 is the car StateFlow registered in executeBindings; returning true signals
     * that a rebind is needed, and any other id is declined.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0: {
                return this.onCarModelChanged((StateFlow)object, fieldId);
            }
            default: {
                return false;
            }
        }
    }

    private boolean onCarModelChanged(StateFlow<CarModel> CarModel, int fieldId) {
        // Only events reported under the catch-all _all id set bit 1; any other id is ignored and
        // returns false.
        if (fieldId == BindingVariables._all) {
            synchronized(this) {
                this.mDirtyFlags |= 1L;
            }

            return true;
        } else return false;
    }

    /**
     * Computes every displayed value from the current handler, then applies the results to views
     * in groups chosen by the dirty bits.
     */
    @Override
    protected void executeBindings() {
        String ownerChangedTextGetResourcesGetStringR$integerCarHistoryHasOwnerChangedCountOwnerChangedCount = null;
        long dirtyFlags = 0L;
        // Snapshots and clears the bits under the lock, so a change that arrives while views are
        // being updated sets fresh bits and causes another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0L;
        }

        // Reads the handler once, so every value derived in this pass comes from the same
        // instance.
        CarDetailViewModel handler = this.handler;

        // These defaults apply when the handler, flow, car, detail or history is null: counts of
        // 0, hasUseRecord false and a null accident list.
        int carHistorySummaryMyCarAccidentCount = 0;
        int carHistoryOwnerChangedCount = 0;
        boolean carHistoryHasUseRecord = false;
        List<MyCarAccidentModel> carHistoryMyCarAccidentList = null;
        String accidentCountTextGetResourcesGetStringR$integerCarHistoryAccidentCountMyCarAccidentCount = null;
        int titleTextGetColorColorHasUseRecordTrueR$colorGrayColorR$colorPrimary = 0;
        boolean viewHolderBindingAdapterIsEmptyCarHistoryMyCarAccidentList = false;
        boolean carHistorySummaryMyCarAccidentCountBoolean0 = false;
        int viewHolderBindingAdapterParseColorAccidentCountViewCarHistoryMyCarAccidentCountBoolean0R$colorRed = 0;
        boolean carHistoryMyCarAccidentListBoolean0 = false;
        boolean carModel = false;
        boolean carHistoryOwnerChangedCountBoolean0 = false;
        boolean carSpecHasUseRecordTrueColorWhite = false;
        CarModel carModelGetValue = null;
        // Every value below depends on the car data, so any of bits 1, 2 or 4 recomputes all of
        // it.
        if ((dirtyFlags & 7L) != 0L) {
            StateFlow<CarModel> carModel1 = handler != null ? handler.getCar() : null;
            // Registers the current handler's flow as local field 0, replacing any earlier one. A
            // new handler therefore swaps the observed flow, and later emissions reach
            // onCarModelChanged.
            ViewDataBindingKtx.updateStateFlowRegistration(this, 0, carModel1);
            // Reads the flow's current value synchronously; a null at any step along handler,
            // flow, car and detail falls through to the defaults.
            carModelGetValue = carModel1 != null ? carModel1.getValue() : null;
            CarDetailModel carDetail = carModelGetValue != null ? carModelGetValue.getCarDetail() : null;
            CarHistorySummaryModel carHistorySummary = null;
            CarHistoryModel carHistory = null;
            if (carDetail != null) {
                carHistorySummary = carDetail.getCarHistorySummary();
                carHistory = carDetail.getCarHistory();
            }

            // The accident count shown comes from the history summary, while the list, the owner
            // change count and the use-record flag come from the history itself; either source can
            // be null on its own.
            if (carHistorySummary != null) {
                carHistorySummaryMyCarAccidentCount = carHistorySummary.getMyCarAccidentCount();
            }

            if (carHistory != null) {
                carHistoryMyCarAccidentList = carHistory.getMyCarAccidentList();
                carHistoryOwnerChangedCount = carHistory.getOwnerChangedCount();
                carHistoryHasUseRecord = carHistory.getHasUseRecord();
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (carHistoryHasUseRecord) {
                    dirtyFlags |= 256L;
                } else {
                    dirtyFlags |= 128L;
                }
            }

            // Example: a summary count of 0 sets this to true, which gives the noAccidents text
            // and the normal color; a count of 3 leaves it false.
            carHistorySummaryMyCarAccidentCountBoolean0 = carHistorySummaryMyCarAccidentCount == 0;
            // Both flags depend only on whether carHistory is null. Null shows the empty-history
            // layout and hides the container and the detail button; non-null does the reverse.
            carModel = carHistory == null;
            carSpecHasUseRecordTrueColorWhite = carHistory != null;

            carHistoryOwnerChangedCountBoolean0 = carHistoryOwnerChangedCount == 0;
            // The title color follows hasUseRecord: true picks highlightText, while false or a
            // missing history picks normalText.
            titleTextGetColorColorHasUseRecordTrueR$colorGrayColorR$colorPrimary = getColorFromResource(this.titleText, carHistoryHasUseRecord ? ColorIds.highlightText : ColorIds.normalText);
            // Bit 32 requests the formatted accident count text, bit 512 the formatted owner change text.
            if ((dirtyFlags & 7L) != 0L) {
                if (carHistorySummaryMyCarAccidentCountBoolean0) {
                    dirtyFlags |= 80L;
                } else {
                    dirtyFlags |= 40L;
                }
            }

            if ((dirtyFlags & 7L) != 0L) {
                if (carHistoryOwnerChangedCountBoolean0) {
                    dirtyFlags |= 1024L;
                } else {
                    dirtyFlags |= 512L;
                }
            }

            // A null list yields false here, so only a non-null empty list counts as empty. The
            // detail frame is therefore hidden only in that case.
            viewHolderBindingAdapterIsEmptyCarHistoryMyCarAccidentList = carHistoryMyCarAccidentList != null ? carHistoryMyCarAccidentList.isEmpty() : false;
            // Zero accidents uses normalText for the count; any non-zero count, for example 3,
            // uses highlightText.
            viewHolderBindingAdapterParseColorAccidentCountViewCarHistoryMyCarAccidentCountBoolean0R$colorRed = getColorFromResource(this.accidentCountText, carHistorySummaryMyCarAccidentCountBoolean0 ? ColorIds.normalText : ColorIds.highlightText);
            carHistoryMyCarAccidentListBoolean0 = viewHolderBindingAdapterIsEmptyCarHistoryMyCarAccidentList ? false : true;
        }

        // Runs only when the owner change count was non-zero. Example: a count of 2 is passed as
        // the single argument of ownerChangedCountFormat.
        if ((dirtyFlags & 512L) != 0L) {
            ownerChangedTextGetResourcesGetStringR$integerCarHistoryHasOwnerChangedCountOwnerChangedCount = this.ownerChangedText.getResources().getString(StringIds.ownerChangedCountFormat, new Object[]{carHistoryOwnerChangedCount});
        }

        // With a summary count of 3, accidentCountFormat receives 3; with 0 this string stays null
        // and the fixed noAccidents string is used instead.
        if ((dirtyFlags & 32L) != 0L) {
            accidentCountTextGetResourcesGetStringR$integerCarHistoryAccidentCountMyCarAccidentCount = this.accidentCountText.getResources().getString(StringIds.accidentCountFormat, new Object[]{carHistorySummaryMyCarAccidentCount});
        }

        String ownerChangedTextGetResourcesGetStringR$integerCarHistoryNoAccidentsHistoryNoOwnerChangeHistoryAccidentCountTextGetResourcesGetStringR$integerCarHistoryNoAccidents = null;
        String accidentCountTextGetResourcesGetStringR$integerCarHistoryNoAccidentsHistoryNoOwnerChangeHistoryAccidentCountTextGetResourcesGetStringR$integerCarHistoryNoAccidents = null;
        // Picks the final texts: a count of zero maps to the fixed noAccidents or noOwnerChange
        // string, otherwise to the formatted string built just above.
        if ((dirtyFlags & 7L) != 0L) {
            accidentCountTextGetResourcesGetStringR$integerCarHistoryNoAccidentsHistoryNoOwnerChangeHistoryAccidentCountTextGetResourcesGetStringR$integerCarHistoryNoAccidents = carHistorySummaryMyCarAccidentCountBoolean0 ? this.accidentCountText.getResources().getString(Strings.noAccidents) : accidentCountTextGetResourcesGetStringR$integerCarHistoryAccidentCountMyCarAccidentCount;
            ownerChangedTextGetResourcesGetStringR$integerCarHistoryNoAccidentsHistoryNoOwnerChangeHistoryAccidentCountTextGetResourcesGetStringR$integerCarHistoryNoAccidents = carHistoryOwnerChangedCountBoolean0 ? this.ownerChangedText.getResources().getString(StringIds.noOwnerChange) : ownerChangedTextGetResourcesGetStringR$integerCarHistoryHasOwnerChangedCountOwnerChangedCount;
        }

        if ((dirtyFlags & 7L) != 0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.emptyHistoryLayout, carModel);
            app.view.ViewExtensionsKtKt.setVisible(this.historyContainerLayout, carSpecHasUseRecordTrueColorWhite);
            TextViewBindingAdapter.setText(this.ownerChangedText, ownerChangedTextGetResourcesGetStringR$integerCarHistoryNoAccidentsHistoryNoOwnerChangeHistoryAccidentCountTextGetResourcesGetStringR$integerCarHistoryNoAccidents);
            TextViewBindingAdapter.setText(this.accidentCountText, accidentCountTextGetResourcesGetStringR$integerCarHistoryNoAccidentsHistoryNoOwnerChangeHistoryAccidentCountTextGetResourcesGetStringR$integerCarHistoryNoAccidents);
            this.accidentCountText.setTextColor(viewHolderBindingAdapterParseColorAccidentCountViewCarHistoryMyCarAccidentCountBoolean0R$colorRed);
            app.view.ViewExtensionsKtKt.setVisible(this.detailFrameLayout, carHistoryMyCarAccidentListBoolean0);
            app.view.ViewExtensionsKtKt.setVisible(this.detailButton, carSpecHasUseRecordTrueColorWhite);
            // Hands the accident list, possibly null, to the RecyclerView along with the
            // myCarAccidentItem layout; all remaining arguments are null.
            RecyclerViewExtKtKt.submitItems(this.recyclerView, carHistoryMyCarAccidentList, Layouts.myCarAccidentItem, null, null, null, null, null, null, null, null);
            this.titleText.setTextColor(titleTextGetColorColorHasUseRecordTrueR$colorGrayColorR$colorPrimary);
        }

        // Bit 4 is set only by invalidateAll, so the click listener and the 8dp spacing are
        // applied once per full invalidation, not on every data change.
        if ((dirtyFlags & 4L) != 0L) {
            this.detailButton.setOnClickListener(this.detailClickListener);
            RecyclerView recyclerViewR = this.recyclerView;
            RecyclerViewExtKtKt.applySpacingDp(recyclerViewR, "8dp", false);
        }

    }

    /**
     * sourceId is ignored, since the only listener here was created with id 1. A click does
     * nothing while no handler is set.
     */
    @Override
    public final void onClick(int sourceId, View callbackArg0) {
        CarDetailViewModel handler = this.handler;
        if (handler != null) {
            handler.showAccidentHistory();
        }

    }

    static {
        // No included layouts and no views that carry only an id, so mapBindings receives null for
        // both.
        sIncludes = null;
        sViewsWithIds = null;
    }
}
