/*
 * Relays a click on the car-condition floating button to IndexedConditionHandler.onConditionAction
 * with the index given at construction; the listener holds no other state and passes nothing from
 * the click itself.
 */
package app.listener;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.zero.image.CarConditionFloatingButton;

public final class IndexedConditionAction implements CarConditionFloatingButton.OnClickListener {

    public interface IndexedConditionHandler {

        void onConditionAction(int index);
    }
    final IndexedConditionHandler owner;
    final int index;

    public IndexedConditionAction(IndexedConditionHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onClick() {
        
        owner.onConditionAction(index);
    }
}
