// Stand-in for navigation's NavBackStackEntry: e is its destination.
package k4;

import androidx.navigation.NavDestination;

public final class h_2 {
    public final NavDestination e;

    public h_2(NavDestination destination) {
        this.e = destination;
    }
}
