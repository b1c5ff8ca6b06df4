/*
 * Shows the user's own comments in a paged list screen. The constructor registers a members
 * injector and builds a RequestBuilder, and every access to MyCommentViewModel goes through its
 * getValue. onCreate calls performCreate, which runs the superclass and then the shared
 * ComponentDelegate, and only then puts the localized title into titleState. loadInitialData asks
 * the view model for its next page only while its item list is empty. renderContent collects that
 * list as state and passes it, with two remembered callbacks, to myCommentScreen.
 */
package com.norronex.me.view;

import android.os.Bundle;

import com.youyihd.banou.R;

import java.util.List;

import unnamed.ActionViewModel;
import unnamed.ActivityMembersInjector;
import unnamed.BookUtils;
import unnamed.ClassRefs;
import unnamed.ComponentDelegate;
import unnamed.ComponentOwner;
import unnamed.ComposerScope;
import unnamed.ComposerSlots;
import unnamed.EmptySlot;
import unnamed.HeaderInputStream;
import unnamed.MiscUtilsKt;
import unnamed.MyCommentCallback;
import unnamed.MyCommentLambda;
import unnamed.MyCommentViewModel;
import unnamed.PagedListViewModel;
import unnamed.RequestBuilder;
import unnamed.ResultSink;
import unnamed.RouteContentLambda;
import unnamed.ScopeUpdate;
import unnamed.StateObservingActivity;
import unnamed.ViewModelUtils;

public final class MyCommentActivity extends StateObservingActivity implements ComponentOwner {
    public static final int DEFAULT_FLAGS;
    /**
     * Set on the first getDelegate call. It is volatile so that the unlocked first check in
     * getDelegate sees a fully built delegate from any thread.
     */
    public volatile ComponentDelegate delegate;
    /**
     * Dedicated monitor for getDelegate, so that creating the delegate never synchronizes on the
     * activity itself.
     */
    public final Object lock = new Object();
    public boolean injected = false;
    public final RequestBuilder viewModel;

    public MyCommentActivity() {
        addContextListener(new ActivityMembersInjector(this, (byte) 15));
        MyCommentLambda ownerLambda = new MyCommentLambda(this, (byte) 0);
        this.viewModel = new RequestBuilder(ClassRefs.get(MyCommentViewModel.class), new MyCommentLambda(this, (byte) 1), ownerLambda, new MyCommentLambda(this, (byte) 2));
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        // performCreate must come first: it runs super.onCreate, which Android requires, and tells
        // the delegate about the creation before any resource is read.
        this.performCreate(savedInstanceState);
        String title = getString(R.string.my_comment_title);
        titleState.setValue(title);
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        // The delegate is told of the destruction only after the superclass has finished its own
        // teardown.
        this.getDelegate().onDestroyed();
    }

    @Override
    public final void loadInitialData() {
        PagedListViewModel model = (MyCommentViewModel) this.viewModel.getValue();
        // Only load the first page when nothing has been loaded yet.
        if (((List) model.itemsFlow.state.getValue()).isEmpty()) {
            model.loadNextPage();
        }
    }

    @Override
    public final ActionViewModel getViewModel() {
        return (MyCommentViewModel) this.viewModel.getValue();
    }

    @Override
    public final void renderContent(int mask, ComposerScope composer) {
        composer.startRestartGroup(-192751340);
        int flags;
        // Bits 1-2 of mask carry the caller's answer on whether this activity changed. When both
        // are clear the composer is asked here, and bit 3 picks changedInstance over changed.
        // Example: mask 0 with a changed activity gives flags 4; an unchanged one gives 2.
        if ((mask & 6) == 0) {
            flags = (((mask & 8) == 0 ? composer.changed(this) : composer.changedInstance(this)) ? 4 : 2) | mask;
        } else {
            flags = mask;
        }
        // With flags 2, (flags & 3) == 2, so the second argument is false and the body may be
        // skipped in favour of skipToGroupEnd.
        if (composer.shouldExecute(flags & 1, (flags & 3) != 2)) {
            List items = (List) BookUtils.collectAsState(((MyCommentViewModel) this.viewModel.getValue()).itemsFlow, composer).getValue();
            int thisFlags = flags & 0xe;
            // Callbacks are recreated only when this activity instance changed.
            int firstChanged = thisFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(this)) ? 0 : 1;
            // rememberedValue takes no key, so which stored object comes back depends on the order
            // of these remember blocks. Adding, removing or reordering them shifts every later
            // one.
            Object value = composer.rememberedValue();
            EmptySlot empty = ComposerSlots.EMPTY;
            if (firstChanged != 0 || value == empty) {
                value = new MyCommentCallback(this, (byte) 0);
                composer.updateRememberedValue(value);
            }
            ResultSink firstCallback = (ResultSink) value;
            // The same test is repeated because the second callback has its own remembered slot.
            int secondChanged = thisFlags != 4 && ((flags & 8) == 0 || !composer.changedInstance(this)) ? 0 : 1;
            Object secondValue = composer.rememberedValue();
            if (secondChanged != 0 || secondValue == empty) {
                secondValue = new MyCommentCallback(this, (byte) 1);
                composer.updateRememberedValue(secondValue);
            }
            MiscUtilsKt.myCommentScreen(items, firstCallback, (ResultSink) secondValue, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdate scope = composer.endRestartGroup();
        // When endRestartGroup returns null, no re-run block is stored. Otherwise the lambda keeps
        // this activity and the original mask, so the group can be rendered again on its own.
        if (scope != null) {
            scope.updateBlock = new RouteContentLambda(this, mask, (byte) 17);
        }
    }

    public final void performCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.getDelegate().onCreated();
    }

    @Override
    public final Object retainState() {
        // Returns the delegate's component, creating the delegate first if needed.
        return this.getDelegate().component();
    }

    public final ComponentDelegate getDelegate() {
        // The first check skips locking once the delegate exists. The second, under the lock,
        // keeps two racing threads from building two delegates.
        if (this.delegate == null) {
            synchronized (this.lock) {
                if (this.delegate == null) {
                    this.delegate = new ComponentDelegate(this);
                }
            }
        }
        return this.delegate;
    }

    @Override
    public final HeaderInputStream wrapBaseContext() {
        return ViewModelUtils.createFactory(this, super.wrapBaseContext());
    }

    static {
        DEFAULT_FLAGS = 0;
    }
}
