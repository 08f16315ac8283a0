/*
 * Abstract binding for a loading placeholder. It exposes an overlay view and a shimmer layout that
 * a subclass passes in at construction, and it declares no variables, so nothing here is rebound
 * from data.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.facebook.shimmer.ShimmerFrameLayout;

public abstract class ShimmerLoadingBinding extends ViewDataBinding {
  @NonNull
  public final View mOverlayView;

  @NonNull
  public final ShimmerFrameLayout mShimmerLayout;

  protected ShimmerLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View mOverlayView, ShimmerFrameLayout mShimmerLayout) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mOverlayView = mOverlayView;
    this.mShimmerLayout = mShimmerLayout;
  }
}
