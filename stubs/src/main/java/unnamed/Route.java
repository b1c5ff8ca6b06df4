package unnamed;

/**
 * Stand-in for TheRouter's Navigator under the name some callers use; see Router.
 */
public class Route extends Router {
    public Route(String url) {
        super(url);
    }
}
