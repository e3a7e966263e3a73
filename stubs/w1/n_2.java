// Stand-in for a merged Function0 lambda class: kind 0 is the node constructor (a new node), kind 1
// (e) the mutableMapOf() initializer.
package w1;

import java.util.LinkedHashMap;

import kotlin.jvm.functions.Function0;

public final class n_2 implements Function0<Object> {
    public static final n_2 e = new n_2(1);

    private final int kind;

    public n_2(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return kind == 0 ? new j() : new LinkedHashMap<>();
    }
}
