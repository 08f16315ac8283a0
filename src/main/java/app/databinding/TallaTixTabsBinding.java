package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailTallaTixViewModel;

/**
 * Abstract binding exposing the tab layout and view pager, both fixed at construction;
 * tallaTixViewModel is left for subclasses to set.
 */
public abstract class TallaTixTabsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected TallaTixTabsBinding(Object _bindingComponent, View _root, int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, localFieldCount);

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    protected CarDetailTallaTixViewModel tallaTixViewModel;

}
