/*
 * Custom view base that injects AuctionStatusView through AuctionStatusViewComponent straight from
 * its constructor. The constructor calls inject, which fetches the component from a
 * ViewComponentManager created on first lookup. Injection is skipped in edit mode.
 */
package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.ui.MvvmCustomView;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.StatefulViewModel;
import dagger.hilt.android.internal.managers.ViewComponentManager;

public abstract class HiltAuctionStatusView<B extends ViewDataBinding, VM extends StatefulViewModel<State, VE>, State extends StatefulViewModel.UiState, VE extends kr.co.raldevia.ui.ViewEvent> extends MvvmCustomView<B, VM, State, VE> implements dagger.hilt.internal.GeneratedComponentManager {
    private ViewComponentManager componentManager;
    /**
     * Ensures the view is injected at most once, even if inject is called again.
     */
    private boolean injected;

    HiltAuctionStatusView(int contentLayoutId, Context context, AttributeSet attrs) {
        super(contentLayoutId, context, attrs);
        // Layout editors run views in edit mode, and injection is skipped there.
        if (!isInEditMode()) {
            inject();
        }
    }

    public final ViewComponentManager getComponentManager() {
        if (this.componentManager == null) {
            // Created on first lookup without locking, then reused for every later
            // generatedComponent call.
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    protected ViewComponentManager createComponentManager() {
        return new ViewComponentManager(this, false);
    }

    protected void inject() {
        if (!this.injected) {
            // The flag is set before the component call, so repeat calls return without
            // reinjecting.
            this.injected = true;
            ((AuctionStatusViewComponent) generatedComponent()).inject((AuctionStatusView) dagger.hilt.internal.UnsafeCasts.unsafeCast(this));
        }
    }

    @Override
    public final Object generatedComponent() {
        return getComponentManager().generatedComponent();
    }
}
