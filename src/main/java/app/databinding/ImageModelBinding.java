/*
 * Binds one ImageView to a TotalInfoTicketUiState. setModel is abstract, so how the image follows
 * the state is left to a subclass.
 */
package app.databinding;

import android.view.View;

import ui.totalinfo.TotalInfoTicketUiState;

public abstract class ImageModelBinding extends androidx.databinding.ViewDataBinding {

    @androidx.annotation.NonNull
    public final android.widget.ImageView imageView;

    protected TotalInfoTicketUiState mModel;

    protected ImageModelBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.ImageView imageView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.imageView = imageView;
    }

    public abstract void setModel(TotalInfoTicketUiState Model);
}
