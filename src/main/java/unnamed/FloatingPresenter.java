/*
 * Abstract base for presenters identified by a long key that apply a PresentationState. Subclasses
 * may override the default spec, DefaultSpecs.DEFAULT, and dismissibility, which defaults to
 * false.
 */
package unnamed;

public abstract class FloatingPresenter {
    public static final int NO_FLAGS;

    static {
        NO_FLAGS = 0;
        // Reading PresenterDefaults.INSTANCE forces that class to initialise together with this
        // one.
        PresenterDefaults.INSTANCE.getClass();
    }

    public abstract long getKey();


    public abstract void applyState(PresentationState state);

    public MediaType getDefaultSpec() {
        return DefaultSpecs.DEFAULT;
    }

    public boolean isDismissible() {
        return false;
    }
}
