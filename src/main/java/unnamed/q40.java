package unnamed;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;

/**
 * A merged facade under its obfuscated name: a is CoroutineScope(context), which adds a Job when
 * the context has none; b caches the empty-comments icon. Other members of this merged name are
 * added by their owners.
 */
public class q40 {
    /** The my-comments empty state's icon, built once (MiscUtilsKt.renderCommentsOrEmpty). */
    public static gu1 b;

    protected q40() {
    }

    public static CoroutineScope a(CoroutineContext context) {
        return CoroutineScopeKt.CoroutineScope(context);
    }

    /** collectAsState(flow) (see BookUtils.collectAsState). */
    public static hr2 o(Object flow, ComposerScope composer) {
        return BookUtils.collectAsState(flow, composer);
    }
}
