package app.webview.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerEditText;
import kr.co.raldevia.web.ui.WebUrlChangeDialogFragment;

/**
 * Base binding for the URL change dialog. dialogFragment stays null until set. While it is null,
 * the URL lookup and both clicks do nothing.
 */
public abstract class UrlChangeDialogBinding extends ViewDataBinding {
    /**
     * Text field that displays and receives the editable WebView URL.
     */
    @NonNull
    public final HeyDealerEditText urlEditText;

    @NonNull
    public final HeyDealerButton confirmButton;

    @NonNull
    public final HeyDealerButton cancelButton;

    /** Fragment backing this dialog, used to supply the URL and handle user actions. */
    protected WebUrlChangeDialogFragment dialogFragment;

    /**
     * The three views are final and fixed at construction.
     */
    protected UrlChangeDialogBinding(Object _bindingComponent, View _root, int _localFieldCount, HeyDealerEditText urlEditText, HeyDealerButton confirmButton, HeyDealerButton cancelButton) {
        super(_bindingComponent, _root, _localFieldCount);
        this.urlEditText = urlEditText;
        this.confirmButton = confirmButton;
        this.cancelButton = cancelButton;
    }
}
