/*
 * Exposes a single non-null ShimmerFrameLayout, set once in the constructor, so callers can start
 * or stop the shimmer effect on it directly.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerContainerBinding extends ViewDataBinding {

    @NonNull
    public final ShimmerFrameLayout shimmer;

    protected ShimmerContainerBinding(Object _bindingComponent, View _root  , int _localFieldCount , ShimmerFrameLayout shimmer) {
        super(_bindingComponent, _root, _localFieldCount );
        this.shimmer = shimmer;
    }

}
