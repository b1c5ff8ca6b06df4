/*
 * Modifier element that creates a HoverNode holding its ActionInvoker. On update it replaces the
 * node's invoker only when the two differ, resetting the node first. Equality and the hash code
 * depend only on that invoker.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

final class ItemStateAdapter extends ModifierElement {
    public final ActionInvoker source;

    public ItemStateAdapter(ActionInvoker source) {
        this.source = source;
    }

    @Override
    public final BaseHandler create() {
        HoverNode coordinator = new HoverNode();
        coordinator.invoker = this.source;
        return coordinator;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ItemStateAdapter)) {
            return false;
        }
        if (!Intrinsics.areEqual(((ItemStateAdapter) o).source, this.source)) {
            return false;
        }
        return true;
    }

    @Override
    public final void update(BaseHandler handler) {
        HoverNode node = (HoverNode) handler;
        ActionInvoker source = node.invoker;
        ActionInvoker ref = this.source;
        if (!Intrinsics.areEqual(source, ref)) {
            node.reset();
            node.invoker = ref;
        }
    }

    @Override
    public final int hashCode() {
        // The hash is the invoker's hash times 31, so it matches equals, which compares only the
        // invoker.
        return this.source.hashCode() * 31;
    }
}
