/*
 * Abstract base for the accident-repair pager binding: it keeps the AccidentRepairViewModel in a
 * protected field, exposes the page indicator and ViewPager that the subclass constructor passes
 * in, and leaves setViewModel abstract.
 */
package app.ui.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.rd.PageIndicatorView;

import kr.co.raldevia.ui.accidentrepair.AccidentRepairViewModel;

public abstract class AccidentRepairPagerBindingBase extends ViewDataBinding {

    // variable values
    protected AccidentRepairViewModel viewModel;
    @NonNull
    public final PageIndicatorView pageIndicator;
    @NonNull
    public final ViewPager viewPager;

    protected AccidentRepairPagerBindingBase(Object bindingComponent, View root, int localFieldCount
        , PageIndicatorView pageIndicator
        , ViewPager viewPager
    ) {
        super(bindingComponent, root, localFieldCount);
        this.pageIndicator = pageIndicator;
        this.viewPager = viewPager;
    }

    public abstract void setViewModel(AccidentRepairViewModel viewModel);

}
