/*
 * Declares the two variables a dialog button row binds: the fragment that receives taps and the
 * model that supplies the texts and the icon flag. How setting them leads to a rebind is left to
 * subclasses.
 */
package app.binding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.ui.DialogButton;
import kr.co.raldevia.ui.SimpleDialogFragment;

public abstract class DialogButtonsBinding extends ViewDataBinding {

  protected SimpleDialogFragment dialogFragment;
  protected DialogButton dialogViewModel;

  protected DialogButtonsBinding(Object bindingComponent, View root, int localFieldCount) {
    super(bindingComponent, root, localFieldCount);
  }

  public abstract void setDialogViewModel(DialogButton viewModel);

  public abstract void setDialogFragment(SimpleDialogFragment fragment);
}
