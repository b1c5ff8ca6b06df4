/*
 * Activity that shows a book's comment screen through Compose. loadExtras copies comment keys and
 * chapter and book details from the launch intent into the view model, and Content hands that same
 * view model to commentsScreen. A component manager is built on first use, attached in onCreate
 * and detached in onDestroy, and an injector is registered in the constructor.
 */
package com.norronex.book.comments;

import android.os.Bundle;

import java.util.ArrayList;
import java.util.List;

import unnamed.ActionViewModel;
import unnamed.ActivityMembersInjector;
import unnamed.BookCommentsViewModel;
import unnamed.BuildersKt;
import unnamed.ComponentManager;
import unnamed.ComponentOwner;
import unnamed.CommentState;
import unnamed.ComposerScope;
import unnamed.CreationExtras;
import kotlin.collections.EmptyList;
import unnamed.ListUtils;
import unnamed.RouteContentLambda;
import unnamed.Reflection;
import unnamed.ScopeUpdate;
import unnamed.StateObservingActivity;
import unnamed.StringUtils;
import unnamed.ViewModelLazy;
import unnamed.ViewModelStoreLambda;
import unnamed.ViewModelUtils;

public final class BookCommentsActivity extends StateObservingActivity implements ComponentOwner {

    /**
     * loadExtras writes commentState and keys into the value read from here, and Content and
     * getViewModel read it back the same way.
     */
    public final ViewModelLazy viewModel = new ViewModelLazy(
            Reflection.getOrCreateKotlinClass(BookCommentsViewModel.class), 
        new ViewModelStoreLambda(this, (byte) 1), 
        new ViewModelStoreLambda(this, (byte) 0),
        new ViewModelStoreLambda(this, (byte) 2)
    );

    public BookCommentsActivity() {
        super();
        // Registered in the constructor, so it is in place before onCreate runs.
        registerInjector(new ActivityMembersInjector(this, (byte) 1));
    }

    @Override
    public final void Content(int flags, ComposerScope composer) {int $changed;
        composer.startRestartGroup(-431837794);

        $changed = flags;

        // When bits 1 and 2 of flags are clear, the change state is computed here, giving 4 for
        // changed and 2 for unchanged; bit 8 picks changedInstance over changed, so flags 0 with a
        // changed result gives 4.
        if ((flags & 6) == 0) {
            $changed |= ((flags & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2;
        }

        // The screen is skipped only when the low bits read exactly 2: with 4, (4 & 3) is 0, so
        // the body runs.
        if (composer.shouldExecute($changed &  1, ($changed &  3) != 2)) {
            BuildersKt.commentsScreen((BookCommentsViewModel) this.viewModel.getValue(), composer, 8);

        } else {
            composer.skipToGroupEnd();
        }


        // A non-null scope receives a block that can rerun Content with the same flags.
        ScopeUpdate $composer = composer.endRestartGroup();

        if ($composer != null) {
            $composer.block = new RouteContentLambda(this, flags, (byte) 2);

            return;
        }
    }

    // Reads the comment keys and chapter details passed with the launch intent.
    @Override
    public final void loadExtras() {
        Bundle extras = this.getIntent().getExtras();
        // Without extras the view model keeps whatever commentState and keys it already had.
        if (extras == null || extras.isEmpty()) {
            return;
        }

        String keysStr = extras.getString("commentKey");
        List keys;
        if (keysStr != null) {
            ArrayList nonEmptyKeys = new ArrayList<>();
            // Only non-empty pieces are kept, so "a,,b" yields the keys a and b.
            for (Object key : StringUtils.split(keysStr, new String[]{","}, 6)) {
                if (((String) key).length() > 0) {
                    nonEmptyKeys.add(key);
                }
            }
            keys = nonEmptyKeys;
        } else {
            keys = EmptyList.INSTANCE;
        }

        String primaryKey = extras.getString("primaryCommentKey");
        // With no primary key given, the first non-empty key from the list is used.
        if (primaryKey == null) {
            primaryKey = (String) ListUtils.firstItem(keys);
        }

        ((BookCommentsViewModel) this.viewModel.getValue()).commentState = new CommentState(0L, 0L, "", "", primaryKey, extras.getString("chapterUrl"), 
                    extras.getString("chapterName"), extras.getString("bookName"), null, "");
        ((BookCommentsViewModel) this.viewModel.getValue()).keys = keys;
    }

    @Override
    public final ActionViewModel getViewModel() {
        return (BookCommentsViewModel) this.viewModel.getValue();
    }

    @Override
    public final CreationExtras getDefaultExtras() {
        return ViewModelUtils.withExtras(this, super.getDefaultExtras());
    }

    public static final int INITIAL_FLAG = 0;

    /**
     * Guards the first creation of componentManager.
     */
    public final Object componentLock = new Object();

    public boolean injected = false;

    // Created lazily with double-checked locking.
    public final ComponentManager getComponentManager() {
        // The second check inside the lock stops two threads from each creating a manager, and the
        // volatile field lets the unlocked first read see a fully built one.
        if (componentManager == null) {
            synchronized (componentLock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    @Override
    public final Object getGeneratedComponent() {
        return getComponentManager().getGeneratedComponent();
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Attached only after the base onCreate, and detached in onDestroy after the base
        // teardown.
        this.getComponentManager().attach();
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        this.getComponentManager().detach();
    }

    public volatile ComponentManager componentManager;
}
