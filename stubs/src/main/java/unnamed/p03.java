package unnamed;

/**
 * Stand-in for Compose runtime's changelist Operation under its obfuscated name: a(args, applier,
 * slots, rememberManager, errorContext) is execute. No changelist is recorded here, so no caller runs it.
 */
public class p03 extends SlotOp {
    public p03(int ints, int objects, int kind) {
        super(ints, objects, kind);
    }

    public void a(el1 args, fk applier, e64 slots, km3 rememberManager, q03 errorContext) {
    }
}
