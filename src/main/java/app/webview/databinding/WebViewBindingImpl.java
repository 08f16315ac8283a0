/*
 * Implements the web screen binding, in which a loading flag controls whether the progress bar is
 * visible, using the same dirty-bit scheme as the URL dialog binding. setLoading sets bit 0x1 and
 * requests a rebind, and invalidateAll, called from the constructor, sets 0x2. executeBindings
 * clears the mask and sets the bar's visibility when either bit is set.
 */
package app.webview.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;
import app.res.ViewIds;

import kr.co.raldevia.design.component.HeyDealerToolbar;

public class WebViewBindingImpl extends WebViewBinding {

    @NonNull
    private final FrameLayout rootFrame;
    @NonNull
    private final ProgressBar loadingBar;
    private long dirtyFlags = -1L;

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array of 6. Slots 0 and 1, the root and
        // the progress bar, are not listed here.
        sViewsWithIds.put(ViewIds.toolbar, 2);
        sViewsWithIds.put(ViewIds.bottomFrame, 3);
        sViewsWithIds.put(ViewIds.webView, 4);
        sViewsWithIds.put(ViewIds.contentFrame, 5);
    }

    public WebViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View view) {
        this(bindingComponent, view, ViewDataBinding.mapBindings(bindingComponent, view, 6, sIncludes, sViewsWithIds));
    }

    /**
     * Sync loading state used by UI bindings.
     */
    @Override
    public void setLoading(boolean loading) {
        this.loading = loading;
        synchronized (this) {
            // Bit 0x1 marks the flag as changed since the last pass.
            this.dirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(BindingVariables.loading);
        super.requestRebind();
    }

    /**
     * Applies bound data to child views.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.dirtyFlags;
            // Taking the snapshot and clearing it together under the lock keeps a concurrent
            // setLoading from being lost, because it sets new bits after the clear.
            this.dirtyFlags = 0;
        }

        boolean loading = this.loading;
        // The mask of 3 means either a flag change or a full invalidate updates visibility. With
        // no bits set, the bar is left as it is.
        if ((dirtyFlags & 3L) != 0) {
            // Show the progress indicator only while loading.
            app.view.ViewExtensionsKtKt.setVisible(this.loadingBar, loading);
        }
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            return this.dirtyFlags != 0;
        }
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // This assigns 0x2, which the mask of 3 still covers, so the bar is set from the
            // current flag.
            this.dirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object value) {
        boolean handled = true;
        if (BindingVariables.loading == variableId) {
            // Unboxing a null value throws NullPointerException, and a value that is not a Boolean
            // throws ClassCastException.
            setLoading((Boolean) value);
        } else {
            handled = false;
        }
        return handled;
    }

    private WebViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The indices follow the static table: 5 is the content frame, 3 the bottom frame, 2 the
        // toolbar and 4 the web view.
        super(bindingComponent, root, 0, (FrameLayout) bindings[5], (FrameLayout) bindings[3],
            (HeyDealerToolbar) bindings[2], (WebView) bindings[4]);

        // Root view of the layout.
        this.rootFrame = (FrameLayout) bindings[0];
        this.rootFrame.setTag(null);

        // Progress bar shown while loading.
        this.loadingBar = (ProgressBar) bindings[1];
        this.loadingBar.setTag(null);

        setRootTag(root);
        // Schedules the first pass, so the bar reflects the initial flag, which is false unless
        // setLoading ran first.
        invalidateAll();
    }
}
