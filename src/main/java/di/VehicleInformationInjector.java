package di;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.vehicleInformation.VehicleInformationDialogFragment;

/**
 * Member injection for VehicleInformationDialogFragment. The app component implements this; the Hilt-style
 * base casts its generated component to it and calls it once.
 */
public interface VehicleInformationInjector {
  void inject(VehicleInformationDialogFragment instance);
}
