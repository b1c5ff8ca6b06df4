package unnamed;

/** Stand-in: another decompiled name of Compose UI's layout node factory (see unnamed.uj0). */
public interface ColorToken extends uj0 {
}
