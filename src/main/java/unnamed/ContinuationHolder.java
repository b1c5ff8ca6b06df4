package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/**
 * The real kotlinx.coroutines.CancellableContinuationImpl (what suspendCancellableCoroutine hands
 * its block) under the name its users give it; they pass the resume mode first. resume(value) is
 * the Continuation.resume extension: a successful resumeWith.
 */
public class ContinuationHolder extends CancellableContinuationImpl<Object> {
    public ContinuationHolder(int resumeMode, Continuation delegate) {
        super(delegate, resumeMode);
    }

    public void resume(Object value) {
        resumeWith(value);
    }
}
