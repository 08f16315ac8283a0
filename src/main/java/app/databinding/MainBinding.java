/*
 * Binds the main screen to a main view model, showing a formatted duration and toggling a bottom
 * bar from one observed StateFlow of Long. Setting the view model, an emission from that flow, or
 * invalidation sets bits in a dirty-flag word. executeBindings then re-registers the flow returned
 * by getSuspendTime, formats its current value into countText and shows bottomLayout only while
 * the value is above zero. The view pager and bottom navigation are located by view id and exposed
 * through the base class.
 */
package app.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.ViewDataBindingKtx;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainViewModel;
import res.BindingVariables;
import app.res.StringIds;
import app.res.ViewIds;
import app.numformat.DisplayFormatter;

public class MainBinding extends MainBindingBase {
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  /**
   * Maps the view pager and bottom navigation ids to slots 3 and 4 of the bindings array, which
   * the private constructor casts and hands to the base class.
   */
  private static final SparseIntArray sViewsWithIds;

  static {
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(ViewIds.view_pager, 3);
    sViewsWithIds.put(ViewIds.bottom_navigation, 4);
  }
  /**
   * Bit 0x1 is a change in the observed count flow, 0x2 a new view model and 0x4 a full
   * invalidation; -1 marks everything pending until the first bind.
   */
  private long mDirtyFlags = -1;
  @NonNull
  private final LinearLayout topLayout;
  @NonNull
  private final LinearLayout bottomLayout;
  @NonNull
  private final HeyDealerTextView countText;

  public MainBinding(DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }

  private MainBinding(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Declares one observable field, local slot 0, which executeBindings fills with the view
    // model's StateFlow.
    super(bindingComponent, root, 1
        , (BottomNavigationView) bindings[4]
        , (ViewPager2) bindings[3]
        );
    this.topLayout = (LinearLayout) bindings[0];
    this.topLayout.setTag(null);
    this.bottomLayout = (LinearLayout) bindings[1];
    this.bottomLayout.setTag(null);
    this.countText = (HeyDealerTextView) bindings[2];
    this.countText.setTag(null);
    setRootTag(root);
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
      // Setting 0x4 alone passes the 0x7 mask, so every binding below is recomputed.
      mDirtyFlags = 4;
    }
    requestRebind();
  }

  @Override
  public boolean setVariable(int variableId, Object variable) {
    boolean variableSet = true;
    if (BindingVariables.viewModel == variableId) {
      setViewModel((MainViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

   public void setViewModel(MainViewModel viewModel) {
    this.viewModel = viewModel;
    synchronized (this) {
      mDirtyFlags |= 2;
    }
    notifyPropertyChanged(BindingVariables.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Slot 0 is the only registered field, so any other id falls through to false.
        return onChangeViewModelCount((kotlinx.coroutines.flow.StateFlow<Long>) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModelCount(kotlinx.coroutines.flow.StateFlow<Long> ViewModelCount, int fieldId) {
    // Only a change reported for all properties marks the count dirty; returning true makes the
    // base binding schedule a rebind.
    if (fieldId == BindingVariables._all) {
      synchronized (this) {
        mDirtyFlags |= 0x1;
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
    MainViewModel viewModel = this.viewModel;
    kotlinx.coroutines.flow.StateFlow<Long> viewModelCount = null;
    Long viewModelCountGetDefault0 = null;
    boolean viewModelCountIsPositive = false;
    String countTextViewAndroidStringFunctionsFormatDuration = null;

    // Any of the three bits triggers a full recompute; for example a flow emission sets 0x1, 0x1 &
    // 0x7 is nonzero, and both the text and the visibility are refreshed.
    if ((dirtyFlags & 0x7L) != 0) {

        if (viewModel != null) {
          viewModelCount = viewModel.getSuspendTime();
        }
        // Re-registering on each pass keeps slot 0 on whichever flow the current view model
        // returns and drops the previous one; a null flow leaves the slot unregistered.
        ViewDataBindingKtx.updateStateFlowRegistration(this, 0, viewModelCount);

        if (viewModelCount != null) {
          viewModelCountGetDefault0 = viewModelCount.getValue();
        }
        // safeUnbox turns a null into 0, so a null view model, null flow or null value all format
        // as zero and hide the bottom layout.
        long ViewModelCountGetDefault0 = ViewDataBinding.safeUnbox(viewModelCountGetDefault0);

        // The format string is looked up from countText's resources on every pass, so it follows
        // the current configuration.
        countTextViewAndroidStringFunctionsFormatDuration = DisplayFormatter.formatDuration(countText.getResources().getString(StringIds.count_format), ViewModelCountGetDefault0);

        // Example: a value of 90 makes this true and shows bottomLayout, while 0 or a negative
        // value hides it.
        viewModelCountIsPositive = ViewModelCountGetDefault0 > 0;
    }
    if ((dirtyFlags & 0x7L) != 0) {
      app.view.ViewExtensionsKtKt.setVisible(this.bottomLayout, viewModelCountIsPositive);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.countText, countTextViewAndroidStringFunctionsFormatDuration);
    }
  }
}
