/*
 * Abstract binding that exposes a toolbar view and holds a WarningViewModel handler; subclasses
 * map the toolbar and assign the handler.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel;

public abstract class WarningToolbarBinding extends ViewDataBinding {

    /**
     * The field is protected and no setter is declared here, so only subclasses assign it.
     */
    protected WarningViewModel handler;

    @NonNull
    public final HeyDealerToolbar toolbar;

    protected WarningToolbarBinding(Object bindingComponent, View root, int localFieldCount, HeyDealerToolbar toolbar) {
        super(bindingComponent, root, localFieldCount);
        this.toolbar = toolbar;
    }

}
