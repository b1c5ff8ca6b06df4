/*
 * Implements the database by building one DaoFactory per DAO in the constructor and handing each
 * to a LazyValue. Every numbered getter then answers by casting the value of one of those holders.
 * The remaining overrides give the framework its setup data: no auto-migrations or migration
 * specs, an invalidation tracker over eight named tables, a schema-based open helper, and two
 * converter maps that pair each DAO class with an empty list. The eight final holders are the only
 * state kept between calls.
 */
package com.norronex.db;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import unnamed.NoteDao;
import unnamed.BookDao;
import unnamed.ChapterDao;
import unnamed.InvalidationTracker;
import unnamed.Reflection;
import unnamed.LazyValue;
import unnamed.StatsDao;
import unnamed.BookmarkDao;
import unnamed.SettingsDao;
import unnamed.DaoFactory;
import unnamed.ProgressDao;
import kotlin.collections.EmptyList;
import unnamed.DatabaseSchema;
import unnamed.ReminderDao;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Holder fields are numbered by factory index, not by getter name: lazyDaoOne holds index 0
     * and so on up to lazyDaoEight with index 7, and the getters below pick from them out of
     * order.
     */
    public final LazyValue lazyDaoEight;
    public final LazyValue lazyDaoFive;
    public final LazyValue lazyDaoFour;
    public final LazyValue lazyDaoOne;
    public final LazyValue lazyDaoSeven;
    public final LazyValue lazyDaoSix;
    public final LazyValue lazyDaoThree;
    public final LazyValue lazyDaoTwo;

    public AppDatabase_Impl() {
        // Each holder gets a factory with its own byte index. The getters below cast index 0's
        // value to BookDao, 1 to ChapterDao, 2 to BookmarkDao, 3 to ReminderDao, 4 to SettingsDao,
        // 5 to ProgressDao, 6 to NoteDao and 7 to StatsDao, which is the same order the converter
        // maps list the classes in.
        DaoFactory daoFactory = new DaoFactory(this, (byte) 0);
        this.lazyDaoOne = new LazyValue(daoFactory);
        DaoFactory daoFactory2 = new DaoFactory(this, (byte) 1);
        this.lazyDaoTwo = new LazyValue(daoFactory2);
        DaoFactory daoFactory3 = new DaoFactory(this, (byte) 2);
        this.lazyDaoThree = new LazyValue(daoFactory3);
        DaoFactory daoFactory4 = new DaoFactory(this, (byte) 3);
        this.lazyDaoFour = new LazyValue(daoFactory4);
        DaoFactory daoFactory5 = new DaoFactory(this, (byte) 4);
        this.lazyDaoFive = new LazyValue(daoFactory5);
        DaoFactory daoFactory6 = new DaoFactory(this, (byte) 5);
        this.lazyDaoSix = new LazyValue(daoFactory6);
        DaoFactory daoFactory7 = new DaoFactory(this, (byte) 6);
        this.lazyDaoSeven = new LazyValue(daoFactory7);
        DaoFactory daoFactory8 = new DaoFactory(this, (byte) 7);
        this.lazyDaoEight = new LazyValue(daoFactory8);
    }

    @Override
    public final List getAutoMigrations(LinkedHashMap map) {
        // Returns a fresh empty list, so no auto-migrations are registered.
        return new ArrayList(0);
    }

    @Override
    public final InvalidationTracker createInvalidationTracker() {
        // Both maps stay empty, so the tracker is given no shadow or view tables, only the eight
        // table names passed after them.
        LinkedHashMap shadowTables = new LinkedHashMap<>();
        LinkedHashMap viewTables = new LinkedHashMap<>();
        return new InvalidationTracker(this, shadowTables, viewTables, "book_shelf", "book_info", "chapter_list",
                "search_history", "download_chapter", "book_group", "book_source", "paused_book");
    }

    @Override
    public final DatabaseSchema createOpenHelper() {
        return new DatabaseSchema(this);
    }

    @Override
    public final Set getRequiredAutoMigrationSpecs() {
        // A new empty set on each call, so no auto-migration specs are required.
        return new LinkedHashSet();
    }

    @Override
    public final Map getRequiredTypeConverters() {
        // Keyed by DAO class through Reflection.classOf, with each DAO paired with an empty list;
        // LinkedHashMap keeps the entries in the order they are put.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Reflection.classOf(BookDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.classOf(ChapterDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.classOf(BookmarkDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.classOf(ReminderDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.classOf(SettingsDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.classOf(ProgressDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.classOf(NoteDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.classOf(StatsDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override
    public final Map getTypeConverters() {
        // Builds a separate new map with the same eight entries, in the same order, as
        // getRequiredTypeConverters.
        LinkedHashMap linkedHashMap = new LinkedHashMap();
        linkedHashMap.put(Reflection.classOf(BookDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.classOf(ChapterDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.classOf(BookmarkDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.classOf(ReminderDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.classOf(SettingsDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.classOf(ProgressDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.classOf(NoteDao.class), EmptyList.INSTANCE);
        linkedHashMap.put(Reflection.classOf(StatsDao.class), EmptyList.INSTANCE);
        return linkedHashMap;
    }

    @Override // com.norronex.db.AppDatabase
    public final ProgressDao getDaoThree() {
        // ProgressDao comes from lazyDaoSix, the holder built with factory index 5; the cast
        // throws ClassCastException if that value is of another type.
        return (ProgressDao) this.lazyDaoSix.getValue();
    }

    @Override // com.norronex.db.AppDatabase
    public final ChapterDao getDaoTwo() {
        return (ChapterDao) this.lazyDaoTwo.getValue();
    }

    @Override // com.norronex.db.AppDatabase
    public final BookDao getDaoFive() {
        // BookDao is read from lazyDaoOne, the holder built with index 0.
        return (BookDao) this.lazyDaoOne.getValue();
    }

    @Override // com.norronex.db.AppDatabase
    public final NoteDao getDaoEight() {
        return (NoteDao) this.lazyDaoSeven.getValue();
    }

    @Override // com.norronex.db.AppDatabase
    public final BookmarkDao getDaoSix() {
        return (BookmarkDao) this.lazyDaoThree.getValue();
    }

    @Override // com.norronex.db.AppDatabase
    public final SettingsDao getDaoOne() {
        return (SettingsDao) this.lazyDaoFive.getValue();
    }

    @Override // com.norronex.db.AppDatabase
    public final StatsDao getDaoFour() {
        return (StatsDao) this.lazyDaoEight.getValue();
    }

    @Override // com.norronex.db.AppDatabase
    public final ReminderDao getDaoSeven() {
        return (ReminderDao) this.lazyDaoFour.getValue();
    }
}
