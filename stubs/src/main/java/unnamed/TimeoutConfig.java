package unnamed;

/**
 * Stand-in for Compose UI's PointerInputChange as the decompiled Java code names it: one
 * pointer's state in an event (id, time, position packed as an Offset, pressed, pressure, type)
 * and its previous state. c is the position under its obfuscated name.
 */
public class TimeoutConfig {
    public final long id;
    public final long uptimeMillis;
    public final long position;
    public final boolean pressed;
    public final float pressure;
    public final long previousUptimeMillis;
    public final long previousPosition;
    public final boolean previousPressed;
    public boolean consumed;
    public final int type;
    public final long scrollDelta;
    public final float scale;
    public final long originalEventPosition;
    /** position */
    public final long c;

    public TimeoutConfig(long id, long uptimeMillis, long position, boolean pressed, float pressure, long previousUptimeMillis,
            long previousPosition, boolean previousPressed, boolean consumed, int type, long scrollDelta, float scale,
            long originalEventPosition) {
        this.id = id;
        this.uptimeMillis = uptimeMillis;
        this.position = position;
        this.c = position;
        this.pressed = pressed;
        this.pressure = pressure;
        this.previousUptimeMillis = previousUptimeMillis;
        this.previousPosition = previousPosition;
        this.previousPressed = previousPressed;
        this.consumed = consumed;
        this.type = type;
        this.scrollDelta = scrollDelta;
        this.scale = scale;
        this.originalEventPosition = originalEventPosition;
    }

    /** Marks the change as used by a handler. */
    /** Whether a handler consumed this change (Compose's isConsumed). */
    public final boolean isConsumed() {
        return consumed;
    }

    public final void consume() {
        consumed = true;
    }
}
