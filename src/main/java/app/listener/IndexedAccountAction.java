/*
 * Adapts the account text field's bank-click callback into IndexedAccountHandler.onAction, passing
 * the index fixed at construction so one handler can tell which bound view was clicked.
 */
package app.listener;

import kr.co.raldevia.heydealerfordealer.ui.feature.claim.component.AccountTextFieldView;

public final class IndexedAccountAction implements AccountTextFieldView.BankClickListener {

    public interface IndexedAccountHandler {

        void onAction(int index);
    }
    final IndexedAccountHandler owner;
    final int index;

    public IndexedAccountAction(IndexedAccountHandler owner, int index) {

        this.owner = owner;
        this.index = index;
    }

    @Override
    public void onBankClick() {
        
        owner.onAction(index);
    }
}
