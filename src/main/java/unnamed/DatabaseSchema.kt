/*
 * Defines the SQL layout of eight data tables plus room_master_table, and checks an open database
 * against that layout. The static createAllTables passes each CREATE TABLE and CREATE INDEX
 * statement, in order, with db to yv2.n, then writes a fixed identity hash row. validateSchema
 * builds an expected ff4 for each table from cf4 column entries and ef4 index entries, and
 * compares it with what nv2.R returns for the same table name. It returns an xp3 holding a message
 * and false at the first difference, or null and true once all eight tables match. The CREATE
 * statements and the expected entries are separate literals, so any change must be made in both
 * places.
 */
package unnamed

import com.norronex.db.AppDatabase_Impl

import java.util.LinkedHashMap
import java.util.LinkedHashSet

/**
 * Creates the database tables and checks that the existing tables match the expected schema.
 */
class DatabaseSchema(@JvmField val database: AppDatabase_Impl) {
    /**
     * The schema's version, which Room's open delegate carries: the tables below are version 8,
     * where the seven manual migrations (FlowUtils.migration1..7, from version 1) end.
     */
    @JvmField
    val version: Int = 8

    companion object {
        @JvmStatic
        fun createAllTables(db: ds3) {
            // Every statement uses IF NOT EXISTS, so running this on a database that already has
            // these tables adds nothing and raises no error. It also leaves an existing table with
            // different columns as it is; catching that is the job of validateSchema. book_shelf
            // keys on note_url, and only book_format, text_charset, match_name and match_author
            // may hold NULL.
            yv2.n(db, "CREATE TABLE IF NOT EXISTS `book_shelf` (`note_url` TEXT NOT NULL, `dur_chapter` INTEGER NOT NULL, `dur_chapter_page` INTEGER NOT NULL, `final_date` INTEGER NOT NULL, `tag` TEXT NOT NULL, `book_format` TEXT, `text_charset` TEXT, `match_name` TEXT, `match_author` TEXT, PRIMARY KEY(`note_url`))")
            // book_info is also keyed on note_url, so it holds at most one row per note_url; every
            // column here is NOT NULL.
            yv2.n(db, "CREATE TABLE IF NOT EXISTS `book_info` (`name` TEXT NOT NULL, `tag` TEXT NOT NULL, `note_url` TEXT NOT NULL, `chapter_url` TEXT NOT NULL, `final_refresh_data` INTEGER NOT NULL, `cover_url` TEXT NOT NULL, `author` TEXT NOT NULL, `introduce` TEXT NOT NULL, `origin` TEXT NOT NULL, `status` TEXT NOT NULL, PRIMARY KEY(`note_url`))")
            // chapter_list keys on content_ref rather than note_url, so one note_url can own many
            // chapter rows; the index in the next statement serves lookups by note_url.
            yv2.n(db, "CREATE TABLE IF NOT EXISTS `chapter_list` (`note_url` TEXT NOT NULL, `dur_chapter_index` INTEGER NOT NULL, `content_ref` TEXT NOT NULL, `dur_chapter_name` TEXT NOT NULL, `tag` TEXT NOT NULL, PRIMARY KEY(`content_ref`))")
            // Each CREATE INDEX comes after the CREATE TABLE it names, because SQLite rejects an
            // index on a table that does not exist yet.
            yv2.n(db, "CREATE INDEX IF NOT EXISTS `idx_chapter_list_note_url` ON `chapter_list` (`note_url`)")
            // AUTOINCREMENT on id makes SQLite hand out rising ids and never reuse the id of a
            // deleted highest row, unlike a plain INTEGER PRIMARY KEY.
            yv2.n(db, "CREATE TABLE IF NOT EXISTS `search_history` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `type` INTEGER NOT NULL, `content` TEXT NOT NULL, `date` INTEGER NOT NULL)")
            yv2.n(db, "CREATE TABLE IF NOT EXISTS `download_chapter` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `note_url` TEXT NOT NULL, `dur_chapter_index` INTEGER NOT NULL, `dur_chapter_url` TEXT NOT NULL, `dur_chapter_name` TEXT NOT NULL, `tag` TEXT NOT NULL, `book_name` TEXT NOT NULL, `cover_url` TEXT NOT NULL, `force_refresh` INTEGER NOT NULL)")
            yv2.n(db, "CREATE INDEX IF NOT EXISTS `idx_download_chapter_note_url` ON `download_chapter` (`note_url`)")
            // The UNIQUE index makes an insert or update fail on a second row with the same
            // dur_chapter_url, so each dur_chapter_url appears at most once, while note_url in the
            // index above may repeat.
            yv2.n(db, "CREATE UNIQUE INDEX IF NOT EXISTS `idx_download_chapter_dur_chapter_url` ON `download_chapter` (`dur_chapter_url`)")
            // The key is the pair (comment_key, note_url): either value may repeat, but the same
            // pair may not. Because the key's index starts with comment_key, a lookup by note_url
            // alone cannot use it, which is why note_url gets its own index next.
            yv2.n(db, "CREATE TABLE IF NOT EXISTS `book_group` (`comment_key` TEXT NOT NULL, `note_url` TEXT NOT NULL, `is_primary` INTEGER NOT NULL, PRIMARY KEY(`comment_key`, `note_url`))")
            yv2.n(db, "CREATE INDEX IF NOT EXISTS `idx_book_group_note_url` ON `book_group` (`note_url`)")
            // format is the only column with a DEFAULT; an insert that omits it stores 'native',
            // and validateSchema expects that default text with its quotes.
            yv2.n(db, "CREATE TABLE IF NOT EXISTS `book_source` (`url` TEXT NOT NULL, `name` TEXT NOT NULL, `rule_json` TEXT NOT NULL, `enabled` INTEGER NOT NULL, `weight` INTEGER NOT NULL, `group_name` TEXT NOT NULL, `format` TEXT NOT NULL DEFAULT 'native', `added_at` INTEGER NOT NULL, PRIMARY KEY(`url`))")
            // paused_book has only its key column, so the presence of a row for a note_url is all
            // it records.
            yv2.n(db, "CREATE TABLE IF NOT EXISTS `paused_book` (`note_url` TEXT NOT NULL, PRIMARY KEY(`note_url`))")
            // The id INTEGER PRIMARY KEY lets the next statement address one row by id, here 42.
            yv2.n(db, "CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)")
            // INSERT OR REPLACE overwrites any row already at id 42 instead of failing on the key,
            // so calling createAllTables again still leaves a single row with this hash string.
            yv2.n(db, "INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '5d0d7843933133d9f189753288d9a5c5')")
        }
    }

    /**
     * Checks the tables in a fixed order and stops at the first mismatch. Each check sits in a run
     * block; because run is inline, the return inside it leaves validateSchema itself, not just
     * the block. For example, if book_info lacked status, the book_shelf check would pass, the
     * method would return false from the book_info block, and chapter_list would never be checked.
     */
    suspend fun validateSchema(db: ds3): xp3 {
        run {
            // Each cf4 entry mirrors the CREATE statement. The map key repeats the column name,
            // the type string matches, and the boolean is true exactly where the column is NOT
            // NULL. The first integer is 1 for the PRIMARY KEY column and 0 elsewhere, so note_url
            // gets 1 here.
            val _infoBookShelf = ff4(
                    "book_shelf",
                    LinkedHashMap<String, cf4>().apply {
                        put("note_url", cf4(
                                "note_url",
                                "TEXT",
                                true,
                                1,
                                null,
                                1))
                        put("dur_chapter", cf4(
                                "dur_chapter",
                                "INTEGER",
                                true,
                                0,
                                null,
                                1))
                        put("dur_chapter_page", cf4(
                                "dur_chapter_page",
                                "INTEGER",
                                true,
                                0,
                                null,
                                1))
                        put("final_date", cf4(
                                "final_date",
                                "INTEGER",
                                true,
                                0,
                                null,
                                1))
                        put("tag", cf4(
                                "tag",
                                "TEXT",
                                true,
                                0,
                                null,
                                1))
                        // book_format and the three entries after it carry false because the
                        // CREATE statement omits NOT NULL for them; making one of them NOT NULL
                        // means flipping this flag too, or the comparison below reports a
                        // mismatch.
                        put("book_format", cf4(
                                "book_format",
                                "TEXT",
                                false,
                                0,
                                null,
                                1))
                        put("text_charset", cf4(
                                "text_charset",
                                "TEXT",
                                false,
                                0,
                                null,
                                1))
                        put("match_name", cf4(
                                "match_name",
                                "TEXT",
                                false,
                                0,
                                null,
                                1))
                        put("match_author", cf4(
                                "match_author",
                                "TEXT",
                                false,
                                0,
                                null,
                                1))
                    },
                    LinkedHashSet(),
                    LinkedHashSet())
            // nv2.R receives db and the same table name, and its result is compared with != to the
            // expected ff4 built above.
            val _existingBookShelf = nv2.R(db, "book_shelf")
            if (_infoBookShelf != _existingBookShelf) {
                // The message joins the table name, a class path in parentheses, and the string
                // forms of both ff4 values after Expected and Found, so both sides show up side by
                // side; false marks the check as failed.
                return xp3("book_shelf(com.norronex.db.entity.BookShelfEntity).\n Expected:\n" + _infoBookShelf + "\n Found:\n" + _existingBookShelf, false)
            }
        }
        run {
            val _infoBookInfo = ff4(
                    "book_info",
                    LinkedHashMap<String, cf4>().apply {
                        put("name", cf4(
                                "name",
                                "TEXT",
                                true,
                                0,
                                null,
                                1))
                        put("tag", cf4(
                                "tag",
                                "TEXT",
                                true,
                                0,
                                null,
                                1))
                        // note_url comes third here, after name and tag, following the column
                        // order of the CREATE statement, and it is still the only entry with key
                        // position 1.
                        put("note_url", cf4(
                                "note_url",
                                "TEXT",
                                true,
                                1,
                                null,
                                1))
                        put("chapter_url", cf4(
                                "chapter_url",
                                "TEXT",
                                true,
                                0,
                                null,
                                1))
                        put("final_refresh_data", cf4(
                                "final_refresh_data",
                                "INTEGER",
                                true,
                                0,
                                null,
                                1))
                        put("cover_url", cf4(
                                "cover_url",
                                "TEXT",
                                true,
                                0,
                                null,
                                1))
                        put("author", cf4(
                                "author",
                                "TEXT",
                                true,
                                0,
                                null,
                                1))
                        put("introduce", cf4(
                                "introduce",
                                "TEXT",
                                true,
                                0,
                                null,
                                1))
                        put("origin", cf4(
                                "origin",
                                "TEXT",
                                true,
                                0,
                                null,
                                1))
                        put("status", cf4(
                                "status",
                                "TEXT",
                                true,
                                0,
                                null,
                                1))
                    },
                    LinkedHashSet(),
                    LinkedHashSet())
            val _existingBookInfo = nv2.R(db, "book_info")
            if (_infoBookInfo != _existingBookInfo) {
                return xp3("book_info(com.norronex.db.entity.BookInfoEntity).\n Expected:\n" + _infoBookInfo + "\n Found:\n" + _existingBookInfo, false)
            }
        }
        run {
            // Unlike the two tables above, chapter_list expects an index, so the second set is
            // filled instead of left empty.
            val _infoChapterList = ff4(
                    "chapter_list",
                    LinkedHashMap<String, cf4>().apply {
                        put("note_url", cf4("note_url", "TEXT", true, 0, null, 1))
                        put("dur_chapter_index", cf4("dur_chapter_index", "INTEGER", true, 0, null, 1))
                        put("content_ref", cf4("content_ref", "TEXT", true, 1, null, 1))
                        put("dur_chapter_name", cf4("dur_chapter_name", "TEXT", true, 0, null, 1))
                        put("tag", cf4("tag", "TEXT", true, 0, null, 1))
                    },
                    LinkedHashSet(),
                    LinkedHashSet<ef4>().apply {
                        // The ef4 name must equal the CREATE INDEX name. Its boolean is false for
                        // a plain index and true for a UNIQUE one, and the two x20.C calls take
                        // the column name and ASC.
                        add(ef4("idx_chapter_list_note_url", false, x20.C("note_url"), x20.C("ASC")))
                    })
            val _existingChapterList = nv2.R(db, "chapter_list")
            if (_infoChapterList != _existingChapterList) {
                return xp3("chapter_list(com.norronex.db.entity.ChapterListEntity).\n Expected:\n" + _infoChapterList + "\n Found:\n" + _existingChapterList, false)
            }
        }
        run {
            val _infoSearchHistory = ff4(
                    "search_history",
                    LinkedHashMap<String, cf4>().apply {
                        // Only the type, NOT NULL and key position 1 describe id; AUTOINCREMENT
                        // from the CREATE statement has no counterpart in these entries.
                        put("id", cf4("id", "INTEGER", true, 1, null, 1))
                        put("type", cf4("type", "INTEGER", true, 0, null, 1))
                        put("content", cf4("content", "TEXT", true, 0, null, 1))
                        put("date", cf4("date", "INTEGER", true, 0, null, 1))
                    },
                    LinkedHashSet(),
                    LinkedHashSet())
            val _existingSearchHistory = nv2.R(db, "search_history")
            if (_infoSearchHistory != _existingSearchHistory) {
                return xp3("search_history(com.norronex.db.entity.SearchHistoryEntity).\n Expected:\n" + _infoSearchHistory + "\n Found:\n" + _existingSearchHistory, false)
            }
        }
        run {
            // id is the key with position 1; dur_chapter_url is an ordinary NOT NULL column whose
            // uniqueness appears only in the index set below.
            val _infoDownloadChapter = ff4(
                    "download_chapter",
                    LinkedHashMap<String, cf4>().apply {
                        put("id", cf4("id", "INTEGER", true, 1, null, 1))
                        put("note_url", cf4("note_url", "TEXT", true, 0, null, 1))
                        put("dur_chapter_index", cf4("dur_chapter_index", "INTEGER", true, 0, null, 1))
                        put("dur_chapter_url", cf4("dur_chapter_url", "TEXT", true, 0, null, 1))
                        put("dur_chapter_name", cf4("dur_chapter_name", "TEXT", true, 0, null, 1))
                        put("tag", cf4("tag", "TEXT", true, 0, null, 1))
                        put("book_name", cf4("book_name", "TEXT", true, 0, null, 1))
                        put("cover_url", cf4("cover_url", "TEXT", true, 0, null, 1))
                        put("force_refresh", cf4("force_refresh", "INTEGER", true, 0, null, 1))
                    },
                    LinkedHashSet(),
                    LinkedHashSet<ef4>().apply {
                        add(ef4("idx_download_chapter_note_url", false, x20.C("note_url"), x20.C("ASC")))
                        // true here matches the CREATE UNIQUE INDEX on dur_chapter_url, while the
                        // note_url index above carries false.
                        add(ef4("idx_download_chapter_dur_chapter_url", true, x20.C("dur_chapter_url"), x20.C("ASC")))
                    })
            val _existingDownloadChapter = nv2.R(db, "download_chapter")
            if (_infoDownloadChapter != _existingDownloadChapter) {
                return xp3("download_chapter(com.norronex.db.entity.DownloadChapterEntity).\n Expected:\n" + _infoDownloadChapter + "\n Found:\n" + _existingDownloadChapter, false)
            }
        }
        run {
            val _infoBookGroup = ff4(
                    "book_group",
                    LinkedHashMap<String, cf4>().apply {
                        // The composite key is given by position, comment_key 1 and note_url 2,
                        // following PRIMARY KEY(`comment_key`, `note_url`); reordering the key in
                        // the CREATE statement means swapping these numbers.
                        put("comment_key", cf4("comment_key", "TEXT", true, 1, null, 1))
                        put("note_url", cf4("note_url", "TEXT", true, 2, null, 1))
                        put("is_primary", cf4("is_primary", "INTEGER", true, 0, null, 1))
                    },
                    LinkedHashSet(),
                    LinkedHashSet<ef4>().apply {
                        add(ef4("idx_book_group_note_url", false, x20.C("note_url"), x20.C("ASC")))
                    })
            val _existingBookGroup = nv2.R(db, "book_group")
            if (_infoBookGroup != _existingBookGroup) {
                return xp3("book_group(com.norronex.db.entity.BookGroupEntity).\n Expected:\n" + _infoBookGroup + "\n Found:\n" + _existingBookGroup, false)
            }
        }
        run {
            val _infoBookSource = ff4(
                    "book_source",
                    LinkedHashMap<String, cf4>().apply {
                        put("url", cf4("url", "TEXT", true, 1, null, 1))
                        put("name", cf4("name", "TEXT", true, 0, null, 1))
                        put("rule_json", cf4("rule_json", "TEXT", true, 0, null, 1))
                        put("enabled", cf4("enabled", "INTEGER", true, 0, null, 1))
                        put("weight", cf4("weight", "INTEGER", true, 0, null, 1))
                        put("group_name", cf4("group_name", "TEXT", true, 0, null, 1))
                        // The default is passed exactly as written after DEFAULT in the CREATE
                        // statement, single quotes included, rather than as the bare word native.
                        put("format", cf4("format", "TEXT", true, 0, "'native'", 1))
                        put("added_at", cf4("added_at", "INTEGER", true, 0, null, 1))
                    },
                    LinkedHashSet(),
                    LinkedHashSet())
            val _existingBookSource = nv2.R(db, "book_source")
            if (_infoBookSource != _existingBookSource) {
                return xp3("book_source(com.norronex.db.entity.BookSourceEntity).\n Expected:\n" + _infoBookSource + "\n Found:\n" + _existingBookSource, false)
            }
        }
        run {
            val _infoPausedBook = ff4(
                    "paused_book",
                    LinkedHashMap<String, cf4>().apply {
                        // A single entry with key position 1 mirrors the one-column CREATE
                        // statement, and both sets stay empty since no index is declared.
                        put("note_url", cf4("note_url", "TEXT", true, 1, null, 1))
                    },
                    LinkedHashSet(),
                    LinkedHashSet())
            val _existingPausedBook = nv2.R(db, "paused_book")
            if (_infoPausedBook != _existingPausedBook) {
                return xp3("paused_book(com.norronex.db.entity.PausedBookEntity).\n Expected:\n" + _infoPausedBook + "\n Found:\n" + _existingPausedBook, false)
            }
        }
        // Reached only when all eight tables matched; null takes the place of a message, and true
        // marks success.
        return xp3(null, true)
    }
}
