/*
 * Binds a titled dialog with a title, an HTML subtitle and one action button. Two string variables
 * each feed one text view and its visibility, and the view model is kept in the inherited handler
 * field. Each setter ORs its own dirty bit, so executeBindings redraws only the views whose bits
 * are set. invalidateAll sets 0x8, which every mask in executeBindings includes, so it redraws
 * everything and attaches the button listener. Clicking the button finishes the handler view model
 * if one is set.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.textspan.TextViewExtKtKt;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.ui.BaseViewModel;
import kr.co.raldevia.ui.EmptyViewModel;

public class TitledButtonBinding extends TextBindingBase implements IndexedClickListener.IndexedClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  private static final SparseIntArray sViewsWithIds = null;

  @NonNull
  private final LinearLayout root;

  @NonNull
  private final HeyDealerButton actionButton;

  @NonNull
  private final HeyDealerTextView titleText;

  @NonNull
  private final HeyDealerTextView subtitleText;

  /**
   * Bits: 0x1 view model, 0x2 title text, 0x4 subtitle text, 0x8 full invalidation.
   */
  private long mDirtyFlags = -1L;

  @Nullable
  private final View.OnClickListener viewModelCancelClickAndroidViewViewOnClickListener;

  public TitledButtonBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  private TitledButtonBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0);
    this.root = (LinearLayout) bindings[0];
    this.root.setTag(null);
    this.actionButton = (HeyDealerButton) bindings[3];
    this.actionButton.setTag(null);
    this.titleText = (HeyDealerTextView) bindings[1];
    this.titleText.setTag(null);
    this.subtitleText = (HeyDealerTextView) bindings[2];
    this.subtitleText.setTag(null);
    setRootTag(root);
    this.viewModelCancelClickAndroidViewViewOnClickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
        if (mDirtyFlags != 0) {
            return true;
        }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((EmptyViewModel) variable);
    }
    else if (BindingVariables.secondText == variableId) {
      setSecondText((String) variable);
    }
    else if (BindingVariables.firstText == variableId) {
      setFirstText((String) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  @Override
  public void setFirstText(@Nullable String firstText) {
    // The value is stored in secondText with bit 0x4, which executeBindings routes to
    // subtitleText, rendered as HTML.
    this.secondText = firstText;
    synchronized(this) {
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(BindingVariables.firstText);
    super.requestRebind();
  }

  @Override
  public void setSecondText(@Nullable String secondText) {
    // The value is stored in firstText with bit 0x2, which executeBindings routes to titleText.
    this.firstText = secondText;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.secondText);
    super.requestRebind();
  }

  public void setViewModel(@Nullable EmptyViewModel viewModel) {
    // Bit 0x1 is not tested by any mask in executeBindings; the new view model takes effect only
    // because onItemClick reads handler when the button is pressed.
    this.handler = viewModel;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    String firstText = this.firstText;
    String secondText = this.secondText;
    boolean titleTextIsVisible = false;
    boolean subtitleTextIsVisible = false;

    // 0xe covers both text bits and the invalidation bit; a visibility flag left false because its
    // own bit is clear is never applied, since the matching block below is skipped as well.
    if ((dirtyFlags & 0xeL) != 0) {
        // each text view is shown only when its text is set
        if (((dirtyFlags & 0xaL) != 0) && (firstText != null)) {
          titleTextIsVisible = true;
        }
        if (((dirtyFlags & 0xcL) != 0) && (secondText != null)) {
          subtitleTextIsVisible = true;
        }
    }
    // Example: after setSecondText(null) only 0x2 is set, so titleText gets null text and is
    // hidden, while subtitleText is left as it was.
    if ((dirtyFlags & 0xaL) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleText, firstText);
      app.view.ViewExtensionsKtKt.setVisible(this.titleText, titleTextIsVisible);
    }
    if ((dirtyFlags & 0xcL) != 0) {
      app.view.ViewExtensionsKtKt.setVisible(this.subtitleText, subtitleTextIsVisible);
      // Unlike the title, the subtitle string goes through setHtmlText, so it is handed over as
      // HTML rather than plain text.
      TextViewExtKtKt.setHtmlText(this.subtitleText, secondText, false);
    }
    if ((dirtyFlags & 0x8L) != 0) {
      this.actionButton.setOnClickListener(this.viewModelCancelClickAndroidViewViewOnClickListener);
    }
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
        // sourceId is not checked because only one listener, id 1, exists; with a null handler the
        // click does nothing.
        final BaseViewModel viewModel = handler;
        if (viewModel != null) {
          viewModel.finish();
        }
  }
}
