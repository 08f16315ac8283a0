/*
 * Writes the given CarAccidentRepairInfoViewModel straight into the view's viewModel field,
 * without checking either argument.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident;

public final class CarAccidentRepairInfoViewInjector {
    public static void setPresenter(CarAccidentRepairInfoView carAccidentRepairInfoView, CarAccidentRepairInfoViewModel presenter) {
        carAccidentRepairInfoView.viewModel = presenter;
    }
}
