package unnamed;

/** Stand-in for Compose foundation's FlowLayoutOverflowState: how many items the last measure showed. */
public final class OverflowState {
    public int shownItemCount;
}
