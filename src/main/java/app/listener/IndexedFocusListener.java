/*
 * Wraps View.OnFocusChangeListener so focus changes reach IndexedFocusHandler.onItemFocusChange
 * with the fixed index prepended, and the view and hasFocus flag passed through as received from
 * the framework.
 */
package app.listener;

import android.view.View;

public final class IndexedFocusListener implements View.OnFocusChangeListener {

    public interface IndexedFocusHandler {

        void onItemFocusChange(int index, View view, boolean hasFocus);
    }
    final IndexedFocusHandler owner;
    final int index;

    public IndexedFocusListener(IndexedFocusHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onFocusChange(View view, boolean hasFocus) {
        
        owner.onItemFocusChange(index, view, hasFocus);
    }
}
