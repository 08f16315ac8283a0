/*
 * Abstract binding that holds a progress bar and two text views, fixed at construction, plus a
 * view model and a loading flag that a subclass receives through the two abstract setters.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;
import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import kr.co.raldevia.design.component.text.HeyDealerTextView;
import kr.co.raldevia.heydealerfordealer.ui.feature.profile.MyPageViewModel;

/**
 * Base of ActivityMyPageBindingImpl: the views it passes up and the variables it binds.
 */
public abstract class ProfileBinding extends androidx.databinding.ViewDataBinding {
    @androidx.annotation.NonNull
    public final ProgressBar progressBar;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView myPageDescriptionText;
    @androidx.annotation.NonNull
    public final kr.co.raldevia.design.component.text.HeyDealerTextView myPageTitleText;
    /**
     * Protected so a subclass can keep the value passed to setViewModel. Nothing in this class
     * assigns it, so it starts null.
     */
    protected MyPageViewModel viewModel;
    /**
     * Nothing in this class writes this flag, so it stays false until a subclass sets it.
     */
    protected boolean loading;

    protected ProfileBinding(Object bindingComponent, android.view.View root, int localFieldCount, ProgressBar progressBar, kr.co.raldevia.design.component.text.HeyDealerTextView myPageDescriptionText, kr.co.raldevia.design.component.text.HeyDealerTextView myPageTitleText) {
        super(bindingComponent, root, localFieldCount);
        this.progressBar = progressBar;
        this.myPageDescriptionText = myPageDescriptionText;
        this.myPageTitleText = myPageTitleText;
    }

    public abstract void setViewModel(MyPageViewModel ViewModel);

    public abstract void setLoading(boolean Loading);
}
