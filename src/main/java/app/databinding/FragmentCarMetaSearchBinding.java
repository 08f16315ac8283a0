/*
 * Abstract data binding whose only view is a ComposeView, passed in by the subclass constructor;
 * it declares no variables.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.compose.ui.platform.ComposeView;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentCarMetaSearchBinding extends ViewDataBinding {
  @NonNull

  public final ComposeView composeView;

  protected FragmentCarMetaSearchBinding(Object _bindingComponent, View _root, int _localFieldCount, ComposeView composeView) {
    super(_bindingComponent, _root, _localFieldCount );
    this.composeView = composeView;
  }

}
