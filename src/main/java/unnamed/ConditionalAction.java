/*
 * Runs one of two yj1 actions, chosen by a flag fixed at construction, and returns the Unit value
 * bx4.INSTANCE rather than the chosen action's result.
 */
package unnamed;


import kotlin.Unit;

public final class ConditionalAction implements yj1 {
    public final yj1 action1;
    public final yj1 action2;
    public final byte id;
    public final boolean useAction1;

    public ConditionalAction(boolean useAction1, yj1 action1, yj1 action2, byte b) {
        this.id = b;
        this.useAction1 = useAction1;
        this.action1 = action1;
        this.action2 = action2;
    }

    @Override // unnamed.yj1
    public final Object run() {
        int i = this.id;
        Unit unit = bx4.INSTANCE;
        yj1 supplier = this.action2;
        yj1 supplier2 = this.action1;
        boolean bl = this.useAction1;
        // Both switch arms make the same choice, so the id never changes behaviour: useAction1
        // true runs action1, false runs action2.
        switch (i) {
            case 0:
                if (bl) {
                    supplier2.run();
                } else {
                    supplier.run();
                }
                return unit;
            default:
                if (bl) {
                    supplier2.run();
                } else {
                    supplier.run();
                }
                return unit;
        }
    }
}
