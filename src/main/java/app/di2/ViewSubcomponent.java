package app.di2;

import filtercontrol.AuctionFilterControlViewInjector;
import kr.co.raldevia.heydealerfordealer.ui.feature.auction.filter.view.CydeLioControlView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.AuctionStatusViewComponent;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident.CarAccidentRepairInfoView;
import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident.CarAccidentRepairInfoViewComponent;
import kr.co.raldevia.ui.image.MultiImageUploadView;
import kr.co.raldevia.ui.image.MultiImageUploadViewInjector;

/**
 * View-level component: the injector the Hilt-style custom views cast their component to.
 */
public abstract class ViewSubcomponent implements dagger.hilt.android.components.ViewComponent,
    AuctionFilterControlViewInjector,
    AuctionStatusViewComponent,
    CarAccidentRepairInfoViewComponent,
    MultiImageUploadViewInjector,
    dagger.hilt.android.components.ViewWithFragmentComponent {

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(CydeLioControlView instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(AuctionStatusView instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(CarAccidentRepairInfoView instance) {
  }

  /** Members injection; does nothing unless the component overrides it for this type. */
  public void inject(MultiImageUploadView instance) {
  }
}
