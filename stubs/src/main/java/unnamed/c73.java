package unnamed;

/** Stand-in: the obfuscated name of Compose UI's Placeable (see Placeable). */
public class c73 extends Placeable {
    public c73(int width, int height) {
        super(width, height);
    }
}
