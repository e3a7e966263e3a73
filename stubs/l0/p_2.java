// Stand-in for Compose's Composer (ComposerImpl): each pass runs the whole content again, keeps
// remembered values per call position, and builds the pass's nodes as Android views in a root view
// group. Nothing is skipped and every pass inserts (O), so nodes are always made anew.
package l0;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.Map;
import java.util.Objects;

import kotlin.jvm.functions.Function2;

public final class p_2 {
    /** Compound key hash: stable per group position. */
    public int P;
    /** Inserting: always, since the views are rebuilt on every pass. */
    public boolean O = true;
    public final ViewGroup root;
    private final Map<m2_2, ?> locals;
    private final Function2 content;
    private final float density;
    private final j1_2 localMap = new j1_2();
    private final HashMap<String, Object> slots = new HashMap<>();
    private final HashSet<String> touched = new HashSet<>();
    private final ArrayList<Group> groups = new ArrayList<>();
    private final ArrayList<w1.j> nodes = new ArrayList<>();
    /** The slot G() just read and a0 has not yet written. */
    private String read;

    /** A remembered value told when it leaves the composition (dropped or replaced). */
    public interface Forgettable {
        void forgotten();
    }

    /** An open group: its path of keys, its next slot index, and how often each child key started. */
    private static final class Group {
        final String path;
        int next;
        final HashMap<String, Integer> starts = new HashMap<>();

        Group(String path) {
            this.path = path;
        }
    }

    /** A composer for content drawn into root, with the composition locals provided at the root. */
    public p_2(ViewGroup root, Map<m2_2, ?> locals, Function2 content) {
        this.root = root;
        this.locals = locals;
        this.content = content;
        this.density = root.getResources().getDisplayMetrics().density;
    }

    /** One pass: the content runs, its views replace the root's, and slots it left untouched are dropped. */
    public void compose() {
        groups.clear();
        nodes.clear();
        touched.clear();
        read = null;
        groups.add(new Group(""));
        nodes.add(new w1.j());
        P = 0;
        content.invoke(this, 0);
        root.removeAllViews();
        nodes.get(0).layOut(root);
        drop();
    }

    /** Drops every slot, as when the composition ends. */
    public void dispose() {
        touched.clear();
        drop();
    }

    private void drop() {
        Iterator<Map.Entry<String, Object>> it = slots.entrySet().iterator();
        while (it.hasNext()) {
            Map.Entry<String, Object> slot = it.next();
            if (!touched.contains(slot.getKey())) {
                it.remove();
                if (slot.getValue() instanceof Forgettable) {
                    ((Forgettable) slot.getValue()).forgotten();
                }
            }
        }
    }

    public Context context() {
        return root.getContext();
    }

    public Object k(m2_2 local) {
        return locals.containsKey(local) ? locals.get(local) : local.defaultValue();
    }

    public boolean x() {
        return false;
    }

    public void L() {
    }

    public j1_2 m() {
        return localMap;
    }

    /** Starts a group; slots inside it are keyed by the path of keys down to it. */
    public void start(Object key) {
        Group parent = groups.get(groups.size() - 1);
        String name = String.valueOf(key);
        int count = parent.starts.merge(name, 1, Integer::sum);
        Group group = new Group(parent.path + "/" + name + "#" + count);
        groups.add(group);
        P = group.path.hashCode();
        read = null;
    }

    public void Q(int key) {
        start(key);
    }

    public void R(int key) {
        start(key);
    }

    /** Ends a group; for a node, the node becomes a view in its parent. */
    public void p(boolean node) {
        groups.remove(groups.size() - 1);
        P = groups.get(groups.size() - 1).path.hashCode();
        read = null;
        if (node) {
            w1.j done = nodes.remove(nodes.size() - 1);
            done.addTo(nodes.get(nodes.size() - 1), context(), density);
        }
    }

    public void U() {
    }

    public void l(w1.n_2 factory) {
        nodes.add((w1.j) factory.invoke());
        start("node");
    }

    public void d0() {
    }

    /** Applies a setter to the node being built. */
    public void apply(w1.h_2 setter, Object value) {
        setter.invoke(nodes.get(nodes.size() - 1), value);
    }

    /** Starts a node laid out by policy, modified by modifier; p(true) ends it. */
    public void startNode(u1.e0_2 policy, x0.l_2 modifier) {
        U();
        l(w1.i_2.b);
        apply(w1.i_2.e, policy);
        apply(w1.i_2.c, modifier);
    }

    /** Adds a leaf view to the node being built. */
    public void emit(View view, x0.l_2 modifier) {
        nodes.get(nodes.size() - 1).add(view, modifier, density);
    }

    private String next() {
        Group group = groups.get(groups.size() - 1);
        String key = group.path + ":" + group.next++;
        touched.add(key);
        return key;
    }

    public Object G() {
        String key = next();
        read = key;
        return slots.containsKey(key) ? slots.get(key) : l_2.a;
    }

    public void a0(Object value) {
        String key = read != null ? read : next();
        read = null;
        Object old = slots.put(key, value);
        if (old != value && old instanceof Forgettable) {
            ((Forgettable) old).forgotten();
        }
    }

    private boolean changed(Object value, boolean identity) {
        String key = next();
        read = null;
        boolean stored = slots.containsKey(key);
        Object old = slots.put(key, value);
        return !stored || (identity ? old != value : !Objects.equals(old, value));
    }

    public boolean f(Object value) {
        return changed(value, false);
    }

    public boolean h(Object value) {
        return changed(value, true);
    }

    public boolean d(int value) {
        return changed(value, false);
    }
}
