/*
 * Declares the web screen's views and a loading flag for a generated subclass to bind. setLoading
 * is abstract, so storing the flag and refreshing the views is left to the implementation, while
 * getLoading only reads the field back.
 */
package app.webview.databinding;

import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.HeyDealerToolbar;

public abstract class WebViewBinding extends ViewDataBinding {
    @NonNull
    public final FrameLayout contentFrame;

    @NonNull
    public final FrameLayout bottomFrame;

    @NonNull
    public final HeyDealerToolbar toolbar;

    @NonNull
    public final WebView webView;

    /** Loading flag; drives the progress bar's visibility. */
    protected boolean loading;

    protected WebViewBinding(Object _bindingComponent, View _root, int _localFieldCount, FrameLayout contentFrame, FrameLayout bottomFrame, HeyDealerToolbar toolbar, WebView webView) {
        super(_bindingComponent, _root, _localFieldCount);
        this.contentFrame = contentFrame;
        this.bottomFrame = bottomFrame;
        this.toolbar = toolbar;
        this.webView = webView;
    }

    /**
     * getLoading returns whatever an implementation last stored in loading, which is false until
     * then.
     */
    public abstract void setLoading(boolean loading);

    public boolean getLoading() {
        return loading;
    }
}
