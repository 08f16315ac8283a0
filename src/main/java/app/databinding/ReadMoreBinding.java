/*
 * Abstract binding exposing a read-more text view and a protected content string, which a subclass
 * sets through setContentText and binds.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

public abstract class ReadMoreBinding extends ViewDataBinding {
    // variables
    protected String mContentText;

    // views
    @NonNull
    public final kr.co.raldevia.widget.ReadMoreTextView readMoreTextView;

    protected ReadMoreBinding(Object _bindingComponent, View _root, int _localFieldCount
        , kr.co.raldevia.widget.ReadMoreTextView readMoreTextView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.readMoreTextView = readMoreTextView;
    }

    /**
     * Setting the content on this base type keeps callers unaware of the concrete subclass.
     */
    public abstract void setContentText(String contentText);
}
