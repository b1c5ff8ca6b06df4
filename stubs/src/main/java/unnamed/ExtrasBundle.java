package unnamed;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name the composable
 * view-model look-up uses; see CreationExtras.
 */
public class ExtrasBundle extends CreationExtras {
    public ExtrasBundle() {
    }

    public ExtrasBundle(CreationExtras initial) {
        super(initial);
    }
}
