/*
 * Abstract Hilt view model component; its factories entry point lets HiltViewModelFactory read the
 * maps ViewModelComponentImpl supplies.
 */
package app.di.component;

import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelFactory;
import dagger.hilt.internal.GeneratedComponent;

public abstract class ViewModelComponentBase
implements ViewModelComponent,
HiltViewModelFactory.ViewModelFactoriesEntryPoint,
GeneratedComponent {
}
