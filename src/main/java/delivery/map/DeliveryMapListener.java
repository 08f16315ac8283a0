/*
 * Callback interface taking a search activity when a search result is selected.
 */
package delivery.map;

import kr.co.raldevia.heydealerfordealer.ui.feature.delivery.map.DeliveryMapSearchActivity;

public interface DeliveryMapListener {

    void onSearchResultSelected(DeliveryMapSearchActivity result);
}
