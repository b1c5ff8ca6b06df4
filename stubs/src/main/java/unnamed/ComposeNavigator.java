package unnamed;

/**
 * Stand-in for navigation-compose's ComposeNavigator: the navigator of composable destinations,
 * whose state (NavigatorState) holds the back stack and the entries whose transitions run.
 */
public final class ComposeNavigator {
    private final NavigatorState state = new NavigatorState();

    public NavigatorState getState() {
        return state;
    }
}
