/*
 * Binds the warning detail screen to a WarningViewModel kept in the inherited handler field. The
 * layout has a toolbar passed to the parent, three included child bindings, and a footer with two
 * buttons. executeBindings subscribes to the view model's state StateFlow as local field 0, so
 * each emission flags a rebind through onWarningChanged and re-evaluates which of the content
 * layout and progress bar is visible. Fixed title and description strings and both click listeners
 * are applied only on full invalidation, and the view model is handed to the active-warning child.
 * Invalidation, pending checks, the lifecycle owner and binding execution are all forwarded to the
 * three children.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.lifecycle.LifecycleOwner;

import app.listener.IndexedClickListener;
import res.BindingVariables;
import app.res.R;
import kotlinx.coroutines.flow.StateFlow;
import app.textspan.TextViewExtKtKt;
import kr.co.raldevia.design.component.HeyDealerToolbar;
import kr.co.raldevia.design.component.button.HeyDealerButton;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningUiState;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.warning.WarningViewModel;

public class WarningDetailBinding extends WarningToolbarBinding implements IndexedClickListener.IndexedClickHandler {
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  private static final SparseIntArray sViewsWithIds;
  static {
    // Thirteen view slots: the included layouts fill slots 9 to 11, attached under the views at
    // indexes 3 and 2. The toolbar has only an id, so it is found by id and placed in slot 12,
    // which the constructor hands to the parent.
    sIncludes = new ViewDataBinding.IncludedLayouts(13);
    sIncludes.setIncludes(2, 
            new String[] {"layout_warning_penalty", "layout_warning_reason"},
            new int[] {10, 11},
            new int[] {R.layout.layout_warning_penalty, R.layout.layout_warning_reason});
    sIncludes.setIncludes(3, 
            new String[] {"layout_warning_active"},
            new int[] {9},
            new int[] {R.layout.layout_warning_active});
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.sap,  12);
  }

  @NonNull
  private final CoordinatorLayout contentLayout;

  @NonNull
  private final LinearLayout bannerLayout;

  private final WarningInfoBinding activeWarningLayout;
  @NonNull
  private final FrameLayout contentFrame;

  @NonNull
  private final LinearLayout footerLayout;

  @NonNull
  private final HeyDealerButton submitButton;

  @NonNull
  private final HeyDealerButton cancelButton;

  @NonNull
  private final ProgressBar progressBar;

  /**
   * Bits: 0x1 state emission, 0x2 new view model, 0x4 full invalidation.
   */
  private long mDirtyFlags = -1L;

  private final PenaltyBinding penaltyLayout;
  private final WarningReasonBinding reasonLayout;

  @NonNull
  private final HeyDealerTextView titleText;
  @NonNull
  private final HeyDealerTextView descriptionText;

  @Nullable
  private final View.OnClickListener viewModelCancelClickAndroidViewViewOnClickListener;
  @Nullable
  private final View.OnClickListener viewModelSubmitClickAndroidViewViewOnClickListener;

  public WarningDetailBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }

  private WarningDetailBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // A local field count of 1 reserves slot 0 for the state StateFlow registered in
    // executeBindings.
    super(bindingComponent, root, 1, (HeyDealerToolbar) bindings[12]);
    this.contentFrame = (FrameLayout) bindings[0];
    this.contentFrame.setTag(null);
    this.contentLayout = (CoordinatorLayout) bindings[1];
    this.contentLayout.setTag(null);
    this.bannerLayout = (LinearLayout) bindings[2];
    this.bannerLayout.setTag(null);
    this.penaltyLayout = (PenaltyBinding) bindings[10];
    // Registering each child as contained routes a rebind the child requests through this binding.
    setContainedBinding(this.penaltyLayout);
    this.reasonLayout = (WarningReasonBinding) bindings[11];
    setContainedBinding(this.reasonLayout);
    this.footerLayout = (LinearLayout) bindings[3];
    this.footerLayout.setTag(null);
    this.activeWarningLayout = (WarningInfoBinding) bindings[9];
    setContainedBinding(this.activeWarningLayout);
    this.submitButton = (HeyDealerButton) bindings[4];
    this.submitButton.setTag(null);
    this.titleText = (HeyDealerTextView) bindings[5];
    this.titleText.setTag(null);
    this.descriptionText = (HeyDealerTextView) bindings[6];
    this.descriptionText.setTag(null);
    this.cancelButton = (HeyDealerButton) bindings[7];
    this.cancelButton.setTag(null);
    this.progressBar = (ProgressBar) bindings[8];
    this.progressBar.setTag(null);
    setRootTag(root);
    // Cancel gets source id 2 and submit gets id 1; onItemClick relies on exactly these values.
    this.viewModelCancelClickAndroidViewViewOnClickListener = new IndexedClickListener(this, 2);
    this.viewModelSubmitClickAndroidViewViewOnClickListener = new IndexedClickListener(this, 1);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
            mDirtyFlags = 0x4L;
    }
    // Children are invalidated too, because executeBindings runs their bindings after its own.
    activeWarningLayout.invalidateAll();
    penaltyLayout.invalidateAll();
    reasonLayout.invalidateAll();
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A child with pending bindings makes this binding pending, since the children are only
        // executed from here.
        if (activeWarningLayout.hasPendingBindings()) {
            return true;
        }
        if (penaltyLayout.hasPendingBindings()) {
            return true;
        }
        if (reasonLayout.hasPendingBindings()) {
            return true;
        }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setWarning((WarningViewModel) variable);
    }
    else {
      variableSet = false;
    }
      return variableSet;
  }

  public void setWarning(@Nullable WarningViewModel warning) {
    // Only 0x2 is set, but it lies inside the 0x7 mask, so the next pass re-registers the state
    // flow of the new view model.
    this.handler = warning;
    synchronized(this) {
            mDirtyFlags |= 0x2L;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
    super.setLifecycleOwner(lifecycleOwner);
    // Forwarded so that each child observes with the same owner as this binding.
    activeWarningLayout.setLifecycleOwner(lifecycleOwner);
    penaltyLayout.setLifecycleOwner(lifecycleOwner);
    reasonLayout.setLifecycleOwner(lifecycleOwner);
  }

  /**
   * Handles emissions from the flow registered in slot 0. Only the whole-object id counts: it sets
   * bit 0x1 and returns true, which makes the framework request a rebind.
   */
  private boolean onWarningChanged(StateFlow<WarningUiState> Warning, int fieldId) {
      if (fieldId == BindingVariables._all) {
        synchronized(this) {
              mDirtyFlags |= 0x1L;
        }
        return true;
      }
      return false;
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
        case 0 :
            // Slot 0 is the only registered field and always holds the state flow.
            return onWarningChanged((StateFlow<WarningUiState>) object, fieldId);
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        WarningViewModel warning = handler;
        boolean warningUiState0IsNotNull = false;
        boolean warningUiStateNull0IsVisibleUiState0IsNotNull = false;
        String descriptionTextString = null;
        String titleTextString = null;

        // 0x7 covers an emission, a new view model and a full invalidation. Re-registering the
        // current flow every time moves the subscription to a new view model's state, and a null
        // flow clears the registration.
        if ((dirtyFlags & 0x7L) != 0) {

                StateFlow<WarningUiState> warningState = null;
                if (warning != null) {
                    // read warning.state
                    warningState = warning.getState();
                }
                ViewDataBindingKtx.updateStateFlowRegistration(this, 0, warningState);


                // Stays null when there is no view model, so that case also shows the progress bar
                // rather than the content.
                WarningUiState warningUiState = null;
                if (warningState != null) {
                    // read warning.state.value
                    warningUiState = warningState.getValue();
                }


                // read warning.state.value != null
                warningUiState0IsNotNull = (warningUiState) != (null);
                // read warning.state.value == null
                warningUiStateNull0IsVisibleUiState0IsNotNull = (warningUiState) == (null);
        }
        // Fixed strings are read from resources only on full invalidation, since they do not
        // depend on the view model.
        if ((dirtyFlags & 0x4L) != 0) {
            titleTextString = titleText.getResources().getString(R.string.warning_title);
            descriptionTextString = descriptionText.getResources().getString(R.string.warning_description);
        }
        // content is shown once the state is loaded, the progress bar until then
        if ((dirtyFlags & 0x7L) != 0) {
            app.view.ViewExtensionsKtKt.setVisible(this.contentLayout, warningUiState0IsNotNull);
            app.view.ViewExtensionsKtKt.setVisible(this.progressBar, warningUiStateNull0IsVisibleUiState0IsNotNull);
        }
        if ((dirtyFlags & 0x6L) != 0) {
            // The active-warning child gets the view model when it changes or on full
            // invalidation; a state emission alone (0x1) skips this.
            this.activeWarningLayout.setViewModel(warning);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            this.submitButton.setOnClickListener(this.viewModelSubmitClickAndroidViewViewOnClickListener);
            TextViewExtKtKt.setIndentText(this.titleText, titleTextString, false);
            TextViewExtKtKt.setIndentText(this.descriptionText, descriptionTextString, false);
            this.cancelButton.setOnClickListener(this.viewModelCancelClickAndroidViewViewOnClickListener);
        }
        // Children are executed last, after this binding's own views have been updated.
        executeBindingsOn(activeWarningLayout);
        executeBindingsOn(penaltyLayout);
        executeBindingsOn(reasonLayout);
  }

  @Override
  public final void onItemClick(int sourceId, View view) {
        // Id 1 is the submit button, which calls onHistoryClick, and id 2 is the cancel button,
        // which calls onBackClick; a null handler ignores the click.
        switch(sourceId) {
            case 1: {
                final WarningViewModel viewModel = handler;
                if (viewModel != null) {
                  viewModel.onHistoryClick();
                }
                break;
            }
            case 2: {
                final WarningViewModel viewModel = handler;
                if (viewModel != null) {
                  viewModel.onBackClick();
                }
                break;
            }
        }
  }
}
