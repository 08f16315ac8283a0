/*
 * Declares the views and variables of an accident list section: a RecyclerView plus title and more
 * text views. The title, subtitle, accidents, loading and has-more variables have setters that
 * subclasses must supply. Two further flags, otherCar and showDivider, have concrete setters here
 * that only store the value.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.List;

import kr.co.raldevia.ui.model.MyCarAccidentModel;

public abstract class MyCarAccidentListBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView moreView;
    // variables
    protected String title;
    protected String subtitle;
    protected boolean hasMore;
    protected List<kr.co.raldevia.ui.model.MyCarAccidentModel> accidents;
    protected boolean loading;
    protected boolean otherCar;
    protected boolean showDivider;

    protected MyCarAccidentListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleView
        , kr.co.raldevia.design.component.text.HeyDealerTextView moreView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        // The three views are public and final, so callers can reach them directly but cannot swap
        // them after construction.
        this.recyclerView = recyclerView;
        this.titleView = titleView;
        this.moreView = moreView;
    }

    public abstract void setTitle(@Nullable String title);

    public abstract void setSubtitle(@Nullable String subtitle);

    public abstract void setHasMore(boolean hasMore);

    public abstract void setAccidents(@Nullable List<MyCarAccidentModel> accidents);

    public abstract void setLoading(boolean loading);

    public void setOtherCar(boolean otherCar) {
        // Only stores the flag; this method requests no rebind and sends no property change.
        this.otherCar = otherCar;
    }

    public void setShowDivider(boolean showDivider) {
        this.showDivider = showDivider;
    }
}
