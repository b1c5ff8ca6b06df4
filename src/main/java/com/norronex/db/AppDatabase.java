/*
 * Declares a database base type whose eight DAOs are reached through abstract getters with
 * numbered names. Each getter is paired with a final accessor under a readable name that only
 * forwards to it. A subclass supplies the numbered getters, so the readable accessors stay fixed
 * while the wiring behind them can change.
 */
package com.norronex.db;

import unnamed.NoteDao;
import unnamed.BookDao;
import unnamed.ChapterDao;
import unnamed.StatsDao;
import unnamed.BookmarkDao;
import unnamed.DispatcherHolder;
import unnamed.SettingsDao;
import unnamed.ProgressDao;
import unnamed.ReminderDao;

/**
 * The readable accessors add no logic of their own, so any caching, null or failure comes straight
 * from the numbered getter a subclass supplies.
 */
public abstract class AppDatabase extends DispatcherHolder {
    public abstract ProgressDao getDaoThree();

    public abstract ChapterDao getDaoTwo();

    public abstract BookDao getDaoFive();

    public abstract NoteDao getDaoEight();

    public abstract BookmarkDao getDaoSix();

    public abstract SettingsDao getDaoOne();

    public abstract StatsDao getDaoFour();

    public abstract ReminderDao getDaoSeven();

    /**
     * The DAOs under the names the app component asks for them.
     */
    public final BookDao bookDao() {
        return getDaoFive();
    }

    public final ChapterDao chapterDao() {
        return getDaoTwo();
    }

    public final BookmarkDao bookmarkDao() {
        return getDaoSix();
    }

    public final ProgressDao progressDao() {
        return getDaoThree();
    }

    public final SettingsDao settingsDao() {
        return getDaoOne();
    }

    public final NoteDao noteDao() {
        return getDaoEight();
    }

    public final StatsDao statsDao() {
        return getDaoFour();
    }

    public final ReminderDao reminderDao() {
        return getDaoSeven();
    }
}
