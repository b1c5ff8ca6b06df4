/*
 * Wraps one JsValue node as a value object. The getClass call makes a null node throw, and
 * equality and hashing depend on the node alone.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class JsonContext implements JsonContextBase {
    public final JsValue node;

    public JsonContext(JsValue node) {
        node.getClass();
        this.node = node;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof JsonContext)) {
            return false;
        }
        JsonContext jsonContext = (JsonContext) obj;
        return Intrinsics.areEqual(this.node, jsonContext.node);
    }

    @Override
    public final int hashCode() {
        // Consistent with equals, which compares only node.
        return this.node.hashCode();
    }

    @Override
    public final String toString() {
        return "JsonCtx(node=" + this.node + ')';
    }
}
