package unnamed;

import kotlin.coroutines.CoroutineContext;

/** kotlin.coroutines.CoroutineContext.Key under its decompiled name (PolicyKind's key kinds, MultiKindSource). */
public interface Key extends CoroutineContext.Key<CoroutineContext.Element> {
}
