package unnamed;

import java.util.List;

/** Stand-in for Compose UI's PointerEvent: the changes of every pointer, and the platform event they came from. */
public class PointerEventData {
    public final List changes;
    public final Object internalEvent;
    /** Compose's PointerEventType as its int: 0 unknown, 1 press, 2 release, 3 move, 4 enter, 5 exit, 6 scroll. */
    public int eventType;

    public PointerEventData(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
