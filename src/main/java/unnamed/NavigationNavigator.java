/*
 * A navigator registered under the "navigation" key; both of its factory methods return a new
 * `NavigationDestination` bound to this navigator.
 */
package unnamed;

@NavigatorKey("navigation")
public final class NavigationNavigator extends NavigatorBase
{

    public NavigationNavigator(NavigatorRegistry navigatorregistry)
    {
        super(navigatorregistry);
    }

    @Override
    public final NavigatorDestinationBuilder createDestinationBuilder()
    {
        return new NavigationDestination(this);
    }

    @Override
    public final NavigatorDestinationNode createNavigatorDestination()
    {
        return new NavigationDestination(this);
    }
}
