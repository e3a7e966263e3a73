// Stand-in for Compose's FocusProperties: a is canFocus.
package androidx.compose.ui.focus;

public final class FocusProperties {
    public boolean a = true;
}
