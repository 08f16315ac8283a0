package carsearch;

import kr.co.raldevia.heydealerfordealer.ui.feature.search.CarSearchActivity;

/**
 * Member injection for CarSearchActivity. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface CarSearchActivityInjector {
  void inject(CarSearchActivity instance);
}
