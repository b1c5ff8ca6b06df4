package unnamed;

/** Stand-in for Compose runtime's SlotWriter as ScreenLayoutOption receives it; no members used. */
public interface SlotEditor {
}
