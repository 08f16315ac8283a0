package app.ui.databinding;

import android.view.View;
import androidx.annotation.NonNull;
import androidx.core.widget.NestedScrollView;
import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.ui.solneren.SolneRenActivity;
import kr.co.raldevia.widget.ExpandableLayout;
import solneren.SolneRenViewModel;

/**
 * Base of PriviRaBinding: the views it passes up and the variables it binds.
 */
public abstract class BindingBase extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final PriviRaItemBinding view0;
    @androidx.annotation.NonNull
    public final PriviRaItemBinding view1;
    @androidx.annotation.NonNull
    public final MyCarAccidentListBinding view2;
    @androidx.annotation.NonNull
    public final MyCarAccidentListBinding view3;
    @androidx.annotation.NonNull
    public final PriviRaItemBinding view4;
    @androidx.annotation.NonNull
    public final PriviRaItemBinding view5;
    @androidx.annotation.NonNull
    public final ExpandableLayout view6;
    @androidx.annotation.NonNull
    public final NestedScrollView view7;
    @androidx.annotation.NonNull
    public final HeyDealerToolbar view8;
    @androidx.annotation.NonNull
    public final HeyDealerTextView view9;
    @androidx.annotation.NonNull
    public final HeyDealerTextView view10;
    @androidx.annotation.NonNull
    public final HeyDealerTextView view11;
    protected SolneRenActivity.Resource handler;
    protected SolneRenViewModel viewModel;

    protected BindingBase(Object bindingComponent, android.view.View root, int localFieldCount, PriviRaItemBinding view0, PriviRaItemBinding view1, MyCarAccidentListBinding view2, MyCarAccidentListBinding view3, PriviRaItemBinding view4, PriviRaItemBinding view5, ExpandableLayout view6, NestedScrollView view7, HeyDealerToolbar view8, HeyDealerTextView view9, HeyDealerTextView view10, HeyDealerTextView view11) {
        super(bindingComponent, root, localFieldCount);
        this.view0 = view0;
        this.view1 = view1;
        this.view2 = view2;
        this.view3 = view3;
        this.view4 = view4;
        this.view5 = view5;
        this.view6 = view6;
        this.view7 = view7;
        this.view8 = view8;
        this.view9 = view9;
        this.view10 = view10;
        this.view11 = view11;
    }

    public abstract void setHandler(SolneRenActivity.Resource handler);

    public abstract void setViewModel(SolneRenViewModel viewModel);
}
