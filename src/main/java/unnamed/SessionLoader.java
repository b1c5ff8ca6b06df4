package unnamed;

/** A screen's loader that SuspendAction kind 0 starts once the screen has marked itself started. */
public interface SessionLoader {
    void load();
}
