package unnamed;

/**
 * The merged click lambda (ActionRunner) under the name the detail screen uses; kind 9 is its
 * shelf button: it removes a shelf book and adds any other.
 */
public final class ActivityClickHandler extends ActionRunner implements Callback0 {
    public ActivityClickHandler(Object target, byte kind) {
        super(target, kind);
    }
}
