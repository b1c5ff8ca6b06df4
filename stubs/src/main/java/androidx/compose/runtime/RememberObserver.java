package androidx.compose.runtime;

/**
 * Stand-in for Compose runtime's RememberObserver: a remembered value told when it enters the
 * composition and when it leaves it (its group removed, its key changed, or the composition
 * disposed).
 */
public interface RememberObserver {
    void onRemembered();

    void onForgotten();

    default void onAbandoned() {
    }
}
