/*
 * Declares a single CharSequence variable, text, for a title view binding, and leaves how setText
 * triggers a rebind to subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class TitleTextBinding extends ViewDataBinding {

  protected CharSequence text;

  protected TitleTextBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setText(CharSequence text);
}
