package unnamed;

/** Stand-in for androidx.navigation's NavBackStackEntry as NavController.saveState reads it (DispatchFunction kind 7). */
public class NavEntry {
    /** The entry's destination and its id. */
    public static class Destination {
        public static class Info {
            public final int id;

            public Info(int id) {
                this.id = id;
            }
        }

        public final Info info;

        public Destination(int id) {
            this.info = new Info(id);
        }
    }

    public final Destination destination;
    public final String entryId;
    public final EntryStateHolder stateHolder;

    public NavEntry(Destination destination, String entryId, EntryStateHolder stateHolder) {
        this.destination = destination;
        this.entryId = entryId;
        this.stateHolder = stateHolder;
    }
}
