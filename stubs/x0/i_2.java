// Stand-in for Compose's Modifier.Companion: a is the empty modifier; every chain is one of these.
package x0;

import java.util.Collections;
import java.util.List;

public final class i_2 implements l_2 {
    public static final i_2 a = new i_2(Collections.emptyList());

    private final List<Element> elements;

    i_2(List<Element> elements) {
        this.elements = elements;
    }

    @Override
    public List<Element> elements() {
        return elements;
    }
}
