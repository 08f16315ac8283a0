/*
 * Exposes the bottom navigation view and the ViewPager2 of the main layout and keeps a protected
 * slot for the main view model, which MainBinding assigns in setViewModel and reads while binding.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.bottomnavigation.BottomNavigationView;

import kr.co.raldevia.heydealerfordealer.ui.feature.main.MainViewModel;

public abstract class MainBindingBase extends ViewDataBinding {

  @NonNull
  public final BottomNavigationView bottomNavigation;

  @NonNull
  public final ViewPager2 viewPager;

  protected MainViewModel viewModel;

  /**
   * Stores the views in the order given; MainBinding passes the bottom navigation from bindings
   * slot 4 and the pager from slot 3.
   */
  protected MainBindingBase(Object _bindingComponent, View _root, int _localFieldCount,
      BottomNavigationView bottomNavigation, ViewPager2 viewPager) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bottomNavigation = bottomNavigation;
    this.viewPager = viewPager;
  }
}
