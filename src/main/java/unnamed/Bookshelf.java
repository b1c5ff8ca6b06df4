package unnamed;

import kotlin.coroutines.CoroutineContext;

/** The step of CoroutineContext.plus's fold under a decompiled name (DispatchFunction kind 3): the context so far plus one element. */
public final class Bookshelf {
    private Bookshelf() {
    }

    public static CoroutineContext merge(Object context, Object element) {
        return ((CoroutineContext) context).plus((CoroutineContext) element);
    }
}
