package unnamed;

/**
 * ModifyInformationActivity's callbacks (ValueSupplier2 kinds 0 to 2) under the activity's name:
 * 0 the photo sheet's initial visibility, 1 opens the password screen, 2 the nickname screen.
 */
public final class ModifyInfoCallbacks extends ValueSupplier2 implements Callback {
    public ModifyInfoCallbacks(byte kind) {
        super(kind);
    }
}
