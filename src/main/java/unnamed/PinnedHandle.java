package unnamed;

/** Compose UI's PinnableContainer and its PinnedHandle as FocusRequesterNode uses them: pin() keeps the item composed, release() lets it go. */
public interface PinnedHandle {
    void pin();

    void release();
}
