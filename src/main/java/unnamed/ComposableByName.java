package unnamed;

import kotlin.jvm.functions.Function4;

/**
 * A composable lambda of a merged kind-switch class, reached by the class's name: the instance
 * (made with its kind byte) is created on the first call. Shared holders use it so that they do
 * not depend on the class, which pulls in the screens it composes.
 */
public final class ComposableByName implements SuspendFunction4 {
    public final String className;
    public final byte kind;
    private Function4<Object, Object, Object, Object, Object> target;

    public ComposableByName(String className, byte kind) {
        this.className = className;
        this.kind = kind;
    }

    @SuppressWarnings("unchecked")
    private synchronized Function4<Object, Object, Object, Object, Object> target() {
        if (target == null) {
            try {
                target = (Function4<Object, Object, Object, Object, Object>) Class.forName(className)
                        .getConstructor(byte.class).newInstance(kind);
            } catch (ReflectiveOperationException e) {
                throw new IllegalStateException("No composable " + className + " of kind " + kind, e);
            }
        }
        return target;
    }

    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return target().invoke(p1, p2, composer, changed);
    }
}
