package unnamed;

/**
 * Stand-in for Jetpack Navigation's NavDestination: one place to navigate to, made by a navigator, with an
 * id, a route and a label; parent is the graph that holds it.
 */
public class NavigatorDestinationNode {
    public final String navigatorName;
    public int id;
    public String route;
    public CharSequence label;
    public NavigationDestination parent;

    public NavigatorDestinationNode(NavigatorBase navigator) {
        this.navigatorName = navigator.getName();
    }
}
