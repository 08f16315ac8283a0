package app.tallatix;

import kr.co.raldevia.heydealerfordealer.ui.feature.tallaTix.TallaTixListActivity;

/**
 * Hands over a TallaTixListActivity; nothing here fixes null handling or how often it is called.
 */
public interface SimilarCarListCallback {
    void onActivityReady(TallaTixListActivity activity);
}
