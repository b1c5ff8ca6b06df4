package androidx.compose.ui.platform;

import java.util.ArrayList;
import java.util.List;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.RememberObserver;

import kotlin.jvm.functions.Function0;

/**
 * Stand-in for AndroidX activity-compose's BackHandler dispatch: the back callbacks that
 * compositions register, newest last. A ComposeView provides its dispatcher through LOCAL and
 * offers a back press to it first (ComposeView.pressBack); the newest enabled callback takes it.
 */
public final class BackHandlers {
    public static final CompositionLocal<BackHandlers> LOCAL = new CompositionLocal<>("LocalOnBackPressedDispatcher", null);

    private final List<Entry> entries = new ArrayList<>();

    /** One BackHandler call: its callback and whether it is enabled now. */
    public final class Entry implements RememberObserver {
        public Function0<?> onBack;
        public boolean enabled;

        @Override
        public void onRemembered() {
            entries.add(this);
        }

        @Override
        public void onForgotten() {
            entries.remove(this);
        }
    }

    public Entry newEntry() {
        return new Entry();
    }

    /** Runs the newest enabled callback; false when there is none (the host then handles back itself). */
    public boolean dispatch() {
        for (int i = entries.size() - 1; i >= 0; i--) {
            Entry entry = entries.get(i);
            if (entry.enabled && entry.onBack != null) {
                entry.onBack.invoke();
                return true;
            }
        }
        return false;
    }
}
