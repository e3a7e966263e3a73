/*
 * Pairs a string id with an int state, and defines equality, hashing and text form over both
 * fields.
 */
package app.core;

import b5.z_2;

import kotlin.jvm.internal.Intrinsics;

/**
 * Two values are equal when their ids match through Intrinsics.areEqual and their states are identical.
 */
public final class IdAndState {
   public String id;
   public int state;

   @Override
   public final boolean equals(Object other) {
      if (this != other) {
         if (other instanceof IdAndState) {
            IdAndState that = (IdAndState)other;
            if (!Intrinsics.areEqual(this.id, that.id)) {
               return false;
            }

            if (this.state == that.state) {
               return true;
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      // equals accepts a null id, but hashCode needs a non-null id because it calls id.hashCode()
      // directly.
      int idHash = this.id.hashCode();
      // Hashes id times 31 plus the state as mapped by s.g_2.b. The raw int is not used.
      return s.g_2.b(this.state) + idHash * 31;
   }

   @Override
   public final String toString() {
      String id = this.id;
      int state = this.state;
      // The state is printed through z_2.E rather than as a number.
      String stateName = z_2.E(state);
      return "IdAndState(id=" + id + ", state=" + stateName + ")";
   }
}
