package unnamed;

/** Stand-in for an entry of Compose's SaveableStateHolder / SaveableStateRegistry: performSave gives its saved values. */
public interface SaveableEntry {
    java.util.Map<String, java.util.List<Object>> performSave();
}
