package app.di.component;

import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

/**
 * A fragment's component: the activity's view model factory and view components.
 */
public final class FragmentComponentImpl extends FragmentComponentBase {
    public final ActivityComponentImpl activityComponent;

    public FragmentComponentImpl(ActivityComponentImpl activityComponent) {
        this.activityComponent = activityComponent;
    }

    @Override
    public DefaultViewModelFactories.InternalFactoryFactory getHiltInternalFactoryFactory() {
        return activityComponent.getHiltInternalFactoryFactory();
    }

    @Override
    public ViewWithFragmentComponentBuilder viewWithFragmentComponentBuilder() {
        return new ViewComponentBuilderImpl();
    }
}
