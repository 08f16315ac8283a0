/*
 * Declares no view fields, only a protected WarningViewModel slot and an abstract setter for it.
 */
package app.databinding;

import android.view.View;

public abstract class ProfileWarningBinding extends androidx.databinding.ViewDataBinding {


    protected kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel mViewModel;

    protected ProfileWarningBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

    /**
     * Abstract: a subclass stores the model and refreshes the layout.
     */
    public abstract void setViewModel(kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel ViewModel);
}
