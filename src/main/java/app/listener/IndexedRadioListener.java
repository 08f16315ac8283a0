/*
 * Passes the radio button's checked-change callback to IndexedRadioHandler.onRadioCheckedChange as
 * the stored index followed by the new checked value, so one handler can manage a group of radio
 * buttons by index.
 */
package app.listener;

import kr.co.raldevia.design.component.radio.BaseRadioButton;

public final class IndexedRadioListener implements BaseRadioButton.OnCheckedChangeListener {

    public interface IndexedRadioHandler {

        void onRadioCheckedChange(int index, boolean value);
    }
    final IndexedRadioHandler owner;
    final int index;

    public IndexedRadioListener(IndexedRadioHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(boolean value) {
        
        owner.onRadioCheckedChange(index, value);
    }
}
