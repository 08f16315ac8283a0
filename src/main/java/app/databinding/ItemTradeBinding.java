/*
 * Abstract binding shape for an auction list item. Subclasses supply the views at construction and
 * implement the setters, while the getters here only return the protected fields.
 */
package app.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.card.MaterialCardView;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.view.AuctionListImageView;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;
import app.trade.summary.SummaryCarViewHolder;

/**
 * Base for an auction list item, exposing five views and four variables.
 */
public abstract class ItemTradeBinding extends ViewDataBinding {
  @NonNull
  public final AuctionListImageView mCarImage;

  @NonNull
  public final MaterialCardView mCardView;

  @NonNull
  public final HeyDealerTextView mTitleView;

  @NonNull
  public final HeyDealerTextView mSubtitleView;

  @NonNull
  public final LinearLayout mInfoContainer;

  protected SummaryCarModel mCar;

  protected String mCarName;

  /**
   * Unlike the other three variables, the step badge listener has no getter, so only subclasses
   * can reach it.
   */
  protected SummaryCarViewHolder.StepBadge mListener;

  protected Drawable mIndex;

  /**
   * The views come from the subclass's mapped layout and stay fixed for the binding's life.
   */
  protected ItemTradeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AuctionListImageView mCarImage, MaterialCardView mCardView, HeyDealerTextView mTitleView,
      HeyDealerTextView mSubtitleView, LinearLayout mInfoContainer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.mCarImage = mCarImage;
    this.mCardView = mCardView;
    this.mTitleView = mTitleView;
    this.mSubtitleView = mSubtitleView;
    this.mInfoContainer = mInfoContainer;
  }

  public SummaryCarModel getCar() {
    return mCar;
  }

  public String getCarName() {
    return mCarName;
  }

  public Drawable getIndex() {
    return mIndex;
  }

  /**
   * The setters are abstract, so the subclass decides how a new value is stored and when the views
   * refresh.
   */
  public abstract void setCar(SummaryCarModel car);

  public abstract void setCarName(String carName);

  public abstract void setListener(SummaryCarViewHolder.StepBadge listener);

  public abstract void setIndex(Drawable index);
}
