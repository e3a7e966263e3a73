/*
 * Builds view-level Hilt components: view stores the target view and returns the same builder for
 * chaining, and build produces a ViewComponentImpl.
 */
package app.di.component;

import android.view.View;

import java.util.Objects;

import dagger.hilt.android.internal.builders.ViewComponentBuilder;
import dagger.hilt.android.internal.builders.ViewWithFragmentComponentBuilder;

// One builder serves both interfaces through covariant return types.
public final class ViewComponentBuilderImpl implements ViewComponentBuilder, ViewWithFragmentComponentBuilder {
    public View view;

    public ViewComponentBuilderImpl() {
    }

    @Override
    public ViewComponentBuilderImpl view(View view) {
        // A null view throws NullPointerException here, before anything is stored.
        Objects.requireNonNull(view);
        this.view = view;
        return this;
    }

    @Override
    public ViewComponentImpl build() {
        k5.d_2.n(this.view, View.class);
        // The stored view is not handed to the new component, and each build returns a fresh
        // instance.
        return new ViewComponentImpl();
    }
}
