package unnamed;

/** Stand-in for Compose UI's CompositionLocalConsumerModifierNode as ReaderDialog names its hooks: onStart (attach), onStop (detach). */
public interface ReaderCallbacks {
    void onStart();

    void onStop();
}
