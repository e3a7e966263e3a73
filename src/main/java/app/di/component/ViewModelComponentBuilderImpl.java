/*
 * Collects the SavedStateHandle and ViewModelLifecycle that Hilt passes for a view model
 * component, then build creates a ViewModelComponentImpl and fills its six provider fields. Both
 * setters throw NullPointerException on null and return the builder for chaining. Each build call
 * creates a new component with new SwitchingProvider instances, all bound to the one
 * SingletonComponentImpl given at construction.
 */
package app.di.component;

import androidx.lifecycle.SavedStateHandle;

import java.util.Objects;

import dagger.hilt.android.ViewModelLifecycle;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.builders.ViewModelComponentBuilder;

public final class ViewModelComponentBuilderImpl implements ViewModelComponentBuilder {
    /**
     * Shared singleton graph passed to every provider this builder creates.
     */
    public final SingletonComponentImpl singletonComponent;
    public SavedStateHandle savedStateHandle;
    public ViewModelLifecycle viewModelLifecycle;

    public ViewModelComponentBuilderImpl(SingletonComponentImpl singletonComponentImpl, ActivityRetainedComponentImpl activityRetainedComponentImpl) {
        this.singletonComponent = singletonComponentImpl;
    }

    @Override
    public ViewModelComponentBuilder savedStateHandle(SavedStateHandle savedStateHandle) {
        Objects.requireNonNull(savedStateHandle);
        this.savedStateHandle = savedStateHandle;
        return this;
    }

    @Override
    public ViewModelComponentBuilder viewModelLifecycle(ViewModelLifecycle viewModelLifecycle) {
        Objects.requireNonNull(viewModelLifecycle);
        this.viewModelLifecycle = viewModelLifecycle;
        return this;
    }

    @Override
    public ViewModelComponent build() {
        k5.d_2.n(this.savedStateHandle, SavedStateHandle.class);
        k5.d_2.n(this.viewModelLifecycle, ViewModelLifecycle.class);
        ViewModelComponentImpl component = new ViewModelComponentImpl();
        SingletonComponentImpl singleton = this.singletonComponent;
        // The providers differ only in their second argument, 0 through 5 in field order, so
        // viewModelProvider1 gets 0 and viewModelProvider6 gets 5; the third argument is 1 for all
        // six.
        component.viewModelProvider1 = new SwitchingProvider(singleton, 0, 1);
        component.viewModelProvider2 = new SwitchingProvider(singleton, 1, 1);
        component.viewModelProvider3 = new SwitchingProvider(singleton, 2, 1);
        component.viewModelProvider4 = new SwitchingProvider(singleton, 3, 1);
        component.viewModelProvider5 = new SwitchingProvider(singleton, 4, 1);
        component.viewModelProvider6 = new SwitchingProvider(singleton, 5, 1);
        return component;
    }
}
