package unnamed;

/** Stand-in: the decompiled name SolidColor for Compose UI's SolidColor brush (see o74, of which it is a thin subclass). */
public class SolidColor extends o74 {
    public SolidColor(long value) {
        super(value);
    }
}
