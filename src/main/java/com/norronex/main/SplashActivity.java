/*
 * On create the activity attaches its component manager and launches ResumeTask on its lifecycle
 * scope, and ResumeTask calls resumeLastReadingNote with itself as the continuation. That method
 * reads the stored note URL, looks the book up with loadShelfBook, and then picks openReader or
 * openMain, both of which finish the splash. The component manager is made lazily under a lock and
 * cleared in onDestroy. The constructor registers an ActivityMembersInjector as a
 * context-available listener.
 */
package com.norronex.main;

import android.content.Intent;
import android.os.Bundle;

import com.norronex.book.reader.ReadBookActivity;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.CoroutineSingletons;

import unnamed.ActivityHost;
import unnamed.ActivityMembersInjector;
import unnamed.Book;
import unnamed.BookShelfRepository;
import unnamed.BookSourceService;
import unnamed.BuildersKt;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.ExportService;
import unnamed.LogoutAction;
import unnamed.ResultsKt;
import unnamed.SearchTaskContinuationKt;
import unnamed.SplashContinuation;
import unnamed.SuspendFunction2;
import unnamed.SuspendLambda;
import unnamed.ViewModelUtils;

/**
 * The splash screen, the app's launcher: resumes the last reading. The reader keeps the note URL
 * of the book last read ("last_reading_note_url" in "reader_resume"); when that book is still on
 * the shelf the reader resumes it by its note URL (the extra "resumeNoteUrl"), over the main
 * screen, otherwise the main screen opens. Either way the splash closes.
 */
public final class SplashActivity extends ActivityHost implements ComponentOwner {
    public static final int initialValue = 0;

    public volatile ComponentManager componentManager;
    public final Object componentManagerLock = new Object();
    public boolean injected = false;
    public LogoutAction navigationController;
    public ExportService bookActions;
    public BookSourceService readerSession;

    public SplashActivity() {
        addOnContextAvailableListener(new ActivityMembersInjector(this, (byte) 21));
    }

    /**
     * This is double-checked locking. The volatile field lets the unsynchronized first read see a
     * fully built manager, and the second check under componentManagerLock stops two threads from
     * each creating one.
     */
    public final ComponentManager componentManager() {
        if (componentManager == null) {
            synchronized (componentManagerLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object generatedComponent() {
        return componentManager().generatedComponent();
    }

    /** The shelf the last book is looked up in (the injected book-source service). */
    public final BookShelfRepository getBookShelfRepository() {
        // A new repository wrapping readerSession is built on every call.
        return new BookShelfRepository(readerSession);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        componentManager().attach();
        BuildersKt.launch(ViewModelUtils.lifecycleScope(this), null, new ResumeTask(this, null), 3);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        componentManager().clear();
    }

    /**
     * suspend fun resumeLastReadingNote(): opens the last book in the reader when it is on the
     * shelf, else the main screen, then finishes.
     */
    public final Object resumeLastReadingNote(Continuation continuation) {
        SplashContinuation frame;
        // A SplashContinuation with its sign bit set is a resume of this call, so the bit is
        // cleared and the stored state is reused; for example, Integer.MIN_VALUE + 1 becomes 1 and
        // lands in case 1. Any other continuation is a fresh call and is wrapped in a new frame.
        if (continuation instanceof SplashContinuation && (((SplashContinuation) continuation).state & Integer.MIN_VALUE) != 0) {
            frame = (SplashContinuation) continuation;
            frame.state -= Integer.MIN_VALUE;
        } else {
            frame = new SplashContinuation(this, continuation);
        }
        Book book;
        switch (frame.state) {
            case 0: {
                ResultsKt.throwOnFailure(frame.result);
                String noteUrl = getSharedPreferences("reader_resume", 0).getString("last_reading_note_url", null);
                // A missing, empty or whitespace-only URL, or a null readerSession to search with,
                // skips the lookup and opens the main screen at once.
                if (noteUrl == null || noteUrl.trim().isEmpty() || readerSession == null) {
                    openMain();
                    return Unit.INSTANCE;
                }
                // The URL is kept in the frame so that it survives a suspension and is still there
                // for openReader after case 1.
                frame.label = noteUrl;
                frame.state = 1;
                Object found = SearchTaskContinuationKt.loadShelfBook(this, noteUrl, frame);
                if (found == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return found;
                }
                book = (Book) found;
                break;
            }
            case 1:
                ResultsKt.throwOnFailure(frame.result);
                book = (Book) frame.result;
                break;
            default:
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
        }
        // A null lookup result falls back to the main screen.
        if (book == null) {
            openMain();
        } else {
            openReader(frame.label);
        }
        return Unit.INSTANCE;
    }

    private void openMain() {
        startActivity(new Intent(this, MainActivity.class));
        // finish removes the splash, so pressing back from the main screen does not return to it.
        finish();
    }

    /** The reader's resume entry opens the shelf book by its note URL. */
    private void openReader(String noteUrl) {
        // MainActivity is started first so that it sits beneath the reader; finishing the splash
        // leaves those two.
        startActivity(new Intent(this, MainActivity.class));
        startActivity(new Intent(this, ReadBookActivity.class).putExtra("resumeNoteUrl", noteUrl));
        finish();
    }

    /** The splash's coroutine: resumeLastReadingNote on the lifecycle scope. */
    static final class ResumeTask extends SuspendLambda implements SuspendFunction2 {
        final SplashActivity activity;
        int label;

        ResumeTask(SplashActivity activity, Continuation continuation) {
            super(2, continuation);
            this.activity = activity;
        }

        @Override
        public Object invoke(Object scope, Object continuation) {
            // This instance is never reused: create makes a fresh ResumeTask at label 0 for each
            // call.
            return ((ResumeTask) create((Continuation) continuation, scope)).invokeSuspend(Unit.INSTANCE);
        }

        @Override
        public Continuation create(Continuation continuation, Object scope) {
            return new ResumeTask(activity, continuation);
        }

        @Override
        public Object invokeSuspend(Object result) {
            switch (label) {
                case 0: {
                    ResultsKt.throwOnFailure(result);
                    // label becomes 1 before the call, so resuming after a suspension goes to case
                    // 1, which only rethrows a failure.
                    label = 1;
                    Object resumed = activity.resumeLastReadingNote(this);
                    if (resumed == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        return resumed;
                    }
                    return Unit.INSTANCE;
                }
                case 1:
                    ResultsKt.throwOnFailure(result);
                    return Unit.INSTANCE;
                default:
                    throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
        }
    }
}
