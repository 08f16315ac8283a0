/*
 * Binds a layout whose only mapped view is the root, with two object variables that are stored but
 * never written to a view. The setters only assign fields and set no dirty bit or rebind.
 * executeBindings merely clears the flags, so a binding pass changes nothing on screen.
 */
package app.binding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import res.BindingVariables;

public class ObjectViewBindingImpl extends ObjectFieldsBinding {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final View mboundView0;
  // dirty flags
  private long mDirtyFlags = -1L;

  public ObjectViewBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // The count of 1 maps just the root view, into bindings[0].
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }

  private ObjectViewBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);

    mboundView0 = (View) bindings[0];
    mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Any nonzero value keeps hasPendingBindings true until executeBindings sets the flags back
      // to zero.
      mDirtyFlags = 4L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean result = true;
    // Values are passed through as Object without a cast, so any type is accepted, and an unknown
    // id returns false.
    if (BindingVariables.firstValue == variableId) {
      setFirstValue(variable);
    } else if (BindingVariables.secondValue == variableId) {
      setSecondValue(variable);
    } else {
      result = false;
    }
    return result;
  }

  public void setSecondValue(Object secondValue) {
    this.secondValue = secondValue;
  }

  public void setFirstValue(Object firstValue) {
    this.firstValue = firstValue;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    synchronized (this) {
      mDirtyFlags = 0;
    }
  }
}
