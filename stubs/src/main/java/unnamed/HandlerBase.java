package unnamed;

/** Stand-in for a Compose UI node-visiting action (what a traversal does with each Modifier.Node it meets). */
public abstract class HandlerBase {
    public abstract void handle(BaseHandler handler);
}
