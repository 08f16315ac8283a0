/*
 * Provides dependency injection for a custom MVVM view through a Hilt ViewComponentManager. The
 * constructor triggers injection except in a design-tool preview. Injection asks the lazily
 * created component for its generated component, casts it to MultiImageUploadViewInjector and
 * passes this view in as a MultiImageUploadView.
 */
package kr.co.raldevia.ui.image;

import android.content.Context;
import android.util.AttributeSet;

import androidx.databinding.ViewDataBinding;

import dagger.hilt.android.internal.managers.ViewComponentManager;
import dagger.hilt.internal.GeneratedComponentManager;
import dagger.hilt.internal.UnsafeCasts;

import kr.co.raldevia.ui.MvvmCustomView;
import kr.co.raldevia.ui.Marker;
import kr.co.raldevia.ui.StatefulViewModel;

public abstract class BaseMultiImageUploadView<B extends ViewDataBinding, VM extends StatefulViewModel<State, VE>, State extends StatefulViewModel.UiState, VE extends Marker> extends MvvmCustomView<B, VM, State, VE> implements GeneratedComponentManager<Object> {
  private ViewComponentManager component;

  private boolean injected;

  BaseMultiImageUploadView(int layoutId, Context context, AttributeSet attributeSet) {
    super(layoutId, context, attributeSet);
    // Skipped when isInEditMode reports a design-tool preview, so the preview renders without
    // injection.
    if (!isInEditMode()) {
      inject();
    }
  }

  public final ViewComponentManager getComponent() {
    // Created on the first call, then the same instance is returned on every later call.
    if (component == null) {
      component = createComponent();
    }
    return component;
  }

  protected ViewComponentManager createComponent() {
    return new ViewComponentManager(this, false);
  }

  protected void inject() {
    // The flag makes repeated calls no-ops, so injection runs at most once per instance.
    if (!injected) {
      injected = true;
      ((MultiImageUploadViewInjector) generatedComponent()).inject(
          UnsafeCasts.<MultiImageUploadView>unsafeCast(this));
    }
  }

  @Override
  public final Object generatedComponent() {
    return getComponent().generatedComponent();
  }
}
