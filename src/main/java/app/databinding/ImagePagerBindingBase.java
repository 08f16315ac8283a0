/*
 * Declares the three views of the image pager layout and offers static factories that inflate that
 * layout through data binding and return it as this base type. The shorter factory falls back to
 * the default binding component. Both paths end in inflateInternal with the image pager layout id,
 * so the result always comes from that one layout.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.imageview.ShapeableImageView;

import kr.co.raldevia.widget.SwipeRecyclerView;

import ru.tinkoff.scrollingpagerindicator.ScrollingPagerIndicator;

import app.res.LayoutIds;

public abstract class ImagePagerBindingBase extends ViewDataBinding {

  @NonNull
  public final ShapeableImageView image;

  @NonNull
  public final SwipeRecyclerView recyclerView;

  @NonNull
  public final ScrollingPagerIndicator pagerIndicator;

  protected ImagePagerBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      ShapeableImageView image, SwipeRecyclerView recyclerView,
      ScrollingPagerIndicator pagerIndicator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.image = image;
    this.recyclerView = recyclerView;
    this.pagerIndicator = pagerIndicator;
  }

  /**
   * Uses the default component from DataBindingUtil, which is null when none has been set.
   */
  @NonNull
  public static ImagePagerBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean addRoot) {
    return inflate(inflater, root, addRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static ImagePagerBindingBase inflate(@NonNull LayoutInflater inflater, ViewGroup root,
      boolean addRoot, Object component) {
    // The cast assumes the image pager layout yields a binding of this type; addRoot decides
    // whether the inflated view is attached to root.
    return (ImagePagerBindingBase) ViewDataBinding.inflateInternal(inflater, LayoutIds.image_pager, root, addRoot, component);
  }
}
