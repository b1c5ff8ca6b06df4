package unnamed;

import kotlin.Unit;

/**
 * A callback without captured values, chosen by kind. Kind 17: the consent dialog's dismiss
 * request, which does nothing (the dialog closes only through its buttons).
 */
public final class SimpleCallback implements Callback0 {
    public final byte kind;

    public SimpleCallback(byte kind) {
        this.kind = kind;
    }

    @Override
    public Object get() {
        return Unit.INSTANCE;
    }
}
