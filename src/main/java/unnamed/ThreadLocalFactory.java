/*
 * Builds a per-thread value on a thread's first get(), chosen by mode: a frame dispatcher bound to
 * that thread's Choreographer and Looper, a strict US-locale HTTP date formatter in UTC, or a
 * Random. Each thread gets its own instance, so the SimpleDateFormat is not shared across threads
 * through this holder.
 */
package unnamed;

import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

import java.text.SimpleDateFormat;
import java.util.Locale;
import java.util.Random;

import okhttp3.internal.Util;

public final class ThreadLocalFactory extends ThreadLocal {
    public final byte mode;

    public ThreadLocalFactory(byte mode) {
        this.mode = mode;
    }

    @Override
    public Object initialValue() {
        Locale locale;
        switch (mode) {
            case 0:
                Object obj = FrameDispatcher.shared;
                Choreographer choreographer = Choreographer.getInstance();
                Looper myLooper = Looper.myLooper();
                // The calling thread must have a Looper; a thread without one gets a failure
                // instead of a value.
                if (myLooper != null) {
                    // An async Handler's messages are not held back by synchronization barriers.
                    Handler handler = Handler.createAsync(myLooper);
                    FrameDispatcher dispatcher = new FrameDispatcher(choreographer, handler);
                    // The returned value joins the dispatcher and its clock into a single context
                    // through plus.
                    return dispatcher.plus(dispatcher.clock);
                }
                CoroutineErrors.fail("no Looper on this thread");
                return null;

            case 1:
                locale = Locale.US;
                SimpleDateFormat simpleDateFormat = new SimpleDateFormat("EEE, dd MMM yyyy HH:mm:ss 'GMT'", locale);
                // Non-lenient parsing rejects out-of-range fields, such as day 32, instead of
                // rolling them into the next month.
                simpleDateFormat.setLenient(false);
                simpleDateFormat.setTimeZone(Util.UTC);
                return simpleDateFormat;

            case 2:
            default:
                // Mode 2 and any unknown mode get a new Random per thread.
                return new Random();

        }
    }

}
