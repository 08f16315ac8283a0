package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.ui.MvvmCustomView;
import kr.co.raldevia.ui.Marker2;
import kr.co.raldevia.ui.StatefulViewModel;
import o9.i_2;

public abstract class HiltAuctionStatusView<B extends ViewDataBinding, VM extends StatefulViewModel<State, VE>, State extends StatefulViewModel.UiState, VE extends Marker2> extends MvvmCustomView<B, VM, State, VE> implements r9.b_2 {
    private i_2 componentManager;
    private boolean injected;

    HiltAuctionStatusView(int contentLayoutId, Context context, AttributeSet attrs) {
        super(contentLayoutId, context, attrs);
        // Layout editor previews skip injection, so no component is looked up there.
        if (!isInEditMode()) {
            inject();
        }
    }

    /**
     * Created lazily with no lock or volatile field, so only call this from a single thread.
     */
    public final i_2 getComponentManager() {
        if (this.componentManager == null) {
            this.componentManager = createComponentManager();
        }
        return this.componentManager;
    }

    protected i_2 createComponentManager() {
        return new i_2(this, false);
    }

    protected void inject() {
        // The flag makes any later inject call do nothing.
        if (!this.injected) {
            this.injected = true;
            ((AuctionStatusViewComponent) y()).inject((AuctionStatusView) r9.d_2.a(this));
        }
    }

    @Override
    public final Object y() {
        return getComponentManager().y();
    }
}
