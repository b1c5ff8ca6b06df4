package unnamed;

/** Stand-in for Compose foundation's BringIntoViewRequestPriorityQueue: pending requests, newest last. */
public final class RequestQueue {
    public final MutableVector requests = new MutableVector();
}
