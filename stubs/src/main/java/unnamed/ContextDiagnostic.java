package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlinx's DiagnosticCoroutineContextException: names the coroutine context of a failure, without a stack trace. */
public final class ContextDiagnostic extends RuntimeException {
    public ContextDiagnostic(CoroutineContext context) {
        super(String.valueOf(context));
    }

    @Override
    public synchronized Throwable fillInStackTrace() {
        setStackTrace(new StackTraceElement[0]);
        return this;
    }
}
