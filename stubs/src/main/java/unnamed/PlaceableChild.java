package unnamed;

/** Stand-in: another decompiled name of Compose UI's Placeable, in the chain between c73 and PlacedItem. */
public class PlaceableChild extends c73 {
    public PlaceableChild(int width, int height) {
        super(width, height);
    }
}
