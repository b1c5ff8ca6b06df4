package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for androidx.activity.OnBackPressedCallback under its decompiled name: enabled says
 * whether it takes back presses; a holds the dispatcher handlers made for it, c what to close when
 * it is removed.
 */
public abstract class ry2 {
    public boolean enabled;
    public final List<qy2> a = new ArrayList<>();
    public final List<AutoCloseable> c = new ArrayList<>();

    public ry2(boolean enabled) {
        this.enabled = enabled;
    }

    public abstract void handleOnBackPressed();

    /** Takes this callback out of every dispatcher it was added to. */
    public final void remove() {
        for (qy2 handler : new ArrayList<>(a)) {
            handler.remove();
        }
        for (AutoCloseable closeable : new ArrayList<>(c)) {
            try {
                closeable.close();
            } catch (Exception e) {
                throw new RuntimeException(e);
            }
        }
        c.clear();
    }
}
