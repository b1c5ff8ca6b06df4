package unnamed;

public interface EventCallback extends nc2 {
    /**
     * Single-method callback taking an oc2 owner and an fc2 event.
     */
    void onEvent(oc2 owner, fc2 event);
}
