package unnamed;

import android.os.Handler;
import android.os.Looper;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Dispatchers;

/** How the reader's effect blocks do their blocking work: off the main thread as their coroutine's last step; UI work is posted to the main thread. */
public final class ReaderIo {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());

    private ReaderIo() {
    }

    /** Runs work on the IO dispatcher as the (tail) suspension of the coroutine whose continuation is given. */
    public static Object onIo(Object continuation, Runnable work) {
        Function2<Object, Object, Object> block = (scope, completion) -> {
            work.run();
            return Unit.INSTANCE;
        };
        return kotlinx.coroutines.BuildersKt.withContext(Dispatchers.getIO(), block, (Continuation) continuation);
    }

    public static void onMain(Runnable work) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            work.run();
        } else {
            MAIN.post(work);
        }
    }
}
