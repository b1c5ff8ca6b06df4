package unnamed;

/** Stand-in: Compose UI's Density under its decompiled name (see Density). */
public interface ld4 extends Density {
}
