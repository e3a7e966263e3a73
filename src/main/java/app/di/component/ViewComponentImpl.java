/*
 * Empty component created by ViewComponentBuilderImpl.build, marking both view Hilt scopes; it
 * holds no fields.
 */
package app.di.component;

import dagger.hilt.android.components.ViewComponent;
import dagger.hilt.android.components.ViewWithFragmentComponent;
import dagger.hilt.internal.GeneratedComponent;

public final class ViewComponentImpl implements ViewComponent, GeneratedComponent, ViewWithFragmentComponent {
    public ViewComponentImpl() {
    }
}
