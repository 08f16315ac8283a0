package kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.accident;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import kr.co.raldevia.ui.MvvmCustomView;
import kr.co.raldevia.ui.Marker2;
import kr.co.raldevia.ui.StatefulViewModel;
import o9.i_2;

public abstract class HiltCarAccidentRepairInfoView<B extends ViewDataBinding, VM extends StatefulViewModel<State, VE>, State extends StatefulViewModel.UiState, VE extends Marker2> extends MvvmCustomView<B, VM, State, VE> implements r9.b_2 {
    private i_2 componentManager;
    private boolean injected;

    HiltCarAccidentRepairInfoView(int contentLayoutId, Context context, AttributeSet attrs) {
        super(contentLayoutId, context, attrs);
        // Layout editor previews skip injection, so no component is looked up while editing.
        if (!isInEditMode()) {
            inject();
        }
    }

    /**
     * Created lazily with no lock or volatile field, unlike the activity bases, so only call this
     * from one thread.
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
            ((CarAccidentRepairInfoViewComponent) y()).inject((CarAccidentRepairInfoView) r9.d_2.a(this));
        }
    }

    @Override
    public final Object y() {
        return getComponentManager().y();
    }
}
