// Stand-in for Compose's autoSaver (a): values saved and restored as they are.
package u0;

public final class n_2 {
    public static final k5.b_2 a = new k5.b_2((scope, value) -> value, 0, value -> value);
}
