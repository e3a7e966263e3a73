/*
 * Runs one of two database jobs, chosen by kind. Kind 0 executes a prepared statement on a
 * DatabaseHolder's database and reports whether the first column of the first row is non-zero. Any
 * other kind inserts a LogEntry through a LogDao_Impl and returns the new row id. For kind 0 the
 * statement is released in finalize, not at the end of call.
 */
package app.core;

import android.database.Cursor;

import app.prefs.LogDao_Impl;
import app.prefs.LogEntryInserter;

import com.zalbetix.snapcode.domain.model.LogEntry;

import java.util.concurrent.Callable;

import p4.o_2;
import p4.p_2;

public final class QueryTask implements Callable {
   public final int kind;
   public final Object target;
   public final Object argument;

   public QueryTask(Object target, int kind, Object argument) {
      this.kind = kind;
      this.target = target;
      this.argument = argument;
   }

   @Override
   public final Object call() {
      switch (this.kind) {
         case 0:
            Cursor cursor = ((DatabaseHolder)this.target).database.m((p_2)this.argument);
            try {
               // An empty result gives FALSE. A first cell of 0 gives false, and 3 gives true.
               return cursor.moveToFirst() ? Boolean.valueOf(cursor.getInt(0) != 0) : Boolean.FALSE;
            } finally {
               cursor.close();
            }
         default:
            LogDao_Impl dao = (LogDao_Impl)this.target;
            o_2 database = dao.database;
            // c is balanced by j in the finally. o runs only after the insert has produced an id,
            // so if binding or inserting throws, j runs without o.
            database.c();

            Long rowId;
            try {
               LogEntryInserter inserter = dao.insertAdapter;
               LogEntry entry = (LogEntry)this.argument;
               u4.i_2 statement = inserter.a();

               long id;
               try {
                  inserter.l(statement, entry);
                  id = statement.b();
               } finally {
                  // The statement is handed back to the inserter even when binding or execution
                  // throws.
                  inserter.j(statement);
               }

               rowId = id;
               database.o();
            } finally {
               database.j();
            }

            return rowId;
      }
   }

   @Override
   public void finalize() throws Throwable {
      switch (this.kind) {
         case 0:
            // Kind 0 releases the statement it was given. Other kinds fall back to
            // Object.finalize.
            p_2 statement = (p_2)this.argument;
            statement.f();
            return;
         default:
            super.finalize();
            return;
      }
   }
}
