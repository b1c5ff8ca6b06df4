package unnamed;

/**
 * Stand-in for TheRouter's Navigator under the name some callers use; see Router.
 */
public class RouteRequest extends Router {
    public RouteRequest(String url) {
        super(url);
    }
}
