/*
 * Abstract binding for a header layout with a DealerScoreContentHeaderUiState item slot.
 * DealerScoreContentBinding hands it the header state through setItem.
 */
package app.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import app.model.DealerScoreContentHeaderUiState;

public abstract class TradeDetailHeaderBinding extends ViewDataBinding {
	protected DealerScoreContentHeaderUiState item;
	protected TradeDetailHeaderBinding(Object _bindingComponent, View _root, int _localFieldCount
		) {
		super(_bindingComponent, _root, _localFieldCount
			);
	}
	public abstract void setItem(DealerScoreContentHeaderUiState Item);

}
