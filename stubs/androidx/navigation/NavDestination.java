// Stand-in for navigation's NavDestination: d is the name of its navigator (e.g. "composable").
package androidx.navigation;

public final class NavDestination {
    public final String d;

    public NavDestination(String navigatorName) {
        this.d = navigatorName;
    }
}
