package unnamed;

/** Stand-in: the placeholder a composition local's default holder wraps until a real value is provided (LocalDefaultProvider). */
public final class ResourcesSource {
    public static final ResourcesSource INSTANCE = new ResourcesSource();

    private ResourcesSource() {
    }
}
