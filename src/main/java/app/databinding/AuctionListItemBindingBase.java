/*
 * Declares the view references and binding variables for an auction list item: a remaining-time
 * progress bar, an image pager and four text views. The views arrive already resolved through the
 * constructor and are kept as final public fields. The item's view holder and its summary car
 * model are held in protected slots for a subclass to fill and read while binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.list.view.AuctionListImagePager;
import kr.co.raldevia.heydealerfordealer.ui.feature.widget.AuctionRemainProgressBar;
import kr.co.raldevia.heydealerfordealer.ui.model.SummaryCarModel;
import auction.list.adapter.SummaryCarViewHolder;

public abstract class AuctionListItemBindingBase extends ViewDataBinding {

  @NonNull
  public final AuctionRemainProgressBar remainProgressBar;

  @NonNull
  public final AuctionListImagePager imagePager;

  @NonNull
  public final HeyDealerTextView labelText;

  @NonNull
  public final HeyDealerTextView valueText;

  @NonNull
  public final HeyDealerTextView infoText;

  @NonNull
  public final HeyDealerTextView statusText;

  /**
   * Stays null until something assigns it; nothing in this class reads or writes it after
   * construction.
   */
  protected SummaryCarViewHolder viewModel;

  protected SummaryCarModel summaryCar;

  /**
   * Stores the views in the order given. Four arguments share one text view type, so a caller that
   * swapped, say, labelText and valueText would compile and bind them to the wrong slots.
   */
  protected AuctionListItemBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      AuctionRemainProgressBar remainProgressBar, AuctionListImagePager imagePager,
      HeyDealerTextView labelText, HeyDealerTextView valueText, HeyDealerTextView infoText,
      HeyDealerTextView statusText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.remainProgressBar = remainProgressBar;
    this.imagePager = imagePager;
    this.labelText = labelText;
    this.valueText = valueText;
    this.infoText = infoText;
    this.statusText = statusText;
  }
}
