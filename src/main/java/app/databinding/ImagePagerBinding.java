/*
 * Binds a layout with several root views that holds an image, a swipeable RecyclerView and a page
 * indicator. It declares no binding variables and observes no fields, so a bind pass only clears
 * its dirty flag. Its work is to locate the three views at construction and expose them through
 * the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import kr.co.raldevia.widget.SwipeRecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

public class ImagePagerBinding extends ImagePagerBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  /**
   * Only bit 0x1 is ever set, by invalidateAll; -1 keeps hasPendingBindings true until the first
   * pass.
   */
  private long mDirtyFlags = -1;

  public ImagePagerBinding(DataBindingComponent bindingComponent, @NonNull View[] roots) {
    // mapBindings searches all the roots for three views: index 0 is the RecyclerView, 1 the image
    // and 2 the indicator, matching the casts below.
    this(bindingComponent, roots, ViewDataBinding.mapBindings(bindingComponent, roots, 3, sIncludes, sViewsWithIds));
  }

  private ImagePagerBinding(DataBindingComponent bindingComponent, View[] roots, Object[] bindings) {
    // The first root serves as this binding's root view.
    super(bindingComponent, roots[0], 0
        , (ShapeableImageView) bindings[1]
        , (SwipeRecyclerView) bindings[0]
        , (ScrollingPagerIndicator) bindings[2]
        );
    this.image.setTag(null);
    this.recyclerView.setTag(null);
    this.pagerIndicator.setTag(null);
    // Tags each of the roots with this binding, not only the first.
    setRootTag(roots);
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      mDirtyFlags = 1;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    return variableSet;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    // There are no variables to apply, so the pass only clears the pending flag, after which
    // hasPendingBindings returns false.
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
