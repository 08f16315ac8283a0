/*
 * Bridges the check box component's checked-change callback to
 * IndexedCheckBoxHandler.onCheckedChange, passing the fixed index first and the new isChecked
 * value unchanged, so one handler can track many check boxes by position.
 */
package app.listener;

import kr.co.raldevia.design.component.checkbox.HeyDealerCheckBox;

public final class IndexedCheckBoxListener implements HeyDealerCheckBox.OnCheckedChangeListener {

    public interface IndexedCheckBoxHandler {

        void onCheckedChange(int index, boolean isChecked);
    }
    final IndexedCheckBoxHandler owner;
    final int index;

    public IndexedCheckBoxListener(IndexedCheckBoxHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onCheckedChanged(boolean isChecked) {
        
        owner.onCheckedChange(index, isChecked);
    }
}
