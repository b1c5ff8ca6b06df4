package unnamed;

/**
 * Keys the Hilt stand-in puts into creation extras: WRAPPED marks extras that an activity's Hilt
 * hook has already passed through.
 */
public final class HiltMarks {
    public static final CreationExtras.Key<Boolean> WRAPPED = new CreationExtras.Key<>("hilt_wrapped");

    private HiltMarks() {
    }
}
