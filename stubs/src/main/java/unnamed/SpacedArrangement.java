package unnamed;

/** Stand-in: a decompiled name of Compose foundation's spaced arrangement (see lk). */
public class SpacedArrangement extends lk {
    public SpacedArrangement(float space, boolean rtlMirror, Object alignment) {
        super(space, rtlMirror, alignment);
    }
}
