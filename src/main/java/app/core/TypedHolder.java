/*
 * A holder with two untyped slots whose kind, fixed by the constructor, decides what the slots
 * contain and which methods apply. Kind 8 holds a lazy value plus a q1_2 node set ordered by a
 * d1_2; only attached nodes may be added or removed. Kind 10 pairs a key selector with a counting
 * map, used to cap batch items per key and to compare items by key. Other kinds carry a service
 * component builder (6), an EditText with its s_2 helper (3), an orientation helper with search
 * state (4), parallel int and float arrays (1), and names with their escaped forms (11). equals,
 * hashCode and toString switch on kind and fall back to Object behaviour.
 */
package app.core;

import android.app.Service;
import android.content.res.TypedArray;
import android.text.method.KeyListener;
import android.text.method.NumberKeyListener;
import android.util.AttributeSet;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.view.inputmethod.InputConnection;
import android.widget.EditText;

import androidx.work.impl.WorkDatabase_Impl;

import app.di.component.ServiceComponentImpl;
import app.di.component.SingletonComponentImpl;

import dagger.hilt.android.components.ServiceComponent;
import dagger.hilt.android.internal.builders.ServiceComponentBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.locks.ReadWriteLock;
import java.util.concurrent.locks.ReentrantReadWriteLock;

import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

import o4.f0;
import o4.y0_2;

import o5.s_2;

import r.m0_2;

import u1.u0_2;
import u1.v0_2;

import w1.d0_2;
import w1.d1_2;
import w1.k0_2;
import w1.n_2;
import w1.p_2;
import w1.q1_2;

import app.sync.q_2;

public final class TypedHolder implements ServiceComponentBuilder, v0_2 {
    /**
     * Set once by each constructor. The casts in each method assume the matching kind.
     */
    public final int kind;
    public Object primary;
    public Object secondary;

    public TypedHolder(int i) {
        this.kind = i;
        // The kind 8 lazy value uses LazyThreadSafetyMode.NONE, so it is created without locking.
        // Kind 9 starts a node vector with 16 slots. Other kinds leave both slots null.
        switch (i) {
            case 8:
                this.primary = LazyKt.lazy(LazyThreadSafetyMode.NONE, n_2.e);
                d1_2 nodeComparator = new d1_2(1);
                this.secondary = new q1_2(nodeComparator);
                return;
            case 9:
                this.primary = new n0.d_2(new d0_2[16]);
                return;
            default:
                return;
        }
    }

    /**
     * Generic form that stores the given values unchanged. escapeAll uses it with kind 11.
     */
    public TypedHolder(Cloneable cloneable, Object obj, int i) {
        this.kind = i;
        this.primary = cloneable;
        this.secondary = obj;
    }

    // Drops every item whose key has already been seen seven times.
    @Override
    public void a(u0_2 batchInput) {
        Integer num;
        // The map is cleared on every call, so counts cover one batch only. Example: a batch of
        // nine items with key A keeps the first seven, removes the last two from batchInput.d in
        // place, and leaves A's count at 7.
        LinkedHashMap linkedHashMap = (LinkedHashMap) this.secondary;
        linkedHashMap.clear();
        Iterator it = batchInput.d.iterator();
        while (it.hasNext()) {
            Object next = it.next();
            q_2 keySelector = (q_2) this.primary;
            Object b2 = keySelector.b(next);
            Integer num2 = (Integer) linkedHashMap.get(b2);
            if ((num2 == null ? 0 : num2.intValue()) == 7) {
                it.remove();
            } else {
                if (num2 == null) {
                    num = 1;
                } else {
                    num = Integer.valueOf(num2.intValue() + 1);
                }
                linkedHashMap.put(b2, num);
            }
        }
    }

    @Override
    public boolean b(Object obj, Object obj2) {
        // Two items count as the same when the selector gives equal keys. A null key is compared
        // safely through Intrinsics.areEqual.
        q_2 keySelector = (q_2) this.primary;
        return Intrinsics.areEqual(keySelector.b(obj), keySelector.b(obj2));
    }

    public TypedHolder(WorkDatabase_Impl workDatabase_Impl) {
        this.kind = 0;
        this.primary = workDatabase_Impl;
        this.secondary = new WorkQueryHelper(workDatabase_Impl, 3);
    }

    /**
     * Copies two lists into parallel arrays of the first list's size. The second list must be at
     * least that long, and a null element fails when unboxed. Example: [10, 20] and [0.0, 1.0]
     * give int[]{10, 20} and float[]{0.0, 1.0}.
     */
    public TypedHolder(ArrayList arrayList, ArrayList arrayList2) {
        this.kind = 1;
        int size = arrayList.size();
        this.primary = new int[size];
        this.secondary = new float[size];
        for (int i = 0; i < size; i++) {
            ((int[]) this.primary)[i] = ((Integer) arrayList.get(i)).intValue();
            ((float[]) this.secondary)[i] = ((Float) arrayList2.get(i)).floatValue();
        }
    }

    public TypedHolder(int i, int i2, int i3) {
        this.kind = 1;
        // Three ints placed at positions 0, 0.5 and 1.
        this.primary = new int[]{i, i2, i3};
        this.secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    public TypedHolder(int i, int i2) {
        this.kind = 1;
        // Two ints placed at positions 0 and 1.
        this.primary = new int[]{i, i2};
        this.secondary = new float[]{0.0f, 1.0f};
    }

    public TypedHolder(SingletonComponentImpl singletonComponentImpl) {
        // primary is the singleton component. service fills secondary, and build uses both.
        this.kind = 6;
        this.primary = singletonComponentImpl;
    }

    @Override // dagger.hilt.android.internal.builders.ServiceComponentBuilder
    public ServiceComponentBuilder service(Service service) {
        // getClass makes a null service throw NullPointerException here rather than later.
        // Returning this allows chaining before build.
        service.getClass();
        this.secondary = service;
        return this;
    }

    @Override // dagger.hilt.android.internal.builders.ServiceComponentBuilder
    public ServiceComponent build() {
        // The stored service is passed to Requirements.checkBuilderRequirement. The new component
        // is then built from the singleton component alone; the service is not given to it.
        Requirements.checkBuilderRequirement((Service) this.secondary, Service.class);
        return new ServiceComponentImpl((SingletonComponentImpl) this.primary);
    }

    public TypedHolder(j0.l_2 changeSource) {
        // secondary keeps the change source, and primary wraps the same source in a j0.k_2.
        this.kind = 2;
        this.secondary = changeSource;
        this.primary = new j0.k_2(changeSource);
    }

    // Builds the quoted and escaped byte form of each given name.
    public static TypedHolder escapeAll(String... strArr) {
        // For each character below 128, z5.a_2.h supplies the replacement; a null entry means the
        // character is copied as it is. U+2028 and U+2029 get explicit escapes, and every other
        // non-ASCII character is copied. i2 marks the start of the unchanged run, so a run is
        // written in one Z call. Example: for x, U+2028, y, the loop writes "x", then the escape,
        // and sets i2 to 2; the tail step then writes "y".
        try {
            x9.n_2[] jsonStringArr = new x9.n_2[strArr.length];
            x9.k_2 jsonBuffer = new x9.k_2();
            for (int i = 0; i < strArr.length; i++) {
                String str = strArr[i];
                String[] strArr2 = z5.a_2.h;
                jsonBuffer.P(34);
                int length = str.length();
                int i2 = 0;
                for (int i3 = 0; i3 < length; i3++) {
                    char cCharAt = str.charAt(i3);
                    String str2;
                    if (cCharAt < 128) {
                        str2 = strArr2[cCharAt];
                        if (str2 == null) {
                            continue;
                        }
                    } else if (cCharAt == 8232) {
                        str2 = "\\u2028";
                    } else if (cCharAt == 8233) {
                        str2 = "\\u2029";
                    } else {
                        continue;
                    }
                    if (i2 < i3) {
                        jsonBuffer.Z(i2, i3, str);
                    }
                    jsonBuffer.a0(str2);
                    i2 = i3 + 1;
                }
                if (i2 < length) {
                    jsonBuffer.Z(i2, length, str);
                }
                jsonBuffer.P(34);
                // skip the leading quote
                jsonBuffer.readByte();
                jsonStringArr[i] = jsonBuffer.i(jsonBuffer.e);
            }
            // The names are cloned, so later writes to the caller's array do not change the
            // holder. An IOException is rethrown as AssertionError.
            return new TypedHolder((String[]) strArr.clone(), x9.b_2.g(jsonStringArr), 11);
        } catch (IOException e) {
            throw new AssertionError(e);
        }
    }

    public y3.b_2 onCreateInputConnection(InputConnection inputConnection, EditorInfo editorInfo) {
        s_2 emojiEditTextHelper = (s_2) this.secondary;
        // A null connection stays null. A connection that is already a y3.b_2 is returned as is;
        // any other is wrapped with the EditText held by the helper's DualHolder, so repeated
        // calls do not wrap twice.
        if (inputConnection == null) {
            emojiEditTextHelper.getClass();
            inputConnection = null;
        } else {
            DualHolder helper = (DualHolder) emojiEditTextHelper.e;
            helper.getClass();
            if (!(inputConnection instanceof y3.b_2)) {
                inputConnection = new y3.b_2((EditText) helper.primary, inputConnection, editorInfo);
            }
        }
        return (y3.b_2) inputConnection;
    }

    public boolean removeNode(d0_2 layoutNode) {
        if (layoutNode.E()) {
            // Returns whether the set actually held the node. Nodes for which E() is false are
            // rejected with the message below.
            return ((q1_2) this.secondary).remove(layoutNode);
        }
        m0_2.z("DepthSortedSet.remove called on an unattached node");
        throw null;
    }

    public void addNode(d0_2 layoutNode) {
        // Only nodes for which E() is true are added. The set's d1_2 comparator decides their
        // position.
        if (layoutNode.E()) {
            ((q1_2) this.secondary).add(layoutNode);
        } else {
            m0_2.z("DepthSortedSet.add called on an unattached node");
            throw null;
        }
    }

    public TypedHolder(o4.d0_2 orientationHelper) {
        // The search state starts with no flags. findViewInRange overwrites its bounds and flags
        // on each step.
        this.kind = 4;
        this.primary = orientationHelper;
        y0_2 searchState = new y0_2();
        searchState.a = 0;
        this.secondary = searchState;
    }

    // Returns the first view in [i, i2) matching flags i3, else the last one matching flags i4.
    public View findViewInRange(int i, int i2, int i3, int i4) {
        View view;
        f0 scrollLayoutParams;
        f0 scrollLayoutParams2;
        int iX;
        int end;
        int endPadding;
        int top;
        int topMargin;
        int right;
        int rightMargin;
        y0_2 searchState = (y0_2) this.secondary;
        o4.d0_2 orientationHelper = (o4.d0_2) this.primary;
        // orientationHelper.a chooses the axis. Case 0 reads the start from x(), and the limit is
        // i minus y(). Any other case reads z(), and the limit is j minus w().
        switch (orientationHelper.a) {
            case 0:
                iX = orientationHelper.b.x();
                break;
            default:
                iX = orientationHelper.b.z();
                break;
        }
        switch (orientationHelper.a) {
            case 0:
                end = orientationHelper.b.i;
                endPadding = orientationHelper.b.y();
                break;
            default:
                end = orientationHelper.b.j;
                endPadding = orientationHelper.b.w();
                break;
        }
        int width = end - endPadding;
        // i2 is exclusive and the walk may run backwards. For example, i=5 and i2=2 visit 5, 4, 3.
        // When i equals i2, nothing is visited and null is returned.
        int i5 = i2 > i ? 1 : -1;
        View view2 = null;
        while (i != i2) {
            switch (orientationHelper.a) {
                case 0:
                    view = orientationHelper.b.p(i);
                    break;
                default:
                    view = orientationHelper.b.p(i);
                    break;
            }
            switch (orientationHelper.a) {
                case 0:
                    scrollLayoutParams = (f0) view.getLayoutParams();
                    top = view.getLeft() - ((f0) view.getLayoutParams()).a.left;
                    topMargin = scrollLayoutParams.leftMargin;
                    break;
                default:
                    scrollLayoutParams = (f0) view.getLayoutParams();
                    top = view.getTop() - ((f0) view.getLayoutParams()).a.top;
                    topMargin = scrollLayoutParams.topMargin;
                    break;
            }
            // The child's extent on the axis is widened by its decoration insets (the a rect in
            // f0) and its margins on both ends.
            int i6 = top - topMargin;
            switch (orientationHelper.a) {
                case 0:
                    scrollLayoutParams2 = (f0) view.getLayoutParams();
                    right = view.getRight() + ((f0) view.getLayoutParams()).a.right;
                    rightMargin = scrollLayoutParams2.rightMargin;
                    break;
                default:
                    scrollLayoutParams2 = (f0) view.getLayoutParams();
                    right = view.getBottom() + ((f0) view.getLayoutParams()).a.bottom;
                    rightMargin = scrollLayoutParams2.bottomMargin;
                    break;
            }
            int i7 = right + rightMargin;
            // The parent bounds and child extent are stored for searchState.a() to test against
            // the current flag set.
            searchState.b = iX;
            searchState.c = width;
            searchState.d = i6;
            searchState.e = i7;
            // A flag value of 0 disables its test. An i3 match returns at once. An i4 match only
            // overwrites view2, so the last match in walk order is returned when no i3 match
            // exists.
            if (i3 != 0) {
                searchState.a = i3;
                if (searchState.a()) {
                    return view;
                }
            }
            if (i4 != 0) {
                searchState.a = i4;
                if (searchState.a()) {
                    view2 = view;
                }
            }
            i += i5;
        }
        return view2;
    }

    public boolean isSelected(long j) {
        Object next;
        boolean zA;
        // Scans the list held in the secondary DualHolder's primary for the first entry whose a
        // matches j under q1.n_2.a. It returns that entry's h, or false when no entry matches.
        List list = (List) ((DualHolder) this.secondary).primary;
        int size = list.size();
        int i = 0;
        while (true) {
            if (i >= size) {
                next = null;
                break;
            }
            next = list.get(i);
            zA = q1.n_2.a(((q1.q_2) next).a, j);
            i++;
            if (zA) {
                break;
            }
        }
        q1.q_2 entry = (q1.q_2) next;
        return entry != null && entry.h;
    }

    @Override
    public boolean equals(Object obj) {
        boolean z = true;
        switch (this.kind) {
            case 7:
                if (!(obj instanceof n3.b_2)) {
                    return false;
                }
                if (((String) this.primary) != null) {
                    throw null;
                }
                if (((String) this.secondary) != null) {
                    throw null;
                }
                return z;
            default:
                // Kinds other than 7 compare by identity through Object.equals.
                return super.equals(obj);
        }
    }

    @Override
    public int hashCode() {
        int hash;
        switch (this.kind) {
            // Kind 7 XORs the two string hashes, with null counting as 0. Example: primary "a" and
            // secondary null give 97 ^ 0 = 97.
            case 7:
                String str = (String) this.primary;
                if (str == null) {
                    hash = 0;
                } else {
                    hash = str.hashCode();
                }
                String str2 = (String) this.secondary;
                return hash ^ (str2 != null ? str2.hashCode() : 0);
            default:
                return super.hashCode();
        }
    }

    public TypedHolder(EditText editText) {
        // The s_2 helper wraps this EditText. The key-listener, input-connection and emoji methods
        // all reach the helper's DualHolder through its field e.
        this.kind = 3;
        this.primary = editText;
        this.secondary = new s_2(editText);
    }

    public void applyAttributes(AttributeSet attributeSet, int defStyleAttr) {
        boolean z;
        // Attribute index 14 of i.a_2.g defaults to true when absent. The TypedArray is recycled
        // before the result is applied.
        TypedArray typedArrayObtainStyledAttributes = ((EditText) this.primary).getContext().obtainStyledAttributes(attributeSet, i.a_2.g, defStyleAttr, 0);
        try {
            if (typedArrayObtainStyledAttributes.hasValue(14)) {
                z = typedArrayObtainStyledAttributes.getBoolean(14, true);
            } else {
                z = true;
            }
        } finally {
            typedArrayObtainStyledAttributes.recycle();
        }
        setEmojiEnabled(z);
    }

    public KeyListener wrapKeyListener(KeyListener keyListener) {
        s_2 emojiEditTextHelper = (s_2) this.secondary;
        // NumberKeyListener instances and listeners already of type y3.d_2 are returned unchanged,
        // and null stays null. Anything else gets one y3.d_2 wrapper.
        if (keyListener instanceof NumberKeyListener) {
            return keyListener;
        }
        ((DualHolder) emojiEditTextHelper.e).getClass();
        if (keyListener instanceof y3.d_2) {
            return keyListener;
        }
        return keyListener == null ? null : keyListener instanceof NumberKeyListener ? keyListener : new y3.d_2(keyListener);
    }

    public void setEmojiEnabled(boolean z) {
        y3.h_2 watcher = (y3.h_2) ((DualHolder) ((s_2) this.secondary).e).secondary;
        // Does nothing when the flag already matches. Otherwise any pending callback e is removed
        // from the shared w3.j instance under its write lock. The lock is released in the finally
        // even if removal throws.
        if (watcher.f != z) {
            if (watcher.e != null) {
                w3.j emojiCompat = w3.j.a();
                y3.g_2 initCallback = watcher.e;
                emojiCompat.getClass();
                Requirements.checkNotNull(initCallback, "initCallback cannot be null");
                ReentrantReadWriteLock lock = emojiCompat.a;
                ((ReadWriteLock) lock).writeLock().lock();
                try {
                    emojiCompat.b.remove(initCallback);
                } finally {
                    ((ReadWriteLock) lock).writeLock().unlock();
                }
            }
            watcher.f = z;
            // Enabling passes watcher.d and the current w3.j state to y3.h_2.a. Disabling only
            // stores the flag.
            if (z) {
                y3.h_2.a(watcher.d, w3.j.a().b());
            }
        }
    }

    @Override
    public String toString() {
        // Kind 7 prints both strings, kind 8 prints the node set, and other kinds use
        // Object.toString.
        switch (this.kind) {
            case 7:
                return "Pair{" + ((String) this.primary) + " " + ((String) this.secondary) + "}";
            case 8:
                return ((q1_2) this.secondary).toString();
            default:
                return super.toString();
        }
    }

    public TypedHolder(q_2 keySelector) {
        // The selector in primary and the map in secondary are what a and b use.
        this.kind = 10;
        this.primary = keySelector;
        this.secondary = new LinkedHashMap();
    }

    // Walks the node's modifier chain for nodes of kind 256, then recurses into the children.
    public static void updateNodeTree(d0_2 layoutNode) {
        k0_2 nodeState = layoutNode.z;
        // The modifier walk runs only when nodeState.c is 5, nodeState.e and nodeState.d are
        // false, G is false and F() is true.
        if (nodeState.c == 5 && !nodeState.e && !nodeState.d && !layoutNode.G && layoutNode.F()) {
            x0.k_2 node = (x0.k_2) layoutNode.y.f;
            // node.g decides whether the chain still holds a 256 node. The walk moves along i
            // while that bit is set and stops at the first node without it.
            int i = node.g & 256;
            if (i != 0) {
                while (node != null) {
                    if ((node.f & 256) != 0) {
                        x0.k_2 nodeF = node;
                        n0.d_2 nodeVector = null;
                        while (nodeF != null) {
                            if (nodeF instanceof p_2) {
                                p_2 pointerModifierNode = (p_2) nodeF;
                                pointerModifierNode.q(w1.f_2.r(pointerModifierNode, 256));
                            } else if ((nodeF.f & 256) != 0 && (nodeF instanceof w1.m_2)) {
                                int i2 = 0;
                                w1.m_2 delegatingNode = (w1.m_2) nodeF;
                                for (x0.k_2 node2 = delegatingNode.r_3; node2 != null; node2 = node2.i) {
                                    if ((node2.f & 256) != 0) {
                                        i2++;
                                        if (i2 == 1) {
                                            nodeF = node2;
                                        } else {
                                            if (nodeVector == null) {
                                                nodeVector = new n0.d_2(new x0.k_2[16]);
                                            }
                                            if (nodeF != null) {
                                                nodeVector.c(nodeF);
                                                nodeF = null;
                                            }
                                            nodeVector.c(node2);
                                        }
                                    }
                                }
                                if (i2 == 1) {
                                    continue;
                                }
                            }
                            nodeF = w1.f_2.f(nodeVector);
                        }
                    }
                    if ((node.g & 256) != 0) {
                        node = node.i;
                    } else {
                        node = null;
                    }
                }
            }
        }
        // F is cleared on every visited node, even when the guard above fails. Every child in the
        // v() vector (count f, array d) is then visited recursively, depth first.
        layoutNode.F = false;
        n0.d_2 nodeVectorV = layoutNode.v();
        int i3 = nodeVectorV.f;
        if (i3 > 0) {
            Object[] objArr = nodeVectorV.d;
            int i4 = 0;
            do {
                updateNodeTree((d0_2) objArr[i4]);
                i4++;
            } while (i4 < i3);
        }
    }
}
