package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.main.dialog.DealerStudyViewModel;

/**
 * Base binding holding a DealerStudyViewModel in dialogViewModel, null until a subclass assigns
 * it.
 */
public abstract class DialogBinding extends ViewDataBinding {

    protected DealerStudyViewModel dialogViewModel;
    protected DialogBinding(Object _bindingComponent, View _root, int _localFieldCount
        ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
