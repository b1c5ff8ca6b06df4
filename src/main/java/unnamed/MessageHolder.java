package unnamed;

/**
 * The holder of a view model's one-shot message (the search and category pages): flow is a
 * StateFlowHolder of kind 24 whose state the screen shows once and resets.
 */
public final class MessageHolder {
    public final Object flow = new StateFlowHolder(null, (byte) 24);

    /** The message state (MutableListState) itself. */
    public MutableListState state() {
        return (MutableListState) ((StateFlowHolder) flow).state;
    }
}
