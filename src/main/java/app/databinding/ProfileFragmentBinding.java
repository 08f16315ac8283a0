/*
 * Abstract base for the profile header binding. The avatar and name views are public and fixed,
 * and the header state is kept in mViewModel. ProfileFragmentBindingImpl maps both views and
 * implements setViewModel to store the state and rebind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.HumanThumbnailImageView;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageTopUiState;

public abstract class ProfileFragmentBinding extends ViewDataBinding {
  @NonNull
  public final HumanThumbnailImageView mAvatarView;

  @NonNull
  public final HeyDealerTextView mNameView;

  protected MyPageTopUiState mViewModel;

  protected ProfileFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      HumanThumbnailImageView mAvatarView, HeyDealerTextView mNameView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mAvatarView = mAvatarView;
    this.mNameView = mNameView;
  }

  public abstract void setViewModel(MyPageTopUiState viewModel);
}
