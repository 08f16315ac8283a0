/*
 * Declares the injection entry point that supplies a CarDetailActivity's dependencies.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail;

public interface CarDetailActivityComponent {
    void inject(CarDetailActivity carDetailActivity);
}
