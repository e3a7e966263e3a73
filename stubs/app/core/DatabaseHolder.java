// Stand-in for a Room-generated DAO: the database its queries run on.
package app.core;

public final class DatabaseHolder {
    public final p4.o_2 database;

    public DatabaseHolder(p4.o_2 database) {
        this.database = database;
    }
}
