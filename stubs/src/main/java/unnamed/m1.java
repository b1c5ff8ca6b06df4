package unnamed;

/** Stand-in for Compose internals under the decompiled name m1: AccessibilityAction(label, action) (only what DispatchLambda/DispatchingCallback use). */
public class m1 {
    public final String a;
    public final Object b;

    public m1(String label, Object action) {
        this.a = label;
        this.b = action;
    }
}
