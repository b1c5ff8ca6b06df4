/*
 * Runs one of twenty fixed SQL statements against the book_group, book_info, book_shelf,
 * book_source, chapter_list, download_chapter, paused_book and search_history tables. The
 * statement is chosen by kind and its text parameter comes from $noteUrl. invoke takes a
 * CoroutineScopeHolder and a Continuation and calls create to build a fresh task of the same kind,
 * with the holder stored in L$0. It then runs invokeSuspend on that copy right away. invokeSuspend
 * prepares the statement on the holder, binds the string, steps it, and maps rows into entities,
 * lists, a string or a count, closing the statement in a finally block. Write statements yield
 * Unit and single-row reads yield null when nothing matches.
 */
package unnamed;

import java.util.ArrayList;

import kotlin.Unit;

import kotlin.coroutines.Continuation;

public final class DbQueryTask extends SuspendBlock implements SuspendFunction2 {
    /**
     * Holds the CoroutineScopeHolder handed to create; invokeSuspend casts it back and prepares
     * every statement on it, so it must be set before invokeSuspend runs.
     */
    public Object L$0;
    // Selects which statement this task runs.
    public final byte kind;
    /**
     * The one text value bound into every statement. It is matched against note_url in most kinds,
     * against url in kind 9, against dur_chapter_url in kind 15, and against content in the
     * default kind.
     */
    public final String $noteUrl;

    /**
     * Kinds 0 to 18 each select their own statement; any other byte, including negative ones,
     * falls to the search_history lookup in every switch.
     */
    public DbQueryTask(String str, Continuation continuation, byte b) {
        super(2, continuation);
        this.kind = b;
        this.$noteUrl = str;
    }

    /**
     * Never runs the receiving instance itself. Each call goes through create, so the scope holder
     * is stored on a new task and this instance's L$0 stays untouched.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) obj;
        Continuation continuation = (Continuation) obj2;
        // Kinds 0, 1, 5, 7, 11, 13 and 18 are the UPDATE and DELETE statements. Their
        // invokeSuspend result is dropped and Unit returned directly; every other kind returns
        // whatever invokeSuspend produced.
        switch (this.kind) {
            // The UPDATE of is_primary; its result is Unit either way, so it is discarded here.
            case 0:
                ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 1:
                ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 2:
                // Kind 2 hands back the ArrayList of BookGroup rows built by invokeSuspend.
                return ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            case 3:
                return ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            case 4:
                return ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            case 5:
                ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 6:
                return ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            case 7:
                ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 8:
                return ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            case 9:
                return ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            case 10:
                return ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            case 11:
                ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 12:
                return ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            case 13:
                ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            case 14:
                return ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            case 15:
                return ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            case 16:
                return ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            case 17:
                return ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
            case 18:
                ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
                return Unit.INSTANCE;
            // Reaches the search_history lookup for any kind outside 0 to 18, returning a
            // SearchHistory or null.
            default:
                return ((DbQueryTask) create(continuation, coroutineScopeHolder)).invokeSuspend(Unit.INSTANCE);
        }
    }

    /**
     * Builds a new task with the same kind and string plus the given continuation, then stores obj
     * in L$0. The holder therefore travels on the copy, not on this instance.
     */
    @Override
    public final Continuation create(Continuation continuation, Object obj) {
        byte b = this.kind;
        String str = this.$noteUrl;
        // Each case passes its own kind number to the constructor, so the copy runs the same
        // statement as this task.
        switch (b) {
            case 0:
                DbQueryTask dbQueryTask = new DbQueryTask(str, continuation, (byte) 0);
                // Without this assignment invokeSuspend would cast a null L$0 and fail when
                // calling prepare.
                dbQueryTask.L$0 = obj;
                return dbQueryTask;
            case 1:
                DbQueryTask dbQueryTask2 = new DbQueryTask(str, continuation, (byte) 1);
                dbQueryTask2.L$0 = obj;
                return dbQueryTask2;
            case 2:
                DbQueryTask dbQueryTask3 = new DbQueryTask(str, continuation, (byte) 2);
                dbQueryTask3.L$0 = obj;
                return dbQueryTask3;
            case 3:
                DbQueryTask dbQueryTask4 = new DbQueryTask(str, continuation, (byte) 3);
                dbQueryTask4.L$0 = obj;
                return dbQueryTask4;
            case 4:
                DbQueryTask dbQueryTask5 = new DbQueryTask(str, continuation, (byte) 4);
                dbQueryTask5.L$0 = obj;
                return dbQueryTask5;
            case 5:
                DbQueryTask dbQueryTask6 = new DbQueryTask(str, continuation, (byte) 5);
                dbQueryTask6.L$0 = obj;
                return dbQueryTask6;
            case 6:
                DbQueryTask dbQueryTask7 = new DbQueryTask(str, continuation, (byte) 6);
                dbQueryTask7.L$0 = obj;
                return dbQueryTask7;
            case 7:
                DbQueryTask dbQueryTask8 = new DbQueryTask(str, continuation, (byte) 7);
                dbQueryTask8.L$0 = obj;
                return dbQueryTask8;
            case 8:
                DbQueryTask dbQueryTask9 = new DbQueryTask(str, continuation, (byte) 8);
                dbQueryTask9.L$0 = obj;
                return dbQueryTask9;
            case 9:
                DbQueryTask dbQueryTask10 = new DbQueryTask(str, continuation, (byte) 9);
                dbQueryTask10.L$0 = obj;
                return dbQueryTask10;
            case 10:
                DbQueryTask dbQueryTask11 = new DbQueryTask(str, continuation, (byte) 10);
                dbQueryTask11.L$0 = obj;
                return dbQueryTask11;
            case 11:
                DbQueryTask dbQueryTask12 = new DbQueryTask(str, continuation, (byte) 11);
                dbQueryTask12.L$0 = obj;
                return dbQueryTask12;
            case 12:
                DbQueryTask dbQueryTask13 = new DbQueryTask(str, continuation, (byte) 12);
                dbQueryTask13.L$0 = obj;
                return dbQueryTask13;
            case 13:
                DbQueryTask dbQueryTask14 = new DbQueryTask(str, continuation, (byte) 13);
                dbQueryTask14.L$0 = obj;
                return dbQueryTask14;
            case 14:
                DbQueryTask dbQueryTask15 = new DbQueryTask(str, continuation, (byte) 14);
                dbQueryTask15.L$0 = obj;
                return dbQueryTask15;
            case 15:
                DbQueryTask dbQueryTask16 = new DbQueryTask(str, continuation, (byte) 15);
                dbQueryTask16.L$0 = obj;
                return dbQueryTask16;
            case 16:
                DbQueryTask dbQueryTask17 = new DbQueryTask(str, continuation, (byte) 16);
                dbQueryTask17.L$0 = obj;
                return dbQueryTask17;
            case 17:
                DbQueryTask dbQueryTask18 = new DbQueryTask(str, continuation, (byte) 17);
                dbQueryTask18.L$0 = obj;
                return dbQueryTask18;
            case 18:
                DbQueryTask dbQueryTask19 = new DbQueryTask(str, continuation, (byte) 18);
                dbQueryTask19.L$0 = obj;
                return dbQueryTask19;
            // Normalises any kind outside 0 to 18 to 19. A task with kind 42, for example, yields
            // a copy with kind 19, which still reaches the same default branch in invokeSuspend.
            default:
                DbQueryTask dbQueryTask21 = new DbQueryTask(str, continuation, (byte) 19);
                dbQueryTask21.L$0 = obj;
                return dbQueryTask21;
        }
    }

    /**
     * Every branch follows one pattern: read the holder from L$0, check the incoming result with
     * Utils.throwOnFailure, prepare, bind, step, map, and close in finally. Closing in finally
     * releases the statement both when a step or read throws and when a return inside the try has
     * already chosen its value.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        // Wraps all branches so that any Throwable, checked or not, leaves through rethrow
        // unchanged rather than wrapped.
        try {
            byte b = this.kind;
            String str = this.$noteUrl;
            switch (b) {
                case 0:
                    // L$0 is set by create; this cast assumes invokeSuspend runs on a task built
                    // by create.
                    CoroutineScopeHolder coroutineScopeHolder = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // Clears is_primary for every book_group row of this note_url. A single step
                    // runs the whole UPDATE, so the step's boolean is ignored.
                    DbStatement prepare = coroutineScopeHolder.prepare("UPDATE book_group SET is_primary = 0 WHERE note_url = ?");
                    try {
                        prepare.bindText(str, 1);
                        prepare.step();
                    } finally {
                        // Runs even if bindText or step throws, so the prepared statement is never
                        // left open by this branch.
                        prepare.close();
                    }
                    return Unit.INSTANCE;
                case 1:
                    CoroutineScopeHolder coroutineScopeHolder2 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // Deletes all book_group rows for the note_url; no row count is returned.
                    DbStatement prepare2 = coroutineScopeHolder2.prepare("DELETE FROM book_group WHERE note_url = ?");
                    try {
                        prepare2.bindText(str, 1);
                        prepare2.step();
                    } finally {
                        prepare2.close();
                    }
                    return Unit.INSTANCE;
                case 2:
                    CoroutineScopeHolder coroutineScopeHolder3 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // Reads columns by name rather than by position because SELECT * leaves their
                    // order to the table definition.
                    DbStatement prepare3 = coroutineScopeHolder3.prepare("SELECT * FROM book_group WHERE note_url = ?");
                    try {
                        prepare3.bindText(str, 1);
                        // Column positions are resolved once, before stepping, and reused for
                        // every row.
                        int columnIndex = Utils.columnIndex(prepare3, "comment_key");
                        int columnIndex2 = Utils.columnIndex(prepare3, "note_url");
                        int columnIndex3 = Utils.columnIndex(prepare3, "is_primary");
                        ArrayList arrayList = new ArrayList();
                        // step returning false ends the loop. If no row matches, the result is an
                        // empty list, not null.
                        while (prepare3.step()) {
                            // is_primary is read as a long, cast to int and tested against zero: a
                            // stored 1 gives true and 0 gives false.
                            arrayList.add(new BookGroup(prepare3.getText(columnIndex), prepare3.getText(columnIndex2), ((int) prepare3.getLong(columnIndex3)) != 0));
                        }
                        return arrayList;
                    } finally {
                        prepare3.close();
                    }
                case 3:
                    CoroutineScopeHolder coroutineScopeHolder4 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // Only comment_key is selected, so it is always column 0 and no name lookup is
                    // needed.
                    DbStatement prepare4 = coroutineScopeHolder4.prepare("SELECT comment_key FROM book_group WHERE note_url = ?");
                    try {
                        prepare4.bindText(str, 1);
                        ArrayList arrayList2 = new ArrayList();
                        while (prepare4.step()) {
                            // Collects one string per matching row, in the order the database
                            // returns them, since the query has no ORDER BY.
                            arrayList2.add(prepare4.getText(0));
                        }
                        return arrayList2;
                    } finally {
                        prepare4.close();
                    }
                case 4:
                    CoroutineScopeHolder coroutineScopeHolder5 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // LIMIT 1 with is_primary = 1 picks at most one key, even if several rows for
                    // the note_url are marked primary.
                    DbStatement prepare5 = coroutineScopeHolder5.prepare("SELECT comment_key FROM book_group WHERE note_url = ? AND is_primary = 1 LIMIT 1");
                    try {
                        prepare5.bindText(str, 1);
                        // Returns null in two cases: no row matches, or the matching comment_key
                        // is SQL NULL. Otherwise it returns the key text.
                        return (prepare5.step() && !prepare5.isNull(0)) ? prepare5.getText(0) : null;
                    } finally {
                        prepare5.close();
                    }
                case 5:
                    CoroutineScopeHolder coroutineScopeHolder6 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // Removes the book_info rows for the note_url; the result is Unit.
                    DbStatement prepare6 = coroutineScopeHolder6.prepare("DELETE FROM book_info WHERE note_url = ?");
                    try {
                        prepare6.bindText(str, 1);
                        prepare6.step();
                    } finally {
                        prepare6.close();
                    }
                    return Unit.INSTANCE;
                case 6:
                    CoroutineScopeHolder coroutineScopeHolder7 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // Only the first row is mapped. Rows after it, if any, are never stepped.
                    DbStatement prepare7 = coroutineScopeHolder7.prepare("SELECT * FROM book_info WHERE note_url = ?");
                    try {
                        prepare7.bindText(str, 1);
                        int columnIndex4 = Utils.columnIndex(prepare7, "name");
                        int columnIndex5 = Utils.columnIndex(prepare7, "tag");
                        int columnIndex6 = Utils.columnIndex(prepare7, "note_url");
                        int columnIndex7 = Utils.columnIndex(prepare7, "chapter_url");
                        int columnIndex8 = Utils.columnIndex(prepare7, "final_refresh_data");
                        int columnIndex9 = Utils.columnIndex(prepare7, "cover_url");
                        int columnIndex10 = Utils.columnIndex(prepare7, "author");
                        int columnIndex11 = Utils.columnIndex(prepare7, "introduce");
                        int columnIndex12 = Utils.columnIndex(prepare7, "origin");
                        int columnIndex13 = Utils.columnIndex(prepare7, "status");
                        // The ten columns map in order to BookInfo's first ten arguments, and
                        // final_refresh_data is the only one read as a long. No matching row gives
                        // null.
                        return prepare7.step() ? new BookInfo(prepare7.getText(columnIndex4), prepare7.getText(columnIndex5), prepare7.getText(columnIndex6), prepare7.getText(columnIndex7), prepare7.getLong(columnIndex8), prepare7.getText(columnIndex9), prepare7.getText(columnIndex10), prepare7.getText(columnIndex11), prepare7.getText(columnIndex12), prepare7.getText(columnIndex13), null, 1024) : null;
                    } finally {
                        prepare7.close();
                    }
                case 7:
                    CoroutineScopeHolder coroutineScopeHolder8 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // Removes the book_shelf rows for the note_url; the result is Unit.
                    DbStatement prepare8 = coroutineScopeHolder8.prepare("DELETE FROM book_shelf WHERE note_url = ?");
                    try {
                        prepare8.bindText(str, 1);
                        prepare8.step();
                    } finally {
                        prepare8.close();
                    }
                    return Unit.INSTANCE;
                case 8:
                    CoroutineScopeHolder coroutineScopeHolder9 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // Maps at most one book_shelf row into a Book, or null when none matches.
                    DbStatement prepare9 = coroutineScopeHolder9.prepare("SELECT * FROM book_shelf WHERE note_url = ?");
                    try {
                        prepare9.bindText(str, 1);
                        int columnIndex14 = Utils.columnIndex(prepare9, "note_url");
                        int columnIndex15 = Utils.columnIndex(prepare9, "dur_chapter");
                        int columnIndex16 = Utils.columnIndex(prepare9, "dur_chapter_page");
                        int columnIndex17 = Utils.columnIndex(prepare9, "final_date");
                        int columnIndex18 = Utils.columnIndex(prepare9, "tag");
                        int columnIndex19 = Utils.columnIndex(prepare9, "book_format");
                        int columnIndex20 = Utils.columnIndex(prepare9, "text_charset");
                        int columnIndex21 = Utils.columnIndex(prepare9, "match_name");
                        int columnIndex22 = Utils.columnIndex(prepare9, "match_author");
                        // dur_chapter and dur_chapter_page are narrowed from long to int.
                        // book_format, text_charset, match_name and match_author are checked with
                        // isNull first, so a SQL NULL there becomes a Java null; the other text
                        // columns are read without that check.
                        return prepare9.step() ? new Book(prepare9.getText(columnIndex14), (int) prepare9.getLong(columnIndex15), (int) prepare9.getLong(columnIndex16), prepare9.getLong(columnIndex17), prepare9.getText(columnIndex18), prepare9.isNull(columnIndex19) ? null : prepare9.getText(columnIndex19), prepare9.isNull(columnIndex20) ? null : prepare9.getText(columnIndex20), prepare9.isNull(columnIndex21) ? null : prepare9.getText(columnIndex21), prepare9.isNull(columnIndex22) ? null : prepare9.getText(columnIndex22), null, null, 1536) : null;
                    } finally {
                        prepare9.close();
                    }
                case 9:
                    CoroutineScopeHolder coroutineScopeHolder10 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // The bound string is compared with url here, so the caller must pass a source
                    // URL for this kind rather than a note URL.
                    DbStatement prepare10 = coroutineScopeHolder10.prepare("SELECT * FROM book_source WHERE url = ?");
                    try {
                        prepare10.bindText(str, 1);
                        int columnIndex23 = Utils.columnIndex(prepare10, "url");
                        int columnIndex24 = Utils.columnIndex(prepare10, "name");
                        int columnIndex25 = Utils.columnIndex(prepare10, "rule_json");
                        int columnIndex26 = Utils.columnIndex(prepare10, "enabled");
                        int columnIndex27 = Utils.columnIndex(prepare10, "weight");
                        int columnIndex28 = Utils.columnIndex(prepare10, "group_name");
                        int columnIndex29 = Utils.columnIndex(prepare10, "format");
                        int columnIndex30 = Utils.columnIndex(prepare10, "added_at");
                        // enabled is mapped to true for any nonzero value, weight is narrowed to
                        // int, and added_at stays a long.
                        return prepare10.step() ? new BookSourceEntity(prepare10.getText(columnIndex23), prepare10.getText(columnIndex24), prepare10.getText(columnIndex25), ((int) prepare10.getLong(columnIndex26)) != 0, (int) prepare10.getLong(columnIndex27), prepare10.getText(columnIndex28), prepare10.getText(columnIndex29), prepare10.getLong(columnIndex30)) : null;
                    } finally {
                        prepare10.close();
                    }
                case 10:
                    CoroutineScopeHolder coroutineScopeHolder11 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // COUNT(*) always yields exactly one row, even when no chapters match.
                    DbStatement prepare11 = coroutineScopeHolder11.prepare("SELECT COUNT(*) FROM chapter_list WHERE note_url = ?");
                    int i;
                    try {
                        prepare11.bindText(str, 1);
                        // The count sits in column 0. The zero fallback covers a step that reports
                        // no row, so i is always assigned before the finally block runs.
                        i = prepare11.step() ? (int) prepare11.getLong(0) : 0;
                    } finally {
                        prepare11.close();
                    }
                    // The count is boxed so it can be returned through the Object result.
                    return new Integer(i);
                case 11:
                    CoroutineScopeHolder coroutineScopeHolder12 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // Removes every chapter_list row for the note_url; the result is Unit.
                    DbStatement prepare12 = coroutineScopeHolder12.prepare("DELETE FROM chapter_list WHERE note_url = ?");
                    try {
                        prepare12.bindText(str, 1);
                        prepare12.step();
                    } finally {
                        prepare12.close();
                    }
                    return Unit.INSTANCE;
                case 12:
                    CoroutineScopeHolder coroutineScopeHolder13 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // ORDER BY dur_chapter_index ASC makes the list follow chapter order. A
                    // note_url with no chapters gives an empty list.
                    DbStatement prepare13 = coroutineScopeHolder13.prepare("SELECT * FROM chapter_list WHERE note_url = ? ORDER BY dur_chapter_index ASC");
                    try {
                        prepare13.bindText(str, 1);
                        int columnIndex31 = Utils.columnIndex(prepare13, "note_url");
                        int columnIndex32 = Utils.columnIndex(prepare13, "dur_chapter_index");
                        int columnIndex33 = Utils.columnIndex(prepare13, "content_ref");
                        int columnIndex34 = Utils.columnIndex(prepare13, "dur_chapter_name");
                        int columnIndex35 = Utils.columnIndex(prepare13, "tag");
                        ArrayList arrayList3 = new ArrayList();
                        while (prepare13.step()) {
                            String noteUrl = prepare13.getText(columnIndex31);
                            int index = (int) prepare13.getLong(columnIndex32);
                            // ChapterItem takes the index before the note_url, the reverse of the
                            // column order, which is why both are read into locals first.
                            arrayList3.add(new ChapterItem(index, noteUrl, prepare13.getText(columnIndex33), prepare13.getText(columnIndex34), prepare13.getText(columnIndex35)));
                        }
                        return arrayList3;
                    } finally {
                        prepare13.close();
                    }
                case 13:
                    CoroutineScopeHolder coroutineScopeHolder14 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // Removes every download_chapter row for the note_url; the result is Unit.
                    DbStatement prepare14 = coroutineScopeHolder14.prepare("DELETE FROM download_chapter WHERE note_url = ?");
                    try {
                        prepare14.bindText(str, 1);
                        prepare14.step();
                    } finally {
                        prepare14.close();
                    }
                    return Unit.INSTANCE;
                case 14:
                    CoroutineScopeHolder coroutineScopeHolder15 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // Lists all queued download chapters for the note_url in ascending
                    // dur_chapter_index order, or an empty list when there are none.
                    DbStatement prepare15 = coroutineScopeHolder15.prepare("SELECT * FROM download_chapter WHERE note_url = ? ORDER BY dur_chapter_index ASC");
                    try {
                        prepare15.bindText(str, 1);
                        int columnIndex36 = Utils.columnIndex(prepare15, "id");
                        int columnIndex37 = Utils.columnIndex(prepare15, "note_url");
                        int columnIndex38 = Utils.columnIndex(prepare15, "dur_chapter_index");
                        int columnIndex39 = Utils.columnIndex(prepare15, "dur_chapter_url");
                        int columnIndex40 = Utils.columnIndex(prepare15, "dur_chapter_name");
                        int columnIndex41 = Utils.columnIndex(prepare15, "tag");
                        int columnIndex42 = Utils.columnIndex(prepare15, "book_name");
                        int columnIndex43 = Utils.columnIndex(prepare15, "cover_url");
                        int columnIndex44 = Utils.columnIndex(prepare15, "force_refresh");
                        ArrayList arrayList4 = new ArrayList();
                        while (prepare15.step()) {
                            // id is kept as a long, dur_chapter_index is narrowed to int, and
                            // force_refresh is true for any nonzero value.
                            arrayList4.add(new DownloadChapterEntity(prepare15.getLong(columnIndex36), prepare15.getText(columnIndex37), (int) prepare15.getLong(columnIndex38), prepare15.getText(columnIndex39), prepare15.getText(columnIndex40), prepare15.getText(columnIndex41), prepare15.getText(columnIndex42), prepare15.getText(columnIndex43), ((int) prepare15.getLong(columnIndex44)) != 0));
                        }
                        return arrayList4;
                    } finally {
                        prepare15.close();
                    }
                case 15:
                    CoroutineScopeHolder coroutineScopeHolder16 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // Looks a download entry up by its chapter URL instead of its note_url. Only
                    // the first match is mapped, or null if there is none.
                    DbStatement prepare16 = coroutineScopeHolder16.prepare("SELECT * FROM download_chapter WHERE dur_chapter_url = ?");
                    try {
                        prepare16.bindText(str, 1);
                        int columnIndex45 = Utils.columnIndex(prepare16, "id");
                        int columnIndex46 = Utils.columnIndex(prepare16, "note_url");
                        int columnIndex47 = Utils.columnIndex(prepare16, "dur_chapter_index");
                        int columnIndex48 = Utils.columnIndex(prepare16, "dur_chapter_url");
                        int columnIndex49 = Utils.columnIndex(prepare16, "dur_chapter_name");
                        int columnIndex50 = Utils.columnIndex(prepare16, "tag");
                        int columnIndex51 = Utils.columnIndex(prepare16, "book_name");
                        int columnIndex52 = Utils.columnIndex(prepare16, "cover_url");
                        int columnIndex53 = Utils.columnIndex(prepare16, "force_refresh");
                        return prepare16.step() ? new DownloadChapterEntity(prepare16.getLong(columnIndex45), prepare16.getText(columnIndex46), (int) prepare16.getLong(columnIndex47), prepare16.getText(columnIndex48), prepare16.getText(columnIndex49), prepare16.getText(columnIndex50), prepare16.getText(columnIndex51), prepare16.getText(columnIndex52), ((int) prepare16.getLong(columnIndex53)) != 0) : null;
                    } finally {
                        prepare16.close();
                    }
                case 16:
                    CoroutineScopeHolder coroutineScopeHolder17 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // ASC with LIMIT 1 returns the entry with the lowest dur_chapter_index for the
                    // note_url. With indices 3, 5 and 9 queued, for example, it returns the one at
                    // 3.
                    DbStatement prepare17 = coroutineScopeHolder17.prepare("SELECT * FROM download_chapter WHERE note_url = ? ORDER BY dur_chapter_index ASC LIMIT 1");
                    try {
                        prepare17.bindText(str, 1);
                        int columnIndex54 = Utils.columnIndex(prepare17, "id");
                        int columnIndex55 = Utils.columnIndex(prepare17, "note_url");
                        int columnIndex56 = Utils.columnIndex(prepare17, "dur_chapter_index");
                        int columnIndex57 = Utils.columnIndex(prepare17, "dur_chapter_url");
                        int columnIndex58 = Utils.columnIndex(prepare17, "dur_chapter_name");
                        int columnIndex59 = Utils.columnIndex(prepare17, "tag");
                        int columnIndex60 = Utils.columnIndex(prepare17, "book_name");
                        int columnIndex61 = Utils.columnIndex(prepare17, "cover_url");
                        int columnIndex62 = Utils.columnIndex(prepare17, "force_refresh");
                        return prepare17.step() ? new DownloadChapterEntity(prepare17.getLong(columnIndex54), prepare17.getText(columnIndex55), (int) prepare17.getLong(columnIndex56), prepare17.getText(columnIndex57), prepare17.getText(columnIndex58), prepare17.getText(columnIndex59), prepare17.getText(columnIndex60), prepare17.getText(columnIndex61), ((int) prepare17.getLong(columnIndex62)) != 0) : null;
                    } finally {
                        prepare17.close();
                    }
                case 17:
                    CoroutineScopeHolder coroutineScopeHolder18 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // DESC with LIMIT 1 returns the entry with the highest index. With indices 3,
                    // 5 and 9 queued, it returns the one at 9, or null when none are queued.
                    DbStatement prepare18 = coroutineScopeHolder18.prepare("SELECT * FROM download_chapter WHERE note_url = ? ORDER BY dur_chapter_index DESC LIMIT 1");
                    try {
                        prepare18.bindText(str, 1);
                        int columnIndex63 = Utils.columnIndex(prepare18, "id");
                        int columnIndex64 = Utils.columnIndex(prepare18, "note_url");
                        int columnIndex65 = Utils.columnIndex(prepare18, "dur_chapter_index");
                        int columnIndex66 = Utils.columnIndex(prepare18, "dur_chapter_url");
                        int columnIndex67 = Utils.columnIndex(prepare18, "dur_chapter_name");
                        int columnIndex68 = Utils.columnIndex(prepare18, "tag");
                        int columnIndex69 = Utils.columnIndex(prepare18, "book_name");
                        int columnIndex70 = Utils.columnIndex(prepare18, "cover_url");
                        int columnIndex71 = Utils.columnIndex(prepare18, "force_refresh");
                        return prepare18.step() ? new DownloadChapterEntity(prepare18.getLong(columnIndex63), prepare18.getText(columnIndex64), (int) prepare18.getLong(columnIndex65), prepare18.getText(columnIndex66), prepare18.getText(columnIndex67), prepare18.getText(columnIndex68), prepare18.getText(columnIndex69), prepare18.getText(columnIndex70), ((int) prepare18.getLong(columnIndex71)) != 0) : null;
                    } finally {
                        prepare18.close();
                    }
                case 18:
                    CoroutineScopeHolder coroutineScopeHolder19 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // Removes the paused_book rows for the note_url; the result is Unit.
                    DbStatement prepare19 = coroutineScopeHolder19.prepare("DELETE FROM paused_book WHERE note_url = ?");
                    try {
                        prepare19.bindText(str, 1);
                        prepare19.step();
                    } finally {
                        prepare19.close();
                    }
                    return Unit.INSTANCE;
                default:
                    CoroutineScopeHolder coroutineScopeHolder20 = (CoroutineScopeHolder) this.L$0;
                    Utils.throwOnFailure(obj);
                    // The only statement with two parameters: a fixed type value and the content
                    // text.
                    DbStatement prepare20 = coroutineScopeHolder20.prepare("SELECT * FROM search_history WHERE type = ? AND content = ? LIMIT 1");
                    try {
                        // bindLong and bindText take the value first and the parameter position
                        // second, so 2L fills the first placeholder, type, and the string fills
                        // the second, content.
                        prepare20.bindLong(2L, 1);
                        prepare20.bindText(str, 2);
                        int columnIndex72 = Utils.columnIndex(prepare20, "id");
                        int columnIndex73 = Utils.columnIndex(prepare20, "type");
                        int columnIndex74 = Utils.columnIndex(prepare20, "content");
                        int columnIndex75 = Utils.columnIndex(prepare20, "date");
                        // Returns the first matching SearchHistory, with type narrowed to int, or
                        // null when no row matches.
                        return prepare20.step() ? new SearchHistory(prepare20.getLong(columnIndex72), (int) prepare20.getLong(columnIndex73), prepare20.getText(columnIndex74), prepare20.getLong(columnIndex75)) : null;
                    } finally {
                        prepare20.close();
                    }
            }
        } catch (Throwable thrown) {
            // rethrow never returns. The throw here only lets the method compile, since the catch
            // block must end in a throw or a return.
            throw rethrow(thrown);
        }
    }

    // Rethrows any throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased at run time, so the original throwable propagates
        // as is, without a checked-exception declaration on invokeSuspend.
        throw (T) thrown;
    }
}
