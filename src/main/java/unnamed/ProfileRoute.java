package unnamed;

/** A tab of the main screen: its navigation route and the label its bottom-bar item shows. */
public final class ProfileRoute {
    public static final ProfileRoute INSTANCE = new ProfileRoute();

    public final String route = "me";
    public final String label = "我的";

    private ProfileRoute() {
    }
}
