package unnamed;

/** A remembered counter under a decompiled name (ValueSupplier2 kind 20 starts one at 0). */
public class CounterState {
    public int count;

    public CounterState(int count) {
        this.count = count;
    }
}
