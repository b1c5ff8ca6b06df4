package unnamed;

/** Stand-in: the decompiled name SlotMarkers for Compose runtime's empty-slot sentinel (the same object as cj0.a). */
public final class SlotMarkers {
    public static final bj0 EMPTY = cj0.a;

    private SlotMarkers() {
    }
}
