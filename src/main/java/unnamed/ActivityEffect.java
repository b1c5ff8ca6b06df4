package unnamed;

import android.view.WindowManager;

import androidx.compose.runtime.DisposableEffectResult;

import com.norronex.book.reader.ReadBookActivity;

/** DisposableEffect of the reader screen (kind 6): keeps the screen on while reading; leaving clears it. */
public final class ActivityEffect implements ResultSink {
    public final ReadBookActivity activity;
    public final byte kind;

    public ActivityEffect(ReadBookActivity activity, byte kind) {
        this.activity = activity;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        activity.getWindow().addFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
        return (DisposableEffectResult) () -> activity.getWindow().clearFlags(WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON);
    }
}
