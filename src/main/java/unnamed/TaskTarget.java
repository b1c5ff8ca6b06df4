package unnamed;

/** Work that ActionRunner kind 0 runs through Tasks.runOn. */
public interface TaskTarget {
    void execute();
}
