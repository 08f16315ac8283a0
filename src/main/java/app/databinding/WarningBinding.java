/*
 * Base binding for a warning history layout with no exposed views. It only holds a protected
 * warning history view model slot for subclasses to fill.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningHistoryViewModel;

public abstract class WarningBinding extends ViewDataBinding {

    protected WarningHistoryViewModel warningViewModel;

    protected WarningBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }

}
