/*
 * Binds a memo editor to a memo view model in both directions: the view model's memo text flow
 * fills the edit field, and each edit is written back to that flow through an inverse listener. A
 * second flow, holding the saved memo, decides the cancel button's label. Two indexed click
 * listeners route the buttons into onItemClick, which calls the view model. executeBindings
 * recomputes only the parts whose dirty bits are set and registers the two flows in local slots 0
 * and 1, so their emissions set those bits again.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.InverseBindingListener;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;

import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerEditText;
import kr.co.raldevia.heydealerfordealer.ui.feature.memo.MemoViewModel;
import kr.co.raldevia.widget.RoundedCornerLayout;
import app.button.ButtonBinder;
import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.StringIds;

public class MemoBinding extends MemoEditBinding implements IndexedClickListener.IndexedClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  // Writes text typed into the memo field back to the view model
  private InverseBindingListener mCallback = new InverseBindingListener() {
    // Reads the current field text and stores it in the memo text flow; with no view model or no
    // flow it does nothing, so typing before setViewModel is not kept.
    @Override
    public void onChange() {
      String memoTextViewAndroidTextAttrChanged = androidx.databinding.adapters.TextViewBindingAdapter.getTextString(MemoBinding.this.memoEdit);
      MemoViewModel memoViewModel = MemoBinding.this.memoViewModel;
      kotlinx.coroutines.flow.MutableStateFlow<String> viewModelMemoText = null;
      if (memoViewModel != null) {
        viewModelMemoText = memoViewModel.getMemoText();
        if (viewModelMemoText != null) {
          // The flow is observed through slot 0, so this write sets 0x1 and leads to a rebind that
          // puts the same text back into the field.
          viewModelMemoText.setValue(memoTextViewAndroidTextAttrChanged);
        }
      }
    }
  };

  // 0x1: memo text, 0x2: saved memo, 0x4: view model, 0x8: initial binding
  private long mDirtyFlags = -1;
  @NonNull
  private final RoundedCornerLayout cornerLayout;
  @NonNull
  private final HeyDealerButton confirmButton;
  @NonNull
  private final HeyDealerButton cancelButton;
  /**
   * Built once in the constructor and attached only on the initial bind, bit 0x8.
   */
  private final View.OnClickListener confirmClickListener;
  private final View.OnClickListener cancelClickListener;

  public MemoBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private MemoBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares two observable fields: slot 0 for the memo text flow and slot 1 for the saved memo
    // flow.
    super(bindingComponent, root, 2
        , (HeyDealerEditText) bindings[1]
        );
    this.memoEdit.setTag(null);
    this.cornerLayout = (RoundedCornerLayout) bindings[0];
    this.cornerLayout.setTag(null);
    this.confirmButton = (HeyDealerButton) bindings[2];
    this.confirmButton.setTag(null);
    this.cancelButton = (HeyDealerButton) bindings[3];
    this.cancelButton.setTag(null);
    setRootTag(root);
    // listeners
    confirmClickListener = new IndexedClickListener(this, 1);
    cancelClickListener = new IndexedClickListener(this, 2);
    // Runs after the listeners are built, because the initial bind attaches them to the buttons.
    invalidateAll();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized (this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public void invalidateAll() {
    synchronized (this) {
      // Only 0x8 is set, but each mask in executeBindings (0xd, 0xe and 0x8) includes it, so the
      // first pass sets the text, the label and the listeners.
      mDirtyFlags = 8;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((MemoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(MemoViewModel viewModel) {
    this.memoViewModel = viewModel;
    synchronized (this) {
      // 0x4 passes both the 0xd and 0xe masks, so a new view model refreshes the text and the
      // label but leaves the listeners alone.
      mDirtyFlags |= 4;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModelText((kotlinx.coroutines.flow.MutableStateFlow<String>) object, fieldId);
      case 1 :
        return onChangeViewModelHint((kotlinx.coroutines.flow.StateFlow<String>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelText(kotlinx.coroutines.flow.MutableStateFlow<String> ViewModelText, int fieldId) {
    // Returning true asks the base binding to rebind; 0x1 lies only in the 0xd mask, so just the
    // field text is refreshed.
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeViewModelHint(kotlinx.coroutines.flow.StateFlow<String> ViewModelHint, int fieldId) {
    // 0x2 lies only in the 0xe mask, so a saved memo emission refreshes the button label alone.
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 0x2;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized (this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    MemoViewModel memoViewModel = this.memoViewModel;
    kotlinx.coroutines.flow.MutableStateFlow<String> viewModelMemoText = null;
    String viewModelMemoTextGet = null;
    kotlinx.coroutines.flow.StateFlow<String> viewModelHint = null;
    String viewModelHintGet = null;
    String textViewCancelButtonAndroidStringFromTextViewBindingViewModelHint = null;
    boolean viewModelHintIsEmpty = false;

    if ((dirtyFlags & 0xfL) != 0) {

        // Example: after a text emission dirtyFlags is 0x1; 0x1 & 0xd is nonzero and 0x1 & 0xe is
        // zero, so only this block runs.
        if ((dirtyFlags & 0xdL) != 0) {
          if (memoViewModel != null) {
            viewModelMemoText = memoViewModel.getMemoText();
          }
          // Re-registering keeps slot 0 on the current flow; when the flow is null the previous
          // registration is dropped.
          ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelMemoText);

          if (viewModelMemoText != null) {
            viewModelMemoTextGet = viewModelMemoText.getValue();
          }
        }
        if ((dirtyFlags & 0xeL) != 0) {
          if (memoViewModel != null) {
            viewModelHint = memoViewModel.getSavedMemoFlow();
          }
          ViewDataBindingKtx.updateStateFlowRegistration(this, 1, viewModelHint);

          if (viewModelHint != null) {
            viewModelHintGet = viewModelHint.getValue();
          }

          // A null saved memo leaves viewModelHintIsEmpty false, so it gets the same label as a
          // non-empty memo.
          if (viewModelHintGet != null) {
            viewModelHintIsEmpty = viewModelHintGet.isEmpty();
          }
          if((dirtyFlags & 0xeL) != 0) {
            if(viewModelHintIsEmpty) {
                dirtyFlags |= 0x20L;
            }
            else {
                dirtyFlags |= 0x10L;
            }
          }
        }

        if ((dirtyFlags & 0xeL) != 0) {
          // The button label depends on whether a memo was saved before
          textViewCancelButtonAndroidStringFromTextViewBindingViewModelHint = viewModelHintIsEmpty ? cancelButton.getResources().getString(StringIds.memo_save_new) : cancelButton.getResources().getString(StringIds.memo_save_edit);
        }
    }
    // The field text is pushed only for bits 0x1, 0x4 or 0x8, so a saved memo emission alone never
    // overwrites what the user typed.
    if ((dirtyFlags & 0xdL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.memoEdit, viewModelMemoTextGet);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      // The watcher forwards every edit to mCallback; attaching it only on the initial bind keeps
      // later passes from adding it again.
      androidx.databinding.adapters.TextViewBindingAdapter.setTextWatcher(this.memoEdit, null, null, null, mCallback);
      this.confirmButton.setOnClickListener(confirmClickListener);
      this.cancelButton.setOnClickListener(cancelClickListener);
    }
    if ((dirtyFlags & 0xeL) != 0) {
      // Receives the label chosen above; with a null saved memo that is the edit label.
      ButtonBinder.bindText(this.cancelButton, textViewCancelButtonAndroidStringFromTextViewBindingViewModelHint);
    }
  }

  @Override
  public final void onItemClick(int id, View view) {
    switch(id) {
      case 1: {
        MemoViewModel viewModel = memoViewModel;
        if (viewModel != null) {

          viewModel.requestClose();
        }
        break;
      }
      case 2: {
        MemoViewModel viewModel = memoViewModel;
        if (viewModel != null) {

          viewModel.saveMemo();
        }
        break;
      }
    }
  }
}
