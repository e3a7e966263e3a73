package app.di.component;

import android.app.Activity;

import dagger.hilt.android.ActivityRetainedLifecycle;
import dagger.hilt.android.internal.builders.ActivityComponentBuilder;
import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl;

/**
 * Lives as long as the activity across configuration changes and builds its activity components.
 */
public final class ActivityRetainedComponentImpl extends ActivityRetainedComponentBase {
    public final SingletonComponentImpl singletonComponent;
    public final RetainedLifecycleImpl lifecycle = new RetainedLifecycleImpl();

    public ActivityRetainedComponentImpl(SingletonComponentImpl singletonComponent) {
        this.singletonComponent = singletonComponent;
    }

    @Override
    public ActivityComponentBuilder activityComponentBuilder() {
        return new ActivityComponentBuilder() {
            @Override
            public ActivityComponentBuilder activity(Activity activity) {
                return this;
            }

            @Override
            public ActivityComponentImpl build() {
                return new ActivityComponentImpl(singletonComponent, ActivityRetainedComponentImpl.this);
            }
        };
    }

    @Override
    public ActivityRetainedLifecycle getActivityRetainedLifecycle() {
        return lifecycle;
    }
}
