/*
 * Forwards the chip's toggle callback to IndexedSwitchHandler.onCheckedChange with the
 * constructor's index and the new isChecked state, letting one handler follow many chips by their
 * index.
 */
package app.listener;

import kr.co.raldevia.design.component.BaseChip;

public final class IndexedSwitchListener implements BaseChip.ToggleListener {

    public interface IndexedSwitchHandler {

        void onCheckedChange(int index, boolean isChecked);
    }
    final IndexedSwitchHandler owner;
    final int index;

    public IndexedSwitchListener(IndexedSwitchHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onToggled(boolean isChecked) {
        
        owner.onCheckedChange(index, isChecked);
    }
}
