/*
 * Holds two untyped slots, primary and secondary, whose meaning depends on the constructor used;
 * each method casts them to the types it expects. With kind 8, both slots are TypedHolder node
 * sets, and addToSets, containsNode and hasNodes work across the pair. getTagsForWorkSpec treats
 * primary as a WorkDatabase_Impl. b wraps text and attaches spans, and a returns that wrapper.
 * clearFlag edits a record in a g0 map.
 */
package app.core;

import android.database.Cursor;
import android.text.Spannable;
import android.text.SpannableString;

import androidx.work.impl.WorkDatabase_Impl;

import java.util.ArrayList;
import java.util.LinkedHashMap;

import o3.t_2;

import o4.r0_2;
import o4.z0_2;

import p.g0;

import p4.p_2;

import w1.d0_2;
import w1.q1_2;

import w3.o_2;
import w3.u_2;
import w3.v_2;
import w3.y_2;

public final class DualHolder implements o_2 {
    public Object primary;
    public Object secondary;

    public DualHolder() {
    }

    @Override
    public Object a() {
        // Stays null until the first call to b that gets past the bit-4 check creates the wrapper.
        return (y_2) this.primary;
    }

    @Override
    public boolean b(CharSequence charSequence, int i, int i2, u_2 metadata) {
        // When bit 4 of metadata.c is set, no span is added, but true is still returned.
        if ((metadata.c & 4) > 0) {
            return true;
        }
        // The wrapper is built only once: a Spannable is used as it is, and any other CharSequence
        // is copied into a SpannableString. Later calls reuse the same wrapper, so every span
        // lands on one object. Flag 33 is Spanned.SPAN_EXCLUSIVE_EXCLUSIVE.
        if (((y_2) this.primary) == null) {
            this.primary = new y_2((Spannable) (charSequence instanceof Spannable ? (Spannable) charSequence : new SpannableString(charSequence)));
        }
        ((t_2) this.secondary).getClass();
        ((y_2) this.primary).setSpan(new v_2(metadata), i, i2, 33);
        return true;
    }

    public DualHolder(int i) {
        // Kind 4 pairs a g0 map (used by clearFlag) with a p.m_2. Kind 8 pairs two node sets. Any
        // other kind gets two empty LinkedHashMaps.
        switch (i) {
            case 4:
                this.primary = new g0(0);
                this.secondary = new p.m_2(null);
                return;
            case 8:
                this.primary = new TypedHolder(8);
                this.secondary = new TypedHolder(8);
                return;
            default:
                this.primary = new LinkedHashMap();
                this.secondary = new LinkedHashMap();
                return;
        }
    }

    public DualHolder(Object obj, Object obj2) {
        this.primary = obj;
        this.secondary = obj2;
    }

    public void addToSets(d0_2 layoutNode, boolean n) {
        TypedHolder typedHolder = (TypedHolder) this.secondary;
        TypedHolder typedHolder2 = (TypedHolder) this.primary;
        // With n true, the node joins both sets. Otherwise it joins only secondary, and only when
        // primary does not already contain it.
        if (n) {
            typedHolder2.addNode(layoutNode);
            typedHolder.addNode(layoutNode);
            return;
        }
        if (!((q1_2) typedHolder2.secondary).contains(layoutNode)) {
            typedHolder.addNode(layoutNode);
        }
    }

    public boolean containsNode(d0_2 layoutNode, boolean n) {
        TypedHolder typedHolderB = (TypedHolder) this.primary;
        boolean boolean1 = ((q1_2) typedHolderB.secondary).contains(layoutNode);
        // With n true, only primary is consulted. With n false, a node held only by secondary also
        // counts, so the result is true.
        if (n) {
            return boolean1;
        }
        return boolean1 || ((q1_2) ((TypedHolder) this.secondary).secondary).contains(layoutNode);
    }

    public ArrayList getTagsForWorkSpec(String str) {
        Cursor query;
        // One bound parameter, the work spec id. Duplicate tags are collapsed by DISTINCT, and an
        // id with no rows yields an empty list.
        p_2 supportStatementAcquire = p_2.b(1, "SELECT DISTINCT tag FROM worktag WHERE work_spec_id=?");
        supportStatementAcquire.j(1, str);
        p4.o_2 supportDatabaseImpl = (WorkDatabase_Impl) this.primary;
        supportDatabaseImpl.b();
        query = supportDatabaseImpl.m(supportStatementAcquire);
        try {
            // The list is presized from the cursor's row count.
            ArrayList arrayList = new ArrayList(query.getCount());
            while (query.moveToNext()) {
                arrayList.add(query.getString(0));
            }
            return arrayList;
        } finally {
            // The cursor is closed and the statement released even when reading a row throws.
            query.close();
            supportStatementAcquire.f();
        }
    }

    public boolean hasNodes() {
        // Returns false only when both sets are empty.
        if (((q1_2) ((TypedHolder) this.secondary).secondary).isEmpty() && ((q1_2) ((TypedHolder) this.primary).secondary).isEmpty()) {
            return false;
        }
        return true;
    }

    // Clears the lowest flag bit of the record stored for the given holder.
    public void clearFlag(r0_2 holder) {
        z0_2 record = (z0_2) ((g0) this.primary).get(holder);
        if (record == null) {
            return;
        }
        record.a &= ~1;
    }
}
