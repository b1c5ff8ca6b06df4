/*
 * Acts as a one-argument callback whose behavior is picked by kind. Each branch reads or writes
 * the element of the Ref.ObjectRef given at construction, so the holder of that Ref sees the
 * result after the call. Kind 0 and the default branch store the argument, kind 1 tests a key
 * against a stored Bundle, and kind 2 collects prefetch states during a traversal.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.internal.Ref;

/**
 * 按 kind 分派的单参数回调，读写共享的 Ref
 */
public final class StateUpdater implements ResultSink {
    public final byte kind;
    public final Ref.ObjectRef target;

    public StateUpdater(Ref.ObjectRef target, byte kind) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object invoke(Object param) {
        byte k = kind;
        Ref.ObjectRef ref = target;

        switch (k) {
            case 0: {
                StateValue result = (StateValue) param;
                ref.element = result;
                return Unit.INSTANCE;
            }

            case 1: {
                // 键不在 Bundle 中（或没有 Bundle）时返回 true
                String key = (String) param;
                // A null key throws through getClass before the Bundle is read.
                key.getClass();
                Object element = ref.element;
                return element == null || !((Bundle) element).containsKey(key);
            }

            case 2: {
                // 收集节点的预取状态，并跳过其子树
                TraversalNode node = (TraversalNode) param;
                node.getClass();
                PrefetchState state = ((TraversablePrefetchStateNode) node).prefetchState;
                List<PrefetchState> existingList = (List<PrefetchState>) ref.element;
                List<PrefetchState> result;
                // The first call creates a one-element list; later calls add to that same list in
                // place.
                if (existingList != null) {
                    existingList.add(state);
                    result = existingList;
                } else {
                    result = CollectionUtils.listOf(new PrefetchState[]{state});
                }
                ref.element = result;
                return TraversalAction.SkipSubtreeAndContinueTraversal;
            }

            default: {
                JsValue value = (JsValue) param;
                // Unlike kind 0, the default branch rejects a null value through getClass before
                // storing it.
                value.getClass();
                ref.element = value;
                return Unit.INSTANCE;
            }
        }
    }
}
