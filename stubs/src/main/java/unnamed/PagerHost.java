package unnamed;

/** Stand-in: a pager's host; settings.current holds the State of its Density (ActionRunner2 kind 12). */
public class PagerHost {
    /** The host's settings: current is a State whose value is the Density. */
    public static class Settings {
        public Object current;
    }

    public final Settings settings = new Settings();
}
