/*
 * Holds the views and included bindings of the accident history layout as final fields, plus the
 * handler and view model variables that a subclass binds. The constructor only stores what it is
 * given, and subclasses supply both the view lookup and the binding logic.
 */
package app.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.ui.solneren.SolneRenActivity;
import kr.co.raldevia.widget.ExpandableLayout;
import solneren.AccidentHistoryViewModel;

/**
 * Base of CarHistoryBinding: the views it passes up and the variables it binds.
 */
public abstract class BindingBase extends androidx.databinding.ViewDataBinding {
    /**
     * The six included bindings are four CarHistoryItemBinding and two MyCarAccidentListBinding;
     * each is fixed once the constructor runs.
     */
    @androidx.annotation.NonNull
    public final CarHistoryItemBinding layoutCarNumberChangeHistory;
    @androidx.annotation.NonNull
    public final CarHistoryItemBinding layoutLossHistory;
    @androidx.annotation.NonNull
    public final MyCarAccidentListBinding layoutMyCarAccident;
    @androidx.annotation.NonNull
    public final MyCarAccidentListBinding layoutOtherCarAccident;
    @androidx.annotation.NonNull
    public final CarHistoryItemBinding layoutOwnerChangeHistory;
    @androidx.annotation.NonNull
    public final CarHistoryItemBinding layoutPurposeHistory;
    @androidx.annotation.NonNull
    public final ExpandableLayout expandableLayout;
    @androidx.annotation.NonNull
    public final NestedScrollView scrollView;
    @androidx.annotation.NonNull
    public final HeyDealerToolbar toolbar;
    @androidx.annotation.NonNull
    public final HeyDealerTextView tvCarNumber;
    @androidx.annotation.NonNull
    public final HeyDealerTextView tvNoteDescription;
    @androidx.annotation.NonNull
    public final HeyDealerTextView dateView;
    /**
     * Not final, so the subclass setters can replace them at any time; the subclass reads them at
     * bind time, and either one may be null.
     */
    protected SolneRenActivity.Resource handler;
    protected AccidentHistoryViewModel viewModel;

    /**
     * Arguments are assigned by name, so a subclass that swaps two of the same type, such as the
     * three HeyDealerTextView views, still compiles but binds the wrong view. localFieldCount goes
     * straight to ViewDataBinding as the number of observed slots.
     */
    protected BindingBase(Object bindingComponent, android.view.View root, int localFieldCount, CarHistoryItemBinding layoutCarNumberChangeHistory, CarHistoryItemBinding layoutLossHistory, MyCarAccidentListBinding layoutMyCarAccident, MyCarAccidentListBinding layoutOtherCarAccident, CarHistoryItemBinding layoutOwnerChangeHistory, CarHistoryItemBinding layoutPurposeHistory, ExpandableLayout expandableLayout, NestedScrollView scrollView, HeyDealerToolbar toolbar, HeyDealerTextView tvCarNumber, HeyDealerTextView tvNoteDescription, HeyDealerTextView dateView) {
        super(bindingComponent, root, localFieldCount);
        this.layoutCarNumberChangeHistory = layoutCarNumberChangeHistory;
        this.layoutLossHistory = layoutLossHistory;
        this.layoutMyCarAccident = layoutMyCarAccident;
        this.layoutOtherCarAccident = layoutOtherCarAccident;
        this.layoutOwnerChangeHistory = layoutOwnerChangeHistory;
        this.layoutPurposeHistory = layoutPurposeHistory;
        this.expandableLayout = expandableLayout;
        this.scrollView = scrollView;
        this.toolbar = toolbar;
        this.tvCarNumber = tvCarNumber;
        this.tvNoteDescription = tvNoteDescription;
        this.dateView = dateView;
    }

    /**
     * In the shown subclass, this stores the value, marks its dirty bit and requests a rebind.
     */
    public abstract void setHandler(SolneRenActivity.Resource handler);

    public abstract void setViewModel(AccidentHistoryViewModel viewModel);
}
