/*
 * Declares the views of a car detail layout (an action button, an expandable layout, a text view
 * and a frame container) together with a slot for the car detail view model. Subclasses must
 * implement setViewModel, so callers holding only this abstract type can still hand over a view
 * model. The views arrive resolved through the constructor and are kept as final public fields.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.CarDetailViewModel;
import kr.co.raldevia.widget.ExpandableLayout;

public abstract class CarDetailBindingBase extends ViewDataBinding {

  @NonNull
  public final HeyDealerButton actionButton;

  @NonNull
  public final ExpandableLayout expandableLayout;

  @NonNull
  public final HeyDealerTextView textView;

  @NonNull
  public final FrameLayout container;

  /**
   * Kept for the subclass's setViewModel to fill; this class never reads it.
   */
  protected CarDetailViewModel viewModel;

  protected CarDetailBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      HeyDealerButton actionButton, ExpandableLayout expandableLayout, HeyDealerTextView textView,
      FrameLayout container) {
    super(_bindingComponent, _root, _localFieldCount);
    this.actionButton = actionButton;
    this.expandableLayout = expandableLayout;
    this.textView = textView;
    this.container = container;
  }

  public abstract void setViewModel(CarDetailViewModel viewModel);
}
