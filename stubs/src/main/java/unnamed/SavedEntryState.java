package unnamed;

/** Stand-in: a saved back-stack entry of a named back stack (its record). */
public class SavedEntryState {
    public final EntryRecord record;

    public SavedEntryState(EntryRecord record) {
        this.record = record;
    }
}
