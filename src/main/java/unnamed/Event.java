package unnamed;

/** What the no-op event listeners among TaskRouter's kinds (0, 7, 9, 10, 13, 28) take. */
public interface Event {
    /** Compose UI's PlacementScope.place under the name PlaceAlignedChildren calls: places placeable at (x, y) of scope's layout. */
    static void place(Event scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
