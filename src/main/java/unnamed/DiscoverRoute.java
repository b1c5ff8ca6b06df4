package unnamed;

/** A tab of the main screen: its navigation route and the label its bottom-bar item shows. */
public final class DiscoverRoute {
    public static final DiscoverRoute INSTANCE = new DiscoverRoute();

    public final String route = "discover";
    public final String label = "发现";

    private DiscoverRoute() {
    }
}
