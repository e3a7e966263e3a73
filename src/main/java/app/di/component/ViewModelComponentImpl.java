/*
 * Gives Hilt's view model factory a map from six string keys to the SwitchingProviders set by
 * ViewModelComponentBuilderImpl.build, plus an assisted map taken from the constant z6.l_2.j.
 */
package app.di.component;

import java.util.Map;

import m.w_2;

public final class ViewModelComponentImpl
extends ViewModelComponentBase {
    public SwitchingProvider viewModelProvider1;
    public SwitchingProvider viewModelProvider2;
    public SwitchingProvider viewModelProvider3;
    public SwitchingProvider viewModelProvider4;
    public SwitchingProvider viewModelProvider5;
    public SwitchingProvider viewModelProvider6;

    @Override
    public Map getHiltViewModelMap() {
        // Builds the view model provider map, failing on duplicate keys.
        w_2 builder = new w_2();
        builder.e = new Object[12];
        builder.d = 0;
        builder.g(this.viewModelProvider1, "e8.k");
        builder.g(this.viewModelProvider2, "f8.f0");
        builder.g(this.viewModelProvider3, "g8.l");
        builder.g(this.viewModelProvider4, "i8.f");
        builder.g(this.viewModelProvider5, "j8.q");
        builder.g(this.viewModelProvider6, "l8.o");
        // Field f is read as a z6.e_2, and when it is non-null its a() result is thrown instead of
        // returning a map; it is checked both before and after z6.l_2.a, which receives the
        // builder itself.
        z6.e_2 duplicateKey = (z6.e_2) builder.f;
        if (duplicateKey != null) {
            throw duplicateKey.a();
        }
        z6.l_2 map = z6.l_2.a(builder.d, (Object[]) builder.e, builder);
        z6.e_2 duplicateKeyAfterBuild = (z6.e_2) builder.f;
        if (duplicateKeyAfterBuild != null) {
            throw duplicateKeyAfterBuild.a();
        }
        // Nothing is cached, so each call rebuilds the map and wraps it in a new o8.b_2.
        return new o8.b_2(map);
    }

    @Override
    public Map getHiltViewModelAssistedMap() {
        return z6.l_2.j;
    }
}
