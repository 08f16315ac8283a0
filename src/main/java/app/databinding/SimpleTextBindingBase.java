/*
 * Holds the single text view of a simple text layout, passed in already resolved and kept as a
 * final public field, with no binding variable of its own.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;

public abstract class SimpleTextBindingBase extends ViewDataBinding {

  @NonNull
  public final HeyDealerTextView textView;

  protected SimpleTextBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      HeyDealerTextView textView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.textView = textView;
  }
}
