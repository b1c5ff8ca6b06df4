package unnamed;

/**
 * An obfuscated facade of helpers from several libraries; P is kotlin.ResultKt.throwOnFailure, u is
 * Room's getColumnIndexOrThrow (Utils.columnIndex).
 */
public final class mu2 {
    private mu2() {
    }

    public static void P(Object result) {
        ResultUtils.throwOnFailure(result);
    }

    public static int u(Statement statement, String name) {
        return Utils.columnIndex(statement, name);
    }

    /** Compose UI's painterResource(id). */
    public static t23 G(int id, ComposerScope composer, int changed) {
        return new ResourcePainter(id);
    }

    /** Coil's AsyncImage(model, contentDescription, modifier, placeholder, error): an image node. */
    public static void b(Object model, String contentDescription, tn2 modifier, t23 placeholder, t23 error, ComposerScope composer,
            int changed) {
        androidx.compose.material3.Widgets.image(composer, contentDescription, modifier);
    }
}
