package app.di2;

import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;

/**
 * View-model component: hands the Hilt view-model factory the providers of the view models.
 */
public abstract class ActivityComponentBase implements dagger.hilt.android.components.ViewModelComponent,
    HiltViewModelFactory.ViewModelFactoriesEntryPoint {
}
