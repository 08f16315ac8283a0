package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

/**
 * Wraps a single ComposeView. This class declares no binding variables.
 */
public abstract class ComposeHostBinding4 extends androidx.databinding.ViewDataBinding  {

    @NonNull
    public final androidx.compose.ui.platform.ComposeView composeView;
    protected ComposeHostBinding4(java.lang.Object _bindingComponent, View _root, int _localFieldCount
        , androidx.compose.ui.platform.ComposeView composeView
) {
        super(_bindingComponent, _root, _localFieldCount
);
        this.composeView = composeView;
    }
    
    
}
