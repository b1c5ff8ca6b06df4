package unnamed;

/**
 * Stand-in for the cancellation handlers R8 merged into one kind-switch class. Kind 28 is Compose
 * UI's handler of an awaitPointerEventScope call: when the caller is cancelled, the handler's
 * coroutine (first) is cancelled too.
 */
public final class HandlerCallback implements kotlin.jvm.functions.Function1<Throwable, kotlin.Unit> {
    public final byte kind;
    public final Object first;

    public HandlerCallback(Object first, byte kind) {
        this.kind = kind;
        this.first = first;
    }

    @Override
    public kotlin.Unit invoke(Throwable cause) {
        if (kind == 28 && first instanceof PointerHandlerCoroutine) {
            ((PointerHandlerCoroutine) first).cancel(cause);
        }
        return kotlin.Unit.INSTANCE;
    }
}
