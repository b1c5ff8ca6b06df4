package unnamed;

import androidx.compose.foundation.layout.LayoutScopeImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** A composable block that composes a scoped content (kind 2: a flow row's content, in the row scope). */
public final class FlowContentLambda implements Function2<Object, Object, Object> {
    public final ComposableBody content;
    public final byte kind;

    public FlowContentLambda(ComposableBody content, byte kind) {
        this.content = content;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        content.invoke(LayoutScopeImpl.INSTANCE, composer, 0);
        return Unit.INSTANCE;
    }
}
