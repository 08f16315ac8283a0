/*
 * Holds two untyped values, firstValue and secondValue, for a subclass to store; this class reads
 * neither of them.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

public abstract class ObjectFieldsBinding extends ViewDataBinding {

  protected Object firstValue;
  protected Object secondValue;

  protected ObjectFieldsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }
}
