package unnamed;

/**
 * Stand-in for androidx.lifecycle.viewmodel.CreationExtras under the name some callers use; see
 * CreationExtras.
 */
public class ViewModelExtras extends CreationExtras {
    public ViewModelExtras() {
    }

    public ViewModelExtras(CreationExtras initial) {
        super(initial);
    }
}
