/*
 * Abstract binding for a repair search layout. It exposes the root constraint layout, search
 * result view and title text as final fields, and keeps a search string and a repair input view in
 * protected slots set through the abstract setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.RepairTextInputView;

public abstract class RepairSearchBinding extends ViewDataBinding {
    // variables
    protected String mSearchText;
    protected RepairTextInputView mRepairInputView;

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    @NonNull
    public final kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.searchedittext.SearchResultView searchResultView;
    @NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView titleView;

    /**
     * The views are stored after the superclass call, in the order root layout, result view,
     * title.
     */
    protected RepairSearchBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.constraintlayout.widget.ConstraintLayout rootLayout
        , kr.co.raldevia.heydealerfordealer.ui.feature.trade.detail.action.result.view.searchedittext.SearchResultView searchResultView
        , kr.co.raldevia.design.component.text.HeyDealerTextView titleView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.rootLayout = rootLayout;
        this.searchResultView = searchResultView;
        this.titleView = titleView;
    }

    /**
     * Both setters are abstract, so a concrete subclass decides how each value reaches the views.
     */
    public abstract void setSearchText(String searchText);
    public abstract void setRepairInputView(RepairTextInputView repairInputView);
}
