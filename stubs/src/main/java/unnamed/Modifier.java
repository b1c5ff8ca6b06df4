package unnamed;

/** Stand-in: another decompiled name of Compose UI's Modifier (see unnamed.tn2, which declares its members). */
public interface Modifier extends tn2 {
}
