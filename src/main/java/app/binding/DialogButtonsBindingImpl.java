/*
 * Binds the same dialog button row as DialogButtonsAltBindingImpl but with the buttons swapped:
 * the first button gets the cancel text, and the second gets the confirm text and an optional
 * icon. Setting the model or the fragment sets a bit in mDirtyFlags and schedules a rebind.
 * executeBindings clears the bits under the lock and applies only what they cover. The fragment is
 * read only when a tap arrives, in onClick.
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

public class DialogButtonsBindingImpl extends DialogContentBaseBinding implements ClickHandler.Listener {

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
  private final View.OnClickListener mCallback2;
  private final View.OnClickListener mCallback1;
  // dirty flags
  private long mDirtyFlags = -1L;

  public DialogButtonsBindingImpl(DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings returns the row at index 0 and the two buttons at indexes 1 and 2, matching the
    // casts in the private constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }

  private DialogButtonsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);

    mboundView0 = (LinearLayout) bindings[0];
    mboundView0.setTag(null);
    mboundView1 = (HeyDealerButton) bindings[1];
    mboundView1.setTag(null);
    mboundView2 = (HeyDealerButton) bindings[2];
    mboundView2.setTag(null);
    setRootTag(root);

    // These ids must match the cases in onClick: id 1 belongs to the first (cancel) button and id
    // 2 to the second (confirm) button.
    mCallback2 = new ClickHandler(this, 2);
    mCallback1 = new ClickHandler(this, 1);

    // invalidateAll sets only bit 0x4, which passes both checks in executeBindings, so the first
    // pass attaches the listeners and writes the texts even while the model is still null.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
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
  public void setDialogViewModel(DialogButton dialogViewModel) {
    this.dialogViewModel = dialogViewModel;
    synchronized (this) {
      // Bit 0x2 marks a model change; together with 0x4 it forms the 0x6 mask that re-reads the
      // texts and the icon flag.
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.dialogViewModel);
    super.requestRebind();
  }

  @Override
  public void setDialogFragment(SimpleDialogFragment dialogFragment) {
    this.dialogFragment = dialogFragment;
    synchronized (this) {
      // A fragment change alone (flags 0x1) matches neither mask, so the rebind it schedules
      // touches no view.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.dialogFragment);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered (localFieldCount is 0), so nothing reaches here that
    // could mark bindings dirty.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    boolean showConfirmIcon = false;
    String cancelText = null;
    String confirmText = null;
    Drawable confirmIconDrawable = null;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    // The model is read once into a local so every getter in this pass uses the same object; if it
    // is null, the buttons get null texts and no icon.
    DialogButton dialogViewModel = this.dialogViewModel;

    if ((dirtyFlags & 0x6L) != 0) {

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

      if (showConfirmIcon) {
      // The icon goes on the second button, so that button's context loads the drawable; for
      // example, when getShowConfirmIcon returns false, confirmIconDrawable stays null.
      confirmIconDrawable = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView2.getContext(), DrawableIds.CONFIRM_ICON);
      } else {
        confirmIconDrawable = null;
      }
    }
    // The listeners rely on neither variable, so only a full invalidate (bit 0x4) attaches them.
    if ((dirtyFlags & 0x4L) != 0) {
      this.mboundView1.setOnClickListener(mCallback1);
      this.mboundView2.setOnClickListener(mCallback2);
    }
    if ((dirtyFlags & 0x6L) != 0) {
      ButtonBinder.setText(this.mboundView1, cancelText);
      ButtonBinder.setIcon(this.mboundView2, confirmIconDrawable);
      ButtonBinder.setText(this.mboundView2, confirmText);
    }
  }

  @Override
  public final void onClick(int sourceId, View callbackArg_0) {
    switch (sourceId) {
      case 1: {
        // A tap before any fragment is set does nothing, and the local copy keeps the null check
        // and the call on the same object.
        SimpleDialogFragment dialogFragment = this.dialogFragment;
        if (dialogFragment != null) {
          // Button 1 (cancel text) reports onDismissed; button 2 (confirm) reports onCancelled,
          // the callers' confirm.
          dialogFragment.notifyDismiss();
        }
        break;
      }
      case 2: {
        SimpleDialogFragment dialogFragment = this.dialogFragment;
        if (dialogFragment != null) {
          dialogFragment.notifyCancel();
        }
        break;
      }
    }
  }
}
