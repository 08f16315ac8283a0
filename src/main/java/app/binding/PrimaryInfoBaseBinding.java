/*
 * Abstract base that declares one setter for a dialog content model; the subclass keeps it in the
 * protected field below and binds it to its text views.
 */
package app.binding;

import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public abstract class PrimaryInfoBaseBinding extends ViewDataBinding {

    protected PrimaryInfoBaseBinding(Object _bindingComponent, View _root, int _localFieldCount
    ) {
        super(_bindingComponent, _root, _localFieldCount);
    }
    public abstract void setViewModel(@Nullable kr.co.raldevia.ui.DialogContent ViewModel);

    @Nullable
    protected kr.co.raldevia.ui.DialogContent viewModel;
}
