package unnamed;

/**
 * Stand-in for the destination-building side of Jetpack Navigation: build() gives the finished destination.
 */
public interface NavigatorDestinationBuilder {
    NavigatorDestinationNode build();
}
