package androidx.compose.ui.input.pointer;

import kotlin.coroutines.Continuation;

/**
 * Stand-in for Compose UI's PointerInputEventHandler (the block of Modifier.pointerInput): a
 * suspend function of the pointer input scope, which the decompiled code names ReaderSession.
 * invoke(scope, continuation) answers COROUTINE_SUSPENDED or its result.
 */
public interface PointerInputEventHandler {
    @SuppressWarnings("rawtypes")
    Object invoke(unnamed.ReaderSession scope, Continuation continuation);
}
