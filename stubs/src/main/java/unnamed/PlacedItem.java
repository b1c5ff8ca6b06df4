package unnamed;

/** Stand-in: another decompiled name of Compose UI's Placeable (see Placeable), the last of the chain. */
public class PlacedItem extends PlaceableChild {
    public PlacedItem(int width, int height) {
        super(width, height);
    }
}
