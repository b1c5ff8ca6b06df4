package unnamed;

/** Stand-in: Compose foundation's OffsetProvider under its decompiled name; packedValue() is provide(). */
public interface by2 extends BitSource {
}
