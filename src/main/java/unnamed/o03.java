/*
 * Singleton c, built with 0, 0 and 3, whose a step ignores every argument except target and calls
 * e on it.
 */
package unnamed;

public final class o03 extends p03 {
    public static final o03 c = new o03(0, 0, 3);

    public o03(int i, int i2, int i3) {
        super(i, i2, i3);
    }

    @Override
    public final void a(el1 container, fk target, e64 environment, km3 manager, q03 context) {
        target.e();
    }
}
