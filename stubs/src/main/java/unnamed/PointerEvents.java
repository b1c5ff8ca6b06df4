package unnamed;

/** Stand-in for Compose UI's empty pointer event (the one a pointer input node starts with). */
public final class PointerEvents {
    public static final PointerEventData EMPTY = new PointerEventData(java.util.Collections.emptyList(), null);

    private PointerEvents() {
    }
}
