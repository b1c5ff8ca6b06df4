package unnamed;

/** Stand-in: a Box scope instance (a); b() gives the modifier its slots are placed with (the plain modifier here). */
public final class SlotScope {
    public static final SlotScope a = new SlotScope();

    private SlotScope() {
    }

    public tn2 b() {
        return qn2.a;
    }
}
