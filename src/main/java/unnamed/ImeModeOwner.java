package unnamed;

/** A screen whose search bar follows the soft keyboard (CoroutineTask kind 11 tells it). */
public interface ImeModeOwner {
    void onImeVisibility(boolean visible);
}
