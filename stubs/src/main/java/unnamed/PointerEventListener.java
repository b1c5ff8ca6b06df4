package unnamed;

/** Stand-in for Compose UI's PointerInputModifierNode: a node that gets pointer events in passes. */
public interface PointerEventListener {
    void onPointerEvent(PointerEventData event, EventPass pass, long bounds);

    void onCancelPointerInput();

    default void onCancelTouch() {
    }
}
