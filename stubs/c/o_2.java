// Stand-in for androidx.activity's ComponentActivity under its shrunken name: the real one, taking
// context-available listeners of the shrunken listener type (e.b_2).
package c;

public class o_2 extends androidx.activity.ComponentActivity {
    public final void addOnContextAvailableListener(e.b_2 listener) {
        addOnContextAvailableListener((androidx.activity.contextaware.OnContextAvailableListener) context -> listener.a(this));
    }
}
