/*
 * Stores the given DealerUrls reference in CarDetailActivity's urlProvider field. The argument is
 * neither validated nor copied.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail;

import app.model2.DealerUrls;

public final class CarDetailActivityInjector {
    public static void setDelegate(CarDetailActivity carDetailActivity, DealerUrls urlProvider) {
        carDetailActivity.urlProvider = urlProvider;
    }
}
