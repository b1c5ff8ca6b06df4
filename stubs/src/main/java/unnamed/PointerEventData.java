package unnamed;

import java.util.List;

/** Stand-in for Compose UI's PointerEvent: the changes of every pointer, and the platform event they came from. */
public class PointerEventData {
    public final List changes;
    public final Object internalEvent;

    public PointerEventData(List changes, Object internalEvent) {
        this.changes = changes;
        this.internalEvent = internalEvent;
    }
}
