package unnamed;

/** Stand-in for Compose UI's Placeable.PlacementScope: place(scope, placeable, x, y); isPlacing is set around placing. */
public class PlacingScope {
    public boolean isPlacing;

    public static void place(PlacingScope scope, Placeable placeable, int x, int y) {
        placeable.placeAt(x, y);
    }
}
