/*
 * Abstract data binding that exposes its layout's icon ImageView and FrameLayout container and
 * holds two variable slots, an AdvancedOptionModel and a CarDetailViewModel, for a generated
 * subclass to bind.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import kr.co.raldevia.ui.model.AdvancedOptionModel;

public abstract class AdvancedOptionBinding extends ViewDataBinding {
  protected AdvancedOptionModel advancedOption;
  protected CarDetailViewModel carDetailHandler;
  @NonNull

  public final ImageView iconImage;
  @NonNull

  public final FrameLayout container;

  protected AdvancedOptionBinding(Object _bindingComponent, View _root, int _localFieldCount, ImageView iconImage, FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount );
    this.iconImage = iconImage;
    this.container = container;
  }
}
