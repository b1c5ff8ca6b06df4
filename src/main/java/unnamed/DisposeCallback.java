package unnamed;

import com.norronex.book.reader.ReadBookActivity;

/** The onDispose of DispatchingCallback kind 6: the reader stops keeping the screen on (kind 1). */
public final class DisposeCallback implements androidx.compose.runtime.DisposableEffectResult {
    public final byte kind;
    public final Object target;

    public DisposeCallback(Object target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public void dispose() {
        // 128 is WindowManager.LayoutParams.FLAG_KEEP_SCREEN_ON, added by DispatchingCallback kind 6.
        ((ReadBookActivity) target).getWindow().clearFlags(128);
    }
}
