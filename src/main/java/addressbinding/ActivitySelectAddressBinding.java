/*
 * Data binding class for a layout that holds a WebView and a ProgressBar. A static table maps each
 * view id to a slot, mapBindings fills a three-slot array from the root, and the private
 * constructor casts slots 1 and 2 into the views the base class holds.
 */
package addressbinding;

import android.util.SparseIntArray;
import android.view.View;
import android.webkit.WebView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import app.R;
import databinding.SelectAddressBinding;

/**
 * Binding of activity_select_address: finds the WebView and the progress by id.
 */
public class ActivitySelectAddressBinding extends SelectAddressBinding {
    private static final SparseIntArray sViewsWithIds = new SparseIntArray();

    static {
        // Slot 0 is never read here, so the two views take slots 1 and 2. The array size 3 passed
        // below must stay above the highest slot index.
        sViewsWithIds.put(R.id.webView, 1);
        sViewsWithIds.put(R.id.progress, 2);
    }

    public ActivitySelectAddressBinding(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, null, sViewsWithIds));
    }

    private ActivitySelectAddressBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // These casts throw ClassCastException if the views with these ids are of other types.
        super(bindingComponent, root, (WebView) bindings[1], (ProgressBar) bindings[2]);
    }
}
