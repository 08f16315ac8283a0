/*
 * Binds a two-button dialog row to a DialogButton model and sends taps to a SimpleDialogFragment.
 * Each setter stores its variable, sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views those
 * bits cover. The first button gets the confirm text and an optional icon, and the second gets the
 * cancel text. The fragment is read only in onClick, when a tap arrives.
 */
package app.binding;

import callback.ClickHandler;
import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.button.ButtonBinder;
import app.res.DrawableIds;
import res.BindingVariables;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.ui.DialogButton;
import kr.co.raldevia.ui.SimpleDialogFragment;

public class DialogButtonsAltBindingImpl extends DialogButtonsBinding implements ClickHandler.Listener {

  private static final ViewDataBinding.IncludedLayouts sIncludes = null;
  private static final SparseIntArray sViewsWithIds = null;
  // views
  @NonNull
  private final LinearLayout mboundView0;
  @NonNull
  private final HeyDealerButton mboundView1;
  @NonNull
  private final HeyDealerButton mboundView2;
  // listeners
  private final View.OnClickListener mCallback1;
  private final View.OnClickListener mCallback2;
  // dirty flags
  private long mDirtyFlags = -1L;

  public DialogButtonsAltBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogButtonsAltBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);

    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (HeyDealerButton) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (HeyDealerButton) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);

    // The numbers 1 and 2 are the sourceId values that onClick switches on, which ties mCallback1
    // to the first button and mCallback2 to the second.
    mCallback1 = new ClickHandler(this, 1);
    mCallback2 = new ClickHandler(this, 2);

    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Assigning instead of OR-ing drops earlier bits, but 0x4 alone passes both masks in
      // executeBindings, so the first pass still sets the texts and attaches both listeners.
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
    // An unknown id returns false so the caller can tell this layout lacks that variable, and a
    // value of the wrong type fails the cast.
    if (BindingVariables.dialogFragment == variableId) {
      setDialogFragment((SimpleDialogFragment) variable);
    } else if (BindingVariables.dialogViewModel == variableId) {
      setDialogViewModel((DialogButton) variable);
    } else {
      result = false;
    }
    return result;
  }

  @Override
  public void setDialogViewModel(DialogButton viewModel) {
    this.dialogViewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.dialogViewModel);
    super.requestRebind();
  }

  @Override
  public void setDialogFragment(SimpleDialogFragment dialog) {
    this.dialogFragment = dialog;
    synchronized (this) {
      // Bit 0x1 lies outside both masks in executeBindings (0x1 & 0x6 and 0x1 & 0x4 are both 0),
      // so a fragment change updates no view, and the new fragment is only used on the next tap.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.dialogFragment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean showConfirmIcon = false;
    String cancelText = null;
    String confirmText = null;
    Drawable confirmIconDrawable = null;
    // Copying and zeroing the flags under the lock means a setter that runs during this pass sets
    // fresh bits and gets its own pass instead of being lost.
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    DialogButton dialogViewModel = this.dialogViewModel;

    if ((dirtyFlags & 0x6L) != 0) {

      // With a null model the defaults stand, so both buttons get null texts and no icon.
      if (dialogViewModel != null) {
        showConfirmIcon = dialogViewModel.getShowConfirmIcon();
        cancelText = dialogViewModel.getCancelText();
        confirmText = dialogViewModel.getConfirmText();
      }
      if ((dirtyFlags & 0x6L) != 0) {
        if (showConfirmIcon) {
          dirtyFlags |= 0x10L;
        } else {
          dirtyFlags |= 0x8L;
        }
      }

      // Example: when getShowConfirmIcon returns true, DrawableIds.CONFIRM_ICON is loaded with the
      // first button's context; when it returns false, null is passed to ButtonBinder.setIcon.
      if (showConfirmIcon) {
      confirmIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView1.getContext(), DrawableIds.CONFIRM_ICON);
      } else {
        confirmIconDrawable = null;
      }
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ButtonBinder.setIcon(this.mboundView1, confirmIconDrawable);
      ButtonBinder.setText(this.mboundView1, confirmText);
      ButtonBinder.setText(this.mboundView2, cancelText);
    }
    // The listeners depend on neither variable, so they are attached only on a full invalidate
    // (bit 0x4).
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // The fragment is copied to a local so the null check and the call see the same object; a
        // tap before any fragment is set does nothing.
        SimpleDialogFragment dialog = dialogFragment;
        if (dialog != null) {
          // Button 1 (confirm) reports onCancelled, the callers' confirm; button 2 (cancel)
          // reports onDismissed.
          dialog.notifyCancel();
        }
        break;
      }
      case 2: {
        SimpleDialogFragment dialog = dialogFragment;
        if (dialog != null) {
          dialog.notifyDismiss();
        }
        break;
      }
    }
  }
}
