package unnamed;

import java.util.LinkedList;

/**
 * Stand-in for TheRouter's pending-navigation list under the name TaskRunnable reads (reading it
 * loads the router); the same list as Router.queue.
 */
public final class RouteStack {
    public static final LinkedList history = Router.queue;

    private RouteStack() {
    }
}
