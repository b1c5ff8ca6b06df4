/*
 * Runs the wrapped action depending on a mode byte and a flag, and always returns Unit. Modes 0
 * and 1 run it only when the flag is true; every other mode runs it only when the flag is false.
 */
package unnamed;


import kotlin.Unit;

public final class ModeGatedAction implements yj1 {
    public final byte mode;
    public final boolean flag;
    public final yj1 action;

    public ModeGatedAction(byte b, yj1 supplier, boolean flag) {
        this.mode = b;
        this.flag = flag;
        this.action = supplier;
    }

    @Override
    public final Object a() {
        byte b = this.mode;
        Unit unit = bx4.a;
        yj1 supplier = this.action;
        boolean z = this.flag;
        // Cases 0 and 1 behave the same; only the default case inverts the test.
        switch (b) {
            case 0:
                if (z) {
                    supplier.a();
                }
                return unit;
            case 1:
                if (z) {
                    supplier.a();
                }
                return unit;
            default:
                if (!z) {
                    supplier.a();
                }
                return unit;
        }
    }
}
