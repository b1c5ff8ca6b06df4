/*
 * Application class whose onCreate first runs the base setup and then, unless a flag says to skip,
 * adds a module initializer to a shared registry and re-sorts it by priority. It then starts two
 * startup coroutines on one application-wide scope.
 */
package com.norronex;

import java.util.Collections;

import unnamed.AppFlags;
import unnamed.BookApplicationBase;
import unnamed.BuildersKt;
import unnamed.ContextFactory;
import unnamed.CoroutineContextKey;
import unnamed.DefaultDispatcher;
import unnamed.FlowUtils;
import unnamed.InitRegistry;
import unnamed.ModuleInit;
import unnamed.PriorityComparator;
import unnamed.SliderComposable;

public final class MyApplication extends BookApplicationBase {

    /**
     * Built once per application object from two dispatchers, and both startup tasks in onCreate
     * run on it.
     */
    public final CoroutineContextKey applicationScope =
            FlowUtils.createScope(ContextFactory.createContext(SliderComposable.dispatcher(), DefaultDispatcher.INSTANCE));

    @Override
    public final void onCreate() {
        super.onCreate();
        // Returning here skips the registration and both launches, but super.onCreate has already
        // run.
        if (AppFlags.shouldSkipInit()) {
            return;
        }

        // Register this module's initializer and keep the entries sorted.
        InitRegistry.entries.add(new ModuleInit());
        // The sort follows the add so the new entry is ordered among any entries already in the
        // shared list.
        Collections.sort(InitRegistry.entries, new PriorityComparator((byte) 7));

        // Start both startup coroutines on the application scope.
        BuildersKt.launch(applicationScope, null, new FirstStartupTask(this, null), 3);

        BuildersKt.launch(applicationScope, null, new SecondStartupTask(this, null), 3);
    }

    public interface AppInitializer {
    }

    public interface AppCallback {
    }
}
