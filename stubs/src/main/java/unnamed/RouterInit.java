package unnamed;

/**
 * Stand-in for TheRouter's generated route-table contract (IRouterMapAPT): init() registers the
 * module's routes.
 */
public interface RouterInit {
    void init();
}
