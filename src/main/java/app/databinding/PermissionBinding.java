/*
 * Abstract binding base that exposes a list view and one action button as public final fields. It
 * also keeps a protected permission-handler field that has no setter here, so only subclasses
 * write it.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.permission.PermissionHandler;

public abstract class PermissionBinding extends ViewDataBinding {

    protected PermissionHandler mPermissionModel;

    protected PermissionBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView recyclerView
        , kr.co.raldevia.design.component.button.HeyDealerButton actionButton
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.recyclerView = recyclerView;
        this.actionButton = actionButton;
    }

    @androidx.annotation.NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.button.HeyDealerButton actionButton;
}
