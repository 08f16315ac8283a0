/*
 * Binds a car history screen from an accident history view model and a handler: the model supplies
 * two StateFlows, the history record and a loading flag, and the handler supplies a logo image and
 * background. Setters and observers only set bits in dirtyFlags under the object's lock and call
 * requestRebind. executeBindings then takes and clears all flags at once and pushes only the
 * values whose mask bits are set into the date text, two accident-list includes, the progress bar
 * and the logo views. Six included child bindings are flushed at the end of every pass, and the
 * lifecycle owner, invalidation and pending checks are passed on to them.
 */
package app.ui.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import java.time.LocalDateTime;
import java.util.List;

import androidx.databinding.adapters.ImageViewBindingAdapter;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import res.BindingVariables;
import kr.co.raldevia.ui.Ids;
import kr.co.raldevia.ui.Layouts;
import kr.co.raldevia.ui.Strings;
import kr.co.raldevia.ui.solneren.SolneRenActivity;
import kr.co.raldevia.ui.model.CarHistoryModel;
import kr.co.raldevia.ui.model.MyCarAccidentModel;
import kr.co.raldevia.widget.ExpandableLayout;
import kr.co.raldevia.widget.ExpandableLayoutKt;
import kotlinx.coroutines.flow.StateFlow;
import app.res.DrawableIds;
import app.textspan.TextViewExtKtKt;
import app.view.ImageViewExtensionKtKt;
import app.view.TextViewExtensionsKt;
import solneren.AccidentHistoryViewModel;

public class CarHistoryBinding extends BindingBase {
    /**
     * Describes the include tags in this layout; 18 is the number of views mapBindings collects,
     * slots 0 through 17.
     */
    private static final ViewDataBinding.IncludedLayouts includes = new ViewDataBinding.IncludedLayouts(18);
    /**
     * Maps view ids that carry no binding tag to their slots, 16 for the scroll view and 17 for
     * the secondary text.
     */
    private static final SparseIntArray viewsWithIds;
    /**
     * Assigned in the constructor before invalidateAll, so it is non-null when the 0x800 setup
     * pass registers it on the expandable layout.
     */
    private InverseBindingListener dirtyCallback;
    // Bit set of the bindings that have to be executed again
    private long dirtyFlags;
    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final LinearLayout contentLayout;
    /**
     * Shows the selected or unselected drawable, chosen from the expandable layout's isSelected
     * state under mask 0xC00.
     */
    @NonNull
    private final ImageView iconView;
    /**
     * countFrame and countIcon take the handler's logo background and logo image whenever bit
     * 0x200 or 0x800 is set.
     */
    @NonNull
    private final FrameLayout countFrame;
    @NonNull
    private final ImageView countIcon;
    /**
     * Visible only while the loading flow holds true; a null flow or null value counts as false.
     */
    @NonNull
    private final ProgressBar progressBar;

    /**
     * Collects the 18 views of the inflated layout into one array, by binding tag, include
     * position or the ids in viewsWithIds, and hands it to the private constructor, which casts
     * each slot.
     */
    public CarHistoryBinding(final DataBindingComponent component, @NonNull final View view) {
        this(component, view, ViewDataBinding.mapBindings(component, view, 18, includes, CarHistoryBinding.viewsWithIds));
    }

    /**
     * All eight handlers follow one rule: only BindingVariables.all sets the slot's bit (here slot 5, 0x20). A
     * change to a single named property returns false and leaves the flags alone.
     */
    private boolean onChangeLocalViewModel(final CarHistoryItemBinding carHistoryItemBinding, final int n) {
        if (n == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x20L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeOtherViewModel(final CarHistoryItemBinding carHistoryItemBinding, final int n) {
        if (n == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x2L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeSelectedViewModel(final MyCarAccidentListBinding myCarAccidentListBinding, final int n) {
        if (n == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x40L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeTitleViewModel(final MyCarAccidentListBinding myCarAccidentListBinding, final int n) {
        if (n == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x4L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeFooterViewModel(final CarHistoryItemBinding carHistoryItemBinding, final int n) {
        if (n == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x10L;
                return true;
            }
        }
        return false;
    }

    private boolean onChangeHeaderViewModel(final CarHistoryItemBinding carHistoryItemBinding, final int n) {
        if (n == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x8L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 0 is the history flow registered in executeBindings; its bit 0x1 lies in masks 0x981
     * and 0x901, so a new history value rereads the model and refreshes the accident lists and the
     * date.
     */
    private boolean onChangeHistoryLiveData(final StateFlow<CarHistoryModel> observableValue, final int n) {
        if (n == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x1L;
                return true;
            }
        }
        return false;
    }

    /**
     * Slot 7 is the loading flow; its bit 0x80 lies in 0x981 and 0x980 but not in 0x901, so a
     * loading change refreshes only the progress bar.
     */
    private boolean onChangeLoadingLiveData(final StateFlow<Boolean> observableValue, final int n) {
        if (n == BindingVariables.all) {
            synchronized (this) {
                this.dirtyFlags |= 0x80L;
                return true;
            }
        }
        return false;
    }

    @Override
    public void setHandler(final SolneRenActivity.Resource handler) {
        this.handler = handler;
        synchronized (this) {
            this.dirtyFlags |= 0x200L;
        }
        this.notifyPropertyChanged(BindingVariables.handler);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        // Snapshot and clear under the lock: a change arriving while this pass runs sets fresh
        // bits and triggers another pass instead of being lost.
        long mDirtyFlags;
        synchronized (this) {
            mDirtyFlags = this.dirtyFlags;
            this.dirtyFlags = 0L;
        }
        final AccidentHistoryViewModel viewModel = this.viewModel;
        final SolneRenActivity.Resource handler = this.handler;
        LocalDateTime createdAt;
        List<MyCarAccidentModel> otherCarAccidentList;
        List<MyCarAccidentModel> myCarAccidentList;
        String otherCarAccidentCountText;
        String myCarAccidentCountText;
        boolean loading;
        // Mask 0x981 is the full setup bit 0x800, a new view model 0x100, the loading flow 0x80
        // and the history flow 0x1; the flows are read only when one of these is set.
        if ((0x981L & mDirtyFlags) != 0x0L) {
            // A non-null history model fills the five locals and breaks out of this block; every
            // other path, including a loading-only change, falls through and sets them to null.
            // Those nulls reach views only under mask 0x901, so a loading-only pass never clears
            // the lists.
            readHistory: {
                if ((mDirtyFlags & 0x901L) != 0x0L) {
                    StateFlow<CarHistoryModel> history = null;
                    if (viewModel != null) {
                        history = viewModel.getHistory();
                    }
                    // Points local slot 0 at the current history flow, replacing any earlier
                    // registration in that slot; the slot number has to match case 0 in
                    // onFieldChange.
                    androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 0, history);
                    // A null view model or flow leaves the model null, so all history values fall
                    // through to null below.
                    final CarHistoryModel carHistoryModel = (history != null) ? history.getValue() : null;
                    if (carHistoryModel != null) {
                        createdAt = carHistoryModel.getCreatedAt();
                        otherCarAccidentList = carHistoryModel.getOtherCarAccidentList();
                        otherCarAccidentCountText = carHistoryModel.getOtherCarAccidentCountText();
                        myCarAccidentCountText = carHistoryModel.getMyCarAccidentCountText();
                        myCarAccidentList = carHistoryModel.getMyCarAccidentList();
                        break readHistory;
                    }
                }
                myCarAccidentList = null;
                createdAt = null;
                otherCarAccidentList = null;
                otherCarAccidentCountText = null;
                myCarAccidentCountText = null;
            }
            // Mask 0x980 leaves out the history bit, so a history-only change keeps loading at
            // false, and the progress bar, updated under the same mask, is not touched.
            if ((mDirtyFlags & 0x980L) != 0x0L) {
                StateFlow<Boolean> loadingValue = null;
                if (viewModel != null) {
                    loadingValue = viewModel.getLoading();
                }
                // Slot 7 must match case 7 in onFieldChange.
                androidx.databinding.ViewDataBindingKtx.updateStateFlowRegistration(this, 7, loadingValue);
                // safeUnbox turns a null flow or null value into false.
                loading = ViewDataBinding.safeUnbox(loadingValue != null ? loadingValue.getValue() : null);
            } else {
                loading = false;
            }
        } else {
            // None of the inputs changed; these defaults never reach a view, because every branch
            // below that reads them is gated by a mask inside 0x981.
            loading = false;
            myCarAccidentList = null;
            otherCarAccidentCountText = null;
            myCarAccidentCountText = null;
            createdAt = null;
            otherCarAccidentList = null;
        }
        Drawable iconDrawable = null;
        // Mask 0xC00 is the full setup pass or a state change reported by dirtyCallback. When the
        // layout reports isSelected true, selectedIcon is loaded from the icon view's context;
        // otherwise unselectedIcon is loaded.
        if ((mDirtyFlags & 0xC00L) != 0x0L) {
            final boolean isSelected = this.expandableLayout.isSelected();
            if ((mDirtyFlags & 0xC00L) != 0x0L) {
                mDirtyFlags |= (isSelected ? 8192L : 4096L);
            }
            iconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(this.iconView.getContext(), isSelected ? DrawableIds.selectedIcon : DrawableIds.unselectedIcon);
        }
        // Both ids stay 0 when the handler is null or when neither 0x200 nor 0x800 is set; with a
        // null handler that 0 is what the 0xA00 branch passes to the views.
        int backgroundResId = 0;
        int iconResId = 0;
        if ((mDirtyFlags & 0xA00L) != 0x0L && handler != null) {
            iconResId = handler.getLogoDrawable();
            backgroundResId = handler.getLogoBackground();
        }
        // With a null history model this passes null lists, null subtitles and a null date to the
        // includes and the date view.
        if ((0x901L & mDirtyFlags) != 0x0L) {
            this.layoutMyCarAccident.setAccidents(myCarAccidentList);
            this.layoutMyCarAccident.setSubtitle(myCarAccidentCountText);
            this.layoutOtherCarAccident.setAccidents(otherCarAccidentList);
            this.layoutOtherCarAccident.setSubtitle(otherCarAccidentCountText);
            final HeyDealerTextView dateView = this.dateView;
            // Formats createdAt with the pattern held in the dateFormat string resource.
            TextViewExtensionsKt.setDateTimeText(dateView, createdAt, dateView.getResources().getString(Strings.dateFormat), null);
        }
        // Only invalidateAll sets 0x800, so the fixed titles, the other-car flag, auto scroll, the
        // state listener, the toolbar insets and the note indent are applied once per full
        // refresh.
        if ((mDirtyFlags & 0x800L) != 0x0L) {
            this.layoutMyCarAccident.setTitle(this.getRoot().getResources().getString(Strings.myCarAccidentTitle));
            this.layoutOtherCarAccident.setOtherCar(true);
            this.layoutOtherCarAccident.setTitle(this.getRoot().getResources().getString(Strings.otherCarAccidentTitle));
            this.layoutOtherCarAccident.setShowDivider(false);
            this.expandableLayout.setAutoScroll(true);
            ExpandableLayoutKt.setOnStateChangeListener(this.expandableLayout, this.dirtyCallback);
            app.view.ViewExtensionsKtKt.setFitsStatusBars(this.toolbar, Boolean.TRUE);
            TextViewExtKtKt.setIndentText(this.tvNoteDescription, null, true);
        }
        // The same background id goes on both the expandable layout and the count frame, and the
        // logo id goes on the count icon.
        if ((mDirtyFlags & 0xA00L) != 0x0L) {
            app.view.ViewExtensionsKtKt.setBackgroundResourceSafe(this.expandableLayout, backgroundResId);
            app.view.ViewExtensionsKtKt.setBackgroundResourceSafe(this.countFrame, backgroundResId);
            ImageViewExtensionKtKt.setImageResourceId(this.countIcon, iconResId);
        }
        if ((mDirtyFlags & 0xC00L) != 0x0L) {
            ImageViewBindingAdapter.setImageDrawable(this.iconView, iconDrawable);
        }
        if ((mDirtyFlags & 0x980L) != 0x0L) {
            app.view.ViewExtensionsKtKt.setVisible(this.progressBar, loading);
        }
        // Each included binding runs its own pending bindings here, whatever bits were set in this
        // pass, so values handed to the includes above are applied in the same pass.
        ViewDataBinding.executeBindingsOn(this.layoutLossHistory);
        ViewDataBinding.executeBindingsOn(this.layoutMyCarAccident);
        ViewDataBinding.executeBindingsOn(this.layoutOtherCarAccident);
        ViewDataBinding.executeBindingsOn(this.layoutPurposeHistory);
        ViewDataBinding.executeBindingsOn(this.layoutOwnerChangeHistory);
        ViewDataBinding.executeBindingsOn(this.layoutCarNumberChangeHistory);
    }

    public void setViewModel(final AccidentHistoryViewModel viewModel) {
        // Marks bit 0x100, which lies in both the history and the loading masks, so the next pass
        // rereads both flows of the new view model and re-registers slots 0 and 7.
        this.viewModel = viewModel;
        synchronized (this) {
            this.dirtyFlags |= 0x100L;
        }
        this.notifyPropertyChanged(BindingVariables.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (this.dirtyFlags != 0L) {
                return true;
            }
        }
        if (this.layoutLossHistory.hasPendingBindings()) {
            return true;
        }
        if (this.layoutMyCarAccident.hasPendingBindings()) {
            return true;
        }
        if (this.layoutOtherCarAccident.hasPendingBindings()) {
            return true;
        }
        if (this.layoutPurposeHistory.hasPendingBindings()) {
            return true;
        }
        if (this.layoutOwnerChangeHistory.hasPendingBindings()) {
            return true;
        }
        if (this.layoutCarNumberChangeHistory.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            this.dirtyFlags = 2048L;
        }
        this.layoutLossHistory.invalidateAll();
        this.layoutMyCarAccident.invalidateAll();
        this.layoutOtherCarAccident.invalidateAll();
        this.layoutPurposeHistory.invalidateAll();
        this.layoutOwnerChangeHistory.invalidateAll();
        this.layoutCarNumberChangeHistory.invalidateAll();
        this.requestRebind();
    }

    @Override
    protected boolean onFieldChange(final int n, final Object o, final int n2) {
        switch (n) {
            default: {
                return false;
            }
            case 7: {
                return this.onChangeLoadingLiveData((StateFlow<Boolean>)o, n2);
            }
            case 6: {
                return this.onChangeSelectedViewModel((MyCarAccidentListBinding)o, n2);
            }
            case 5: {
                return this.onChangeLocalViewModel((CarHistoryItemBinding)o, n2);
            }
            case 4: {
                return this.onChangeFooterViewModel((CarHistoryItemBinding)o, n2);
            }
            case 3: {
                return this.onChangeHeaderViewModel((CarHistoryItemBinding)o, n2);
            }
            case 2: {
                return this.onChangeTitleViewModel((MyCarAccidentListBinding)o, n2);
            }
            case 1: {
                return this.onChangeOtherViewModel((CarHistoryItemBinding)o, n2);
            }
            case 0: {
                return this.onChangeHistoryLiveData((StateFlow<CarHistoryModel>)o, n2);
            }
        }
    }

    @Override
    public void setLifecycleOwner(final LifecycleOwner viewLifecycleOwner) {
        super.setLifecycleOwner(viewLifecycleOwner);
        this.layoutLossHistory.setLifecycleOwner(viewLifecycleOwner);
        this.layoutMyCarAccident.setLifecycleOwner(viewLifecycleOwner);
        this.layoutOtherCarAccident.setLifecycleOwner(viewLifecycleOwner);
        this.layoutPurposeHistory.setLifecycleOwner(viewLifecycleOwner);
        this.layoutOwnerChangeHistory.setLifecycleOwner(viewLifecycleOwner);
        this.layoutCarNumberChangeHistory.setLifecycleOwner(viewLifecycleOwner);
    }

    @Override
    public boolean setVariable(final int n, final Object o) {
        if (BindingVariables.viewModel == n) {
            this.setViewModel((AccidentHistoryViewModel)o);
        }
        else {
            if (BindingVariables.handler != n) {
                return false;
            }
            this.setHandler((SolneRenActivity.Resource)o);
        }
        return true;
    }

    static {
        // The arrays line up by position with slots 10 to 15: slots 11 and 12 are accident
        // includes and slots 10, 13, 14 and 15 are title-list includes. All three arrays must keep
        // the same length and order.
        viewsWithIds = new SparseIntArray();
        final String[] array = new String[6];
        array[0] = "layout_car_detail_history_title_list";
        array[1] = "layout_car_detail_history_accident";
        array[2] = "layout_car_detail_history_accident";
        array[3] = "layout_car_detail_history_title_list";
        array[4] = "layout_car_detail_history_title_list";
        array[5] = "layout_car_detail_history_title_list";
        final int[] array2 = { 10, 11, 12, 13, 14, 15 };
        final int[] array3 = new int[6];
        array3[0] = Layouts.layout_car_detail_history_title_list;
        array3[1] = Layouts.layout_car_detail_history_accident;
        array3[2] = Layouts.layout_car_detail_history_accident;
        array3[3] = Layouts.layout_car_detail_history_title_list;
        array3[4] = Layouts.layout_car_detail_history_title_list;
        array3[5] = Layouts.layout_car_detail_history_title_list;
        // 1 is the slot of the parent view holding these include tags, the content layout.
        CarHistoryBinding.includes.setIncludes(1, array, array2, array3);
        // Views 16 and 17 are located by id, not by binding tag.
        CarHistoryBinding.viewsWithIds.put(Ids.scrollView, 16);
        CarHistoryBinding.viewsWithIds.put(Ids.secondaryText, 17);
    }

    /**
     * Casts each mapped slot to the type the base constructor expects; 8 is the number of local
     * observer slots, matching cases 0 to 7 in onFieldChange.
     */
    private CarHistoryBinding(final DataBindingComponent component, final View view, final Object[] array) {
        super(component, view, 8, (CarHistoryItemBinding)array[15], (CarHistoryItemBinding)array[10], (MyCarAccidentListBinding)array[11], (MyCarAccidentListBinding)array[12], (CarHistoryItemBinding)array[14], (CarHistoryItemBinding)array[13], (ExpandableLayout)array[3], (NestedScrollView)array[16], (HeyDealerToolbar)array[8], (HeyDealerTextView)array[2], (HeyDealerTextView)array[5], (HeyDealerTextView)array[17]);
        // Rebinds the arrow icon when the expandable layout changes its state
        this.dirtyCallback = new InverseBindingListener() {
            @Override
            public void onChange() {
                synchronized (CarHistoryBinding.this) {
                    CarHistoryBinding.this.dirtyFlags |= 0x400L;
                }
                CarHistoryBinding.this.requestRebind();
            }
        };
        // Overwritten by invalidateAll() at the end of the constructor.
        this.dirtyFlags = -1L;
        // Links each include to this binding as its container.
        this.setContainedBinding(super.layoutCarNumberChangeHistory);
        this.setContainedBinding(super.layoutLossHistory);
        this.setContainedBinding(super.layoutMyCarAccident);
        this.setContainedBinding(super.layoutOtherCarAccident);
        this.setContainedBinding(super.layoutOwnerChangeHistory);
        this.setContainedBinding(super.layoutPurposeHistory);
        // Clears the binding tags that mapBindings used to find these views.
        super.expandableLayout.setTag((Object)null);
        (this.rootFrame = (FrameLayout)array[0]).setTag((Object)null);
        (this.contentLayout = (LinearLayout)array[1]).setTag((Object)null);
        (this.iconView = (ImageView)array[4]).setTag((Object)null);
        (this.countFrame = (FrameLayout)array[6]).setTag((Object)null);
        (this.countIcon = (ImageView)array[7]).setTag((Object)null);
        (this.progressBar = (ProgressBar)array[9]).setTag((Object)null);
        super.toolbar.setTag((Object)null);
        super.dateView.setTag((Object)null);
        super.tvNoteDescription.setTag((Object)null);
        // Tags the root view with this binding so the binding can be looked up from the view.
        this.setRootTag(view);
        // Sets 0x800 and requests the first full pass; it comes last so every view field and
        // dirtyCallback is already assigned.
        this.invalidateAll();
    }
}
