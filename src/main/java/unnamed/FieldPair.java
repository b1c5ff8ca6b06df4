package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/**
 * Compose text's NonNullValueClassSaver: a Saver for a value class, save (scope, value) -> saved
 * form and restore saved form -> value (see FieldSchema).
 */
public final class FieldPair {
    public final Function2 save;
    public final Function1 restore;

    public FieldPair(Function2 save, Function1 restore) {
        this.save = save;
        this.restore = restore;
    }
}
