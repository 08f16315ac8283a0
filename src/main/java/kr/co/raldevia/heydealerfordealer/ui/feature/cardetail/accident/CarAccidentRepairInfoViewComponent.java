/*
 * Declares the injection entry point that fills a CarAccidentRepairInfoView's dependencies.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident;

public interface CarAccidentRepairInfoViewComponent {
    void inject(CarAccidentRepairInfoView carAccidentRepairInfoView);
}
