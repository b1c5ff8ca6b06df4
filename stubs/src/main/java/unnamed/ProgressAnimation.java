package unnamed;

/** A remembered progress animation under a decompiled name (ValueSupplier2 kind 10: an Animatable at 0). */
public class ProgressAnimation {
    public final ProgressController controller;

    public ProgressAnimation(ProgressController controller) {
        this.controller = controller;
    }
}
