package unnamed;

/** Stand-in: a Compose internal type under the decompiled name cs4 (v00.j's first argument). */
public interface cs4 {
}
