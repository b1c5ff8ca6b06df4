package unnamed;

/** Stand-in: a decompiled name of Compose UI's Placeable. */
public class PlaceableItem extends Placeable {
    public PlaceableItem(int width, int height) {
        super(width, height);
    }
}
