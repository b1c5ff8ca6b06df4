package unnamed;

import java.io.InputStream;
import kotlin.coroutines.CoroutineContext;
import kotlin.io.ByteStreamsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.SharingStarted;
import kotlinx.coroutines.flow.StateFlow;

/**
 * An R8-merged facade: kotlinx.coroutines context and StateFlow helpers, and kotlin.io's readBytes.
 */
public class ContextFactory {
    protected ContextFactory() {
    }

    /** first + second (CoroutineContext.plus). */
    public static CoroutineContext createContext(CoroutineContext first, CoroutineContext second) {
        return first.plus(second);
    }

    /** asStateFlow(); the result stands for ReadOnlyFlow, oh3 and ReadOnlyState. */
    public static ReadOnlyState asStateFlow(MutableStateFlow source) {
        return ReadOnlyFlow.of(source);
    }

    public static ReadOnlyState asReadOnly(MutableStateFlow source) {
        return asStateFlow(source);
    }

    public static ReadOnlyState readOnly(MutableStateFlow source) {
        return asStateFlow(source);
    }

    /** flow.stateIn(scope, started, initialValue). */
    public static StateFlow stateIn(Flow flow, CoroutineScope scope, SharingStarted started, Object initialValue) {
        return FlowKt.stateIn(flow, scope, started, initialValue);
    }

    public static byte[] readBytes(InputStream stream) {
        return ByteStreamsKt.readBytes(stream);
    }

    /** Color(argb): a Compose Color long of an ARGB int (LocalDefaultProvider kind 6). */
    public static long colorOf(int argb) {
        return ColorUtils.fromArgb(argb & 0xFFFFFFFFL);
    }
}
