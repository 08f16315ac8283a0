/*
 * Abstract binding that stores a TabLayout and a ViewPager passed in by the concrete subclass and
 * exposes them as public final fields. It does not link the two views, and it keeps a protected
 * CarDetailSimilarCarViewModel for the subclass to bind.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;

import kr.co.raldevia.heydealerfordealer.ui.feature.cardetail.tallatix.CarDetailSimilarCarViewModel;

public abstract class SimilarCarTabsBinding extends ViewDataBinding {

    @NonNull
    public final TabLayout tabLayout;

    @NonNull
    public final ViewPager viewPager;

    protected SimilarCarTabsBinding(Object _bindingComponent, View _root, int localFieldCount, TabLayout tabLayout, ViewPager viewPager) {
        super(_bindingComponent, _root, localFieldCount);

        this.tabLayout = tabLayout;
        this.viewPager = viewPager;
    }

    protected CarDetailSimilarCarViewModel similarCarViewModel;

}
