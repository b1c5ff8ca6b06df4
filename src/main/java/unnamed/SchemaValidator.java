package unnamed;

import java.util.Set;

import kotlin.collections.SetsKt;

/** kotlin.collections.setOf(element) under the name the app component's host set uses (case 28). */
public final class SchemaValidator {
    private SchemaValidator() {
    }

    public static Set setOf(Object element) {
        return SetsKt.setOf(element);
    }
}
