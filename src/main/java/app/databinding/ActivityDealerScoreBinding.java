/*
 * Holds a reference to the toolbar of a dealer-score screen and a protected DealerScoreViewModel
 * slot. The constructor only stores the toolbar, and no setter for the view model is declared
 * here.
 */
package app.databinding;

import android.view.View;

import app.model.DealerScoreViewModel;

public abstract class ActivityDealerScoreBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.HeyDealerToolbar toolbar;

    protected DealerScoreViewModel mViewModel;

    protected ActivityDealerScoreBinding(Object _bindingComponent, View _root, int _localFieldCount, kr.co.raldevia.design.component.HeyDealerToolbar toolbar) {
        super(_bindingComponent, _root, _localFieldCount);
        this.toolbar = toolbar;
    }
}
