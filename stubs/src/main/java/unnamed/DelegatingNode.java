package unnamed;

/** Stand-in for Compose UI's DelegatingNode: a Modifier.Node (BaseHandler) that may delegate to others. */
public abstract class DelegatingNode extends BaseHandler {
    /** The nodes this one delegates to, in the order added. */
    public final java.util.List<Object> delegates = new java.util.ArrayList<>();

    /** Adds node as a delegate of this one and returns it. */
    public final <T> T delegate(T node) {
        delegates.add(node);
        return node;
    }
}
