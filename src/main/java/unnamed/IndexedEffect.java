package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Composable singletons of ReaderUiKt (held by its easing* fields as ComposableLambdaImpls; kind
 * selects which). Their bodies were not kept with the fields and nothing composes them here: each
 * composes no nodes.
 */
public final class IndexedEffect implements Function2<Object, Object, Object> {
    public final byte kind;

    public IndexedEffect(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return Unit.INSTANCE;
    }
}
