/*
 * Shared helpers for these Robolectric tests. screen runs the main looper's queued tasks, then
 * takes the activity's compose view and recomposes it. waitFor keeps idling the looper and polling
 * a condition until it holds, or fails after 10 seconds. shows looks for a text after a fresh
 * recomposition, without idling first.
 */
package com.norronex.me.view;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;

import androidx.activity.compose.ComponentActivityKt;
import androidx.compose.ui.platform.ComposeView;

import java.util.function.BooleanSupplier;

/** Helpers of the me-module tests: the screen of an activity, and waiting for background work. */
final class MeTestSupport {
    private MeTestSupport() {
    }

    static ComposeView screen(Activity activity) {
        // Queued main-looper tasks run first, so their effects are in the composition before the
        // view is read.
        idle();
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        view.recomposeNow();
        return view;
    }

    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Runs the main looper until condition holds (background work posts its results there). */
    static void waitFor(BooleanSupplier condition) {
        // The 10000 ms deadline is wall-clock time. The condition is checked right after each
        // idle, so work finished by the last idle still counts before the timeout.
        long end = System.currentTimeMillis() + 10000;
        while (true) {
            idle();
            if (condition.getAsBoolean()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out");
            }
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                // An interrupt becomes a test failure rather than a silently shortened wait.
                throw new AssertionError(e);
            }
        }
    }

    static boolean shows(Activity activity, String text) {
        ComposeView view = ComponentActivityKt.composeViewOf(activity);
        view.recomposeNow();
        // This does not idle the looper, so it relies on a caller such as waitFor to run pending
        // work.
        return view.find(text) != null;
    }
}
