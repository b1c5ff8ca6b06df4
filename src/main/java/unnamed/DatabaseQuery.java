/*
 * Runs one of seventeen bodies chosen by the kind byte. They cover SQL reads and deletes on book
 * groups, the bookshelf, book sources, download chapters, paused books and search history, plus
 * checks on a Compose Recomposer state, a flow SharingCommand and an es3 value. g is the entry
 * point: it casts its first argument to the input type for that kind, calls p to build a fresh
 * instance of the same kind that holds the input and the Continuation, then runs r on that
 * instance. r returns a list, a count, a Boolean, a set or bx4.a, and each statement it opens with
 * J is closed in a finally block.
 */
package unnamed;

import androidx.compose.runtime.Recomposer;

import java.util.ArrayList;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.coroutines.Continuation;
import kotlinx.coroutines.flow.SharingCommand;

/**
 * Each instance serves one call: kind fixes the branch that p, g and r take, and p sets input
 * right after construction, before r reads it.
 */
public final class DatabaseQuery extends ee4 implements nk1 {
    /**
     * Holds a ds3 for kinds 0 to 10, 12 and 13, a Recomposer.State for kind 11, a SharingCommand
     * for kind 14, and an es3 for kind 15 and the default; r casts it to that type, so a value of
     * another type raises ClassCastException.
     */
    public Object input;
    /**
     * Fixed at construction; 0 to 15 select a case directly, and any other value, negative bytes
     * included, reaches the default branches.
     */
    public final byte kind;

    /**
     * arity is passed to the superclass unchanged; every instance that p creates gets 2.
     */
    public DatabaseQuery(int arity, Continuation continuation, byte kind) {
        super(arity, continuation);
        this.kind = kind;
    }

    /**
     * Builds a new instance with this kind, arity 2 and the given Continuation, and stores obj as
     * its input; the receiver itself is not modified.
     */
    @Override
    public final Continuation p(Continuation continuation, Object obj) {
        switch (this.kind) {
            case 0:
                DatabaseQuery databaseQuery = new DatabaseQuery(2, continuation, (byte) 0);
                databaseQuery.input = obj;
                return databaseQuery;
            case 1:
                DatabaseQuery databaseQuery2 = new DatabaseQuery(2, continuation, (byte) 1);
                databaseQuery2.input = obj;
                return databaseQuery2;
            case 2:
                DatabaseQuery databaseQuery3 = new DatabaseQuery(2, continuation, (byte) 2);
                databaseQuery3.input = obj;
                return databaseQuery3;
            case 3:
                DatabaseQuery databaseQuery4 = new DatabaseQuery(2, continuation, (byte) 3);
                databaseQuery4.input = obj;
                return databaseQuery4;
            case 4:
                DatabaseQuery databaseQuery5 = new DatabaseQuery(2, continuation, (byte) 4);
                databaseQuery5.input = obj;
                return databaseQuery5;
            case 5:
                DatabaseQuery databaseQuery6 = new DatabaseQuery(2, continuation, (byte) 5);
                databaseQuery6.input = obj;
                return databaseQuery6;
            case 6:
                DatabaseQuery databaseQuery7 = new DatabaseQuery(2, continuation, (byte) 6);
                databaseQuery7.input = obj;
                return databaseQuery7;
            case 7:
                DatabaseQuery databaseQuery8 = new DatabaseQuery(2, continuation, (byte) 7);
                databaseQuery8.input = obj;
                return databaseQuery8;
            case 8:
                DatabaseQuery databaseQuery9 = new DatabaseQuery(2, continuation, (byte) 8);
                databaseQuery9.input = obj;
                return databaseQuery9;
            case 9:
                DatabaseQuery databaseQuery10 = new DatabaseQuery(2, continuation, (byte) 9);
                databaseQuery10.input = obj;
                return databaseQuery10;
            case 10:
                DatabaseQuery databaseQuery11 = new DatabaseQuery(2, continuation, (byte) 10);
                databaseQuery11.input = obj;
                return databaseQuery11;
            case 11:
                DatabaseQuery databaseQuery12 = new DatabaseQuery(2, continuation, (byte) 11);
                databaseQuery12.input = obj;
                return databaseQuery12;
            case 12:
                DatabaseQuery databaseQuery13 = new DatabaseQuery(2, continuation, (byte) 12);
                databaseQuery13.input = obj;
                return databaseQuery13;
            case 13:
                DatabaseQuery databaseQuery14 = new DatabaseQuery(2, continuation, (byte) 13);
                databaseQuery14.input = obj;
                return databaseQuery14;
            case 14:
                DatabaseQuery databaseQuery15 = new DatabaseQuery(2, continuation, (byte) 14);
                databaseQuery15.input = obj;
                return databaseQuery15;
            case 15:
                DatabaseQuery databaseQuery16 = new DatabaseQuery(2, continuation, (byte) 15);
                databaseQuery16.input = obj;
                return databaseQuery16;
            default:
                // Any kind outside 0 to 15 becomes 16 in the copy, which r still handles through
                // its default branch.
                DatabaseQuery databaseQuery17 = new DatabaseQuery(2, continuation, (byte) 16);
                databaseQuery17.input = obj;
                return databaseQuery17;
        }
    }

    /**
     * Casts obj to the input type for this kind and obj2 to the Continuation, builds the copy with
     * p and runs r on it with bx4.a; the copy, not this instance, carries the input.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.kind) {
            case 0:
                return ((DatabaseQuery) p((Continuation) obj2, (ds3) obj)).r(bx4.a);
            case 1:
                return ((DatabaseQuery) p((Continuation) obj2, (ds3) obj)).r(bx4.a);
            case 2:
                return ((DatabaseQuery) p((Continuation) obj2, (ds3) obj)).r(bx4.a);
            case 3:
                return ((DatabaseQuery) p((Continuation) obj2, (ds3) obj)).r(bx4.a);
            case 4:
                return ((DatabaseQuery) p((Continuation) obj2, (ds3) obj)).r(bx4.a);
            // The delete kinds 5, 9 and 12 discard r's value and return bx4.a themselves, which is
            // also what their r branches return.
            case 5:
                ((DatabaseQuery) p((Continuation) obj2, (ds3) obj)).r(bx4.a);
                return bx4.a;
            case 6:
                return ((DatabaseQuery) p((Continuation) obj2, (ds3) obj)).r(bx4.a);
            case 7:
                return ((DatabaseQuery) p((Continuation) obj2, (ds3) obj)).r(bx4.a);
            case 8:
                return ((DatabaseQuery) p((Continuation) obj2, (ds3) obj)).r(bx4.a);
            case 9:
                ((DatabaseQuery) p((Continuation) obj2, (ds3) obj)).r(bx4.a);
                return bx4.a;
            case 10:
                return ((DatabaseQuery) p((Continuation) obj2, (ds3) obj)).r(bx4.a);
            case 11:
                // Kind 11 takes a Recomposer.State instead of a ds3.
                return ((DatabaseQuery) p((Continuation) obj2, (Recomposer.State) obj)).r(bx4.a);
            case 12:
                ((DatabaseQuery) p((Continuation) obj2, (ds3) obj)).r(bx4.a);
                return bx4.a;
            case 13:
                return ((DatabaseQuery) p((Continuation) obj2, (ds3) obj)).r(bx4.a);
            case 14:
                // Kind 14 takes a SharingCommand instead of a ds3.
                return ((DatabaseQuery) p((Continuation) obj2, (SharingCommand) obj)).r(bx4.a);
            case 15:
                // Kinds 15 and up take an es3 that r reads directly; no J call is made for them.
                return ((DatabaseQuery) p((Continuation) obj2, (es3) obj)).r(bx4.a);
            default:
                return ((DatabaseQuery) p((Continuation) obj2, (es3) obj)).r(bx4.a);
        }
    }

    /**
     * obj goes through mu2.P first in every branch. Each SQL branch opens one statement with J on
     * the ds3 input, reads what it needs and closes it in finally, so the statement is released on
     * both return and exception.
     */
    @Override
    public final Object r(Object obj) {
        try {
            switch (this.kind) {
                case 0:
                    mu2.P(obj);
                    // Only rows whose is_primary equals 1 are selected, so the flag built from
                    // that column is true for each BookGroup returned here.
                    es3 query = ((ds3) this.input).J("SELECT * FROM book_group WHERE is_primary = 1");
                    try {
                        // Column positions are looked up by name once, before the loop, so the
                        // mapping does not depend on the column order that SELECT * produces.
                        int columnIndex = mu2.u(query, "comment_key");
                        int columnIndex2 = mu2.u(query, "note_url");
                        int columnIndex3 = mu2.u(query, "is_primary");
                        ArrayList arrayList = new ArrayList();
                        while (query.D()) {
                            String text = query.f(columnIndex);
                            String text2 = query.f(columnIndex2);
                            // The stored value is cut to int before the test, so only values whose
                            // low 32 bits are zero give false: 1 or 2 give true, while 0 or
                            // 4294967296 give false.
                            arrayList.add(new BookGroup(text, text2, ((int) query.getLong(columnIndex3)) != 0));
                        }
                        // A table with no matching rows yields an empty list, not null.
                        return arrayList;
                    } finally {
                        query.close();
                    }
                case 1:
                    mu2.P(obj);
                    // Newest final_date first; rows with the same final_date come back in whatever
                    // order SQLite returns them.
                    es3 query2 = ((ds3) this.input).J("SELECT * FROM book_shelf ORDER BY final_date DESC");
                    try {
                        int columnIndex4 = mu2.u(query2, "note_url");
                        int columnIndex5 = mu2.u(query2, "dur_chapter");
                        int columnIndex6 = mu2.u(query2, "dur_chapter_page");
                        int columnIndex7 = mu2.u(query2, "final_date");
                        int columnIndex8 = mu2.u(query2, "tag");
                        int columnIndex9 = mu2.u(query2, "book_format");
                        int columnIndex10 = mu2.u(query2, "text_charset");
                        int columnIndex11 = mu2.u(query2, "match_name");
                        int columnIndex12 = mu2.u(query2, "match_author");
                        ArrayList arrayList2 = new ArrayList();
                        while (query2.D()) {
                            String text3 = query2.f(columnIndex4);
                            // Both chapter numbers are narrowed from long to int, so a stored
                            // 4294967298 would read as 2.
                            int i3 = (int) query2.getLong(columnIndex5);
                            int i4 = (int) query2.getLong(columnIndex6);
                            long j = query2.getLong(columnIndex7);
                            String text4 = query2.f(columnIndex8);
                            // The four trailing text columns are checked with isNull before being
                            // read, while note_url and tag are read without a check.
                            String text5 = query2.isNull(columnIndex9) ? null : query2.f(columnIndex9);
                            String text6 = query2.isNull(columnIndex10) ? null : query2.f(columnIndex10);
                            String text7 = query2.isNull(columnIndex11) ? null : query2.f(columnIndex11);
                            // The last three constructor arguments are two nulls and the constant
                            // 1536; none of them comes from the row.
                            arrayList2.add(new Book(text3, i3, i4, j, text4, text5, text6, text7, query2.isNull(columnIndex12) ? null : query2.f(columnIndex12), null, null, 1536));
                        }
                        return arrayList2;
                    } finally {
                        query2.close();
                    }
                case 2:
                    mu2.P(obj);
                    // Sorted by weight, then added_at, then url: two sources with weight 0 are
                    // ordered by the earlier added_at, and a tie there falls to url text order.
                    es3 query3 = ((ds3) this.input).J("SELECT * FROM book_source ORDER BY weight ASC, added_at ASC, url ASC");
                    try {
                        int columnIndex13 = mu2.u(query3, "url");
                        int columnIndex14 = mu2.u(query3, "name");
                        int columnIndex15 = mu2.u(query3, "rule_json");
                        int columnIndex16 = mu2.u(query3, "enabled");
                        int columnIndex17 = mu2.u(query3, "weight");
                        int columnIndex18 = mu2.u(query3, "group_name");
                        int columnIndex19 = mu2.u(query3, "format");
                        int columnIndex20 = mu2.u(query3, "added_at");
                        ArrayList arrayList3 = new ArrayList();
                        while (query3.D()) {
                            // enabled becomes a boolean the same way as is_primary above; weight
                            // is narrowed to int while added_at stays a long.
                            arrayList3.add(new BookSourceEntity(query3.f(columnIndex13), query3.f(columnIndex14), query3.f(columnIndex15), ((int) query3.getLong(columnIndex16)) != 0, (int) query3.getLong(columnIndex17), query3.f(columnIndex18), query3.f(columnIndex19), query3.getLong(columnIndex20)));
                        }
                        return arrayList3;
                    } finally {
                        query3.close();
                    }
                case 3:
                    mu2.P(obj);
                    // Same mapping as kind 2, limited to rows whose enabled column equals 1.
                    es3 query4 = ((ds3) this.input).J("SELECT * FROM book_source WHERE enabled = 1 ORDER BY weight ASC, added_at ASC, url ASC");
                    try {
                        int columnIndex21 = mu2.u(query4, "url");
                        int columnIndex22 = mu2.u(query4, "name");
                        int columnIndex23 = mu2.u(query4, "rule_json");
                        int columnIndex24 = mu2.u(query4, "enabled");
                        int columnIndex25 = mu2.u(query4, "weight");
                        int columnIndex26 = mu2.u(query4, "group_name");
                        int columnIndex27 = mu2.u(query4, "format");
                        int columnIndex28 = mu2.u(query4, "added_at");
                        ArrayList arrayList4 = new ArrayList();
                        while (query4.D()) {
                            arrayList4.add(new BookSourceEntity(query4.f(columnIndex21), query4.f(columnIndex22), query4.f(columnIndex23), ((int) query4.getLong(columnIndex24)) != 0, (int) query4.getLong(columnIndex25), query4.f(columnIndex26), query4.f(columnIndex27), query4.getLong(columnIndex28)));
                        }
                        return arrayList4;
                    } finally {
                        query4.close();
                    }
                case 4:
                    mu2.P(obj);
                    es3 query5 = ((ds3) this.input).J("SELECT * FROM book_source ORDER BY weight ASC, added_at ASC, url ASC");
                    try {
                        int columnIndex29 = mu2.u(query5, "url");
                        int columnIndex30 = mu2.u(query5, "name");
                        int columnIndex31 = mu2.u(query5, "rule_json");
                        int columnIndex32 = mu2.u(query5, "enabled");
                        int columnIndex33 = mu2.u(query5, "weight");
                        int columnIndex34 = mu2.u(query5, "group_name");
                        int columnIndex35 = mu2.u(query5, "format");
                        int columnIndex36 = mu2.u(query5, "added_at");
                        ArrayList arrayList5 = new ArrayList();
                        while (query5.D()) {
                            arrayList5.add(new BookSourceEntity(query5.f(columnIndex29), query5.f(columnIndex30), query5.f(columnIndex31), ((int) query5.getLong(columnIndex32)) != 0, (int) query5.getLong(columnIndex33), query5.f(columnIndex34), query5.f(columnIndex35), query5.getLong(columnIndex36)));
                        }
                        return arrayList5;
                    } finally {
                        query5.close();
                    }
                case 5:
                    mu2.P(obj);
                    // Deletes every row of download_chapter: D is called once, its result is
                    // ignored, and the branch returns bx4.a.
                    es3 statement = ((ds3) this.input).J("DELETE FROM download_chapter");
                    try {
                        statement.D();
                        return bx4.a;
                    } finally {
                        statement.close();
                    }
                case 6:
                    mu2.P(obj);
                    es3 query6 = ((ds3) this.input).J("SELECT COUNT(*) FROM download_chapter");
                    try {
                        // COUNT(*) produces one row even for an empty table, read from column 0;
                        // the 0 is used only when D returns false.
                        int i5 = query6.D() ? (int) query6.getLong(0) : 0;
                        // The count is narrowed to int and boxed, so the caller receives an
                        // Integer rather than a list.
                        return new Integer(i5);
                    } finally {
                        query6.close();
                    }
                case 7:
                    mu2.P(obj);
                    // Ordered by note_url and then by dur_chapter_index, so chapters of one book
                    // come back together: indexes 3, 1, 2 under one note_url return as 1, 2, 3.
                    es3 query7 = ((ds3) this.input).J("SELECT * FROM download_chapter ORDER BY note_url ASC, dur_chapter_index ASC");
                    try {
                        int columnIndex37 = mu2.u(query7, "id");
                        int columnIndex38 = mu2.u(query7, "note_url");
                        int columnIndex39 = mu2.u(query7, "dur_chapter_index");
                        int columnIndex40 = mu2.u(query7, "dur_chapter_url");
                        int columnIndex41 = mu2.u(query7, "dur_chapter_name");
                        int columnIndex42 = mu2.u(query7, "tag");
                        int columnIndex43 = mu2.u(query7, "book_name");
                        int columnIndex44 = mu2.u(query7, "cover_url");
                        int columnIndex45 = mu2.u(query7, "force_refresh");
                        ArrayList arrayList6 = new ArrayList();
                        while (query7.D()) {
                            // id stays a long, the chapter index is narrowed to int, and
                            // force_refresh is true for any value whose low 32 bits are nonzero.
                            arrayList6.add(new DownloadChapterEntity(query7.getLong(columnIndex37), query7.f(columnIndex38), (int) query7.getLong(columnIndex39), query7.f(columnIndex40), query7.f(columnIndex41), query7.f(columnIndex42), query7.f(columnIndex43), query7.f(columnIndex44), ((int) query7.getLong(columnIndex45)) != 0));
                        }
                        return arrayList6;
                    } finally {
                        query7.close();
                    }
                case 8:
                    mu2.P(obj);
                    es3 query8 = ((ds3) this.input).J("SELECT COUNT(*) FROM download_chapter");
                    try {
                        int i6 = query8.D() ? (int) query8.getLong(0) : 0;
                        return new Integer(i6);
                    } finally {
                        query8.close();
                    }
                case 9:
                    mu2.P(obj);
                    // Removes all paused_book rows with the same call pattern as kind 5.
                    es3 statement2 = ((ds3) this.input).J("DELETE FROM paused_book");
                    try {
                        statement2.D();
                        return bx4.a;
                    } finally {
                        statement2.close();
                    }
                case 10:
                    mu2.P(obj);
                    // Only note_url is selected, so column 0 is read by position with no name
                    // lookup; there is no ORDER BY, so order is whatever SQLite returns.
                    es3 query9 = ((ds3) this.input).J("SELECT note_url FROM paused_book");
                    try {
                        ArrayList arrayList7 = new ArrayList();
                        while (query9.D()) {
                            // Duplicate note_url values are kept, one list entry per row.
                            arrayList7.add(query9.f(0));
                        }
                        return arrayList7;
                    } finally {
                        query9.close();
                    }
                case 11:
                    mu2.P(obj);
                    // True only for ShutDown; every other Recomposer state, ShuttingDown included,
                    // gives false.
                    return Boolean.valueOf(((Recomposer.State) this.input) == Recomposer.State.ShutDown);
                case 12:
                    mu2.P(obj);
                    // The single ? is paired with the o call carrying 2L and 1, made before D;
                    // kind 13 makes the identical call, so both branches use the same filter.
                    es3 statement3 = ((ds3) this.input).J("DELETE FROM search_history WHERE type = ?");
                    try {
                        statement3.o(2L, 1);
                        statement3.D();
                        return bx4.a;
                    } finally {
                        statement3.close();
                    }
                case 13:
                    mu2.P(obj);
                    // Newest date first; as in kind 12, the o call with 2L and 1 comes before the
                    // column lookups and the first D.
                    es3 query10 = ((ds3) this.input).J("SELECT * FROM search_history WHERE type = ? ORDER BY date DESC");
                    try {
                        query10.o(2L, 1);
                        int columnIndex46 = mu2.u(query10, "id");
                        int columnIndex47 = mu2.u(query10, "type");
                        int columnIndex48 = mu2.u(query10, "content");
                        int columnIndex49 = mu2.u(query10, "date");
                        ArrayList arrayList8 = new ArrayList();
                        while (query10.D()) {
                            // id and date stay long while type is narrowed to int.
                            arrayList8.add(new SearchHistory(query10.getLong(columnIndex46), (int) query10.getLong(columnIndex47), query10.f(columnIndex48), query10.getLong(columnIndex49)));
                        }
                        return arrayList8;
                    } finally {
                        query10.close();
                    }
                case 14:
                    mu2.P(obj);
                    // True for any command other than START, that is for STOP and
                    // STOP_AND_RESET_REPLAY_CACHE.
                    return Boolean.valueOf(((SharingCommand) this.input) != SharingCommand.START);
                case 15:
                    mu2.P(obj);
                    // The input is the es3 itself, and the result is the boxed value of a single D
                    // call.
                    return Boolean.valueOf(((es3) this.input).D());
                default:
                    mu2.P(obj);
                    // Reads column 0 of each row as an int into a set, so repeated values
                    // collapse: rows 3, 3, 5 give {3, 5}.
                    es3 cursor = (es3) this.input;
                    Set integerList = SetsKt.createSetBuilder();
                    while (cursor.D()) {
                        int i7 = (int) cursor.getLong(0);
                        integerList.add(new Integer(i7));
                    }
                    // SetsKt.build finishes the builder and returns the set; if the first D
                    // returns false, the set is empty.
                    return SetsKt.build(integerList);
            }
        } catch (Throwable thrown) {
            // The catch spans every branch, so a failure in a query, a column lookup or a close in
            // finally reaches the caller as the same throwable, checked or not.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable, checked ones included, without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type only lets callers write throw rethrow(...), which the
        // compiler treats as ending the path.
        throw (T) thrown;
    }
}
