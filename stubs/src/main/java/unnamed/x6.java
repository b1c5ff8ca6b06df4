package unnamed;

/** Stand-in for Compose internals under the decompiled name x6: AnchoredDraggable helpers: a(scope, offset) drags to offset (only what DispatchLambda/DispatchingCallback use). */
public final class x6 {
    private x6() {
    }

    public static void a(DragScope scope, float offset) {
        scope.dragTo(offset);
    }

    public interface DragScope {
        void dragTo(float offset);
    }
}
