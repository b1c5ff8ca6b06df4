package unnamed;

import java.io.Closeable;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.CloseableKt;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * An R8-merged facade of helpers from several libraries. Here: kotlinx.coroutines'
 * CoroutineScope(context) and coroutineScope { }, kotlin.io's closeFinally (Closeable.use), and
 * asStateFlow (see ContextFactory).
 */
public final class FlowUtils {
    /**
     * The app database's seven manual migrations, one per version step up to the schema's version
     * 8 (DatabaseSchema.version). Their statements are not in this tree, so each is a bare step:
     * running one (opening a database file of an older version) fails with a message naming the
     * step. A fresh install creates the tables at version 8 and runs none of them.
     */
    public static final MigrationStep migration1 = new MigrationStep(1, 2);
    public static final MigrationStep migration2 = new MigrationStep(2, 3);
    public static final MigrationStep migration3 = new MigrationStep(3, 4);
    public static final MigrationStep migration4 = new MigrationStep(4, 5);
    public static final MigrationStep migration5 = new MigrationStep(5, 6);
    public static final MigrationStep migration6 = new MigrationStep(6, 7);
    public static final MigrationStep migration7 = new MigrationStep(7, 8);

    private FlowUtils() {
    }

    /** CoroutineScope(context): the context with a Job added when it has none. */
    /** Compose UI's packFloats: first in the high 32 bits, second in the low 32 (a Size or an Offset). */
    public static long packFloats(float first, float second) {
        return ((long) Float.floatToRawIntBits(first) << 32) | (Float.floatToRawIntBits(second) & 0xFFFFFFFFL);
    }

    public static CoroutineContextKey createScope(CoroutineContext context) {
        CoroutineScope scope = CoroutineScopeKt.CoroutineScope(context);
        return scope::getCoroutineContext;
    }

    /** coroutineScope(block), with the continuation given first. */
    public static Object runSuspend(Continuation continuation, Function2 block) {
        return CoroutineScopeKt.coroutineScope(block, continuation);
    }

    public static Object runScope(Continuation continuation, Function2 block) {
        return runSuspend(continuation, block);
    }

    /** Closes the closeable at the end of use, adding a close failure to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        CloseableKt.closeFinally(closeable, cause);
    }

    public static void closeSuppressed(Closeable closeable, Throwable cause) {
        closeFinally(closeable, cause);
    }

    public static ReadOnlyState asReadOnly(MutableStateFlow source) {
        return ContextFactory.asStateFlow(source);
    }

    /** Compose runtime's collectAsState under this name (see BookUtils, the declared one). */
    public static <T> androidx.compose.runtime.SnapshotMutableStateImpl<T> collectAsState(Object flow, ComposerScope composer) {
        return BookUtils.collectAsState(flow, composer);
    }

    /** An (X)HTML document parsed with jsoup (EPUB chapters and package files). */
    public static org.jsoup.nodes.Document parse(String html) {
        return org.jsoup.Jsoup.parse(html);
    }
}
