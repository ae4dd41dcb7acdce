// Stand-in for the datatransport SQLite event store (R8 name): a declaration only.
package o8;

import android.database.sqlite.SQLiteDatabase;

import java.util.ArrayList;

public class j_2 {
    public a_2 d;

    public static String m(Iterable ids) {
        return null;
    }

    public SQLiteDatabase d() {
        return null;
    }

    public ArrayList i(SQLiteDatabase db, h8.j_2 context, int limit) {
        return null;
    }

    public void k(long count, k8.c_2 reason, String name) {
    }
}
