package unnamed;

import java.io.Closeable;
import java.io.IOException;

/**
 * A merged facade of the reader's helpers. closeFinally is kotlin.io's Closeable.closeFinally
 * (used by ReaderUiKt.decodeSampledBitmap); the reader's composables (scrollReader,
 * loadingOverlay, collectState) are added by their owner.
 */
public class ReaderKt {
    protected ReaderKt() {
    }

    /** Closes closeable after a failure: a failure of close itself is added to cause as suppressed. */
    public static void closeFinally(Closeable closeable, Throwable cause) {
        if (closeable == null) {
            return;
        }
        if (cause == null) {
            try {
                closeable.close();
            } catch (IOException e) {
                throw new RuntimeException(e);
            }
            return;
        }
        try {
            closeable.close();
        } catch (Throwable closeFailure) {
            cause.addSuppressed(closeFailure);
        }
    }

    /** collectAsState of a flow (the reader settings) as a state. */
    public static MutableState collectState(Object flow, ComposerScope composer) {
        return FlowStates.collectAsState(flow, composer);
    }

    /** A loading overlay with its text while visible (defaults bit 1: modifier = fill). */
    public static void loadingOverlay(Boolean visible, tn2 modifier, String text, ComposerScope composer, int changed, int defaults) {
        composer.startReplaceGroup(Boolean.TRUE.equals(visible) ? -1400001 : -1400002);
        if (Boolean.TRUE.equals(visible)) {
            androidx.compose.material3.Widgets.layout(composer, "LoadingOverlay", modifier, ComposeContent.of(() -> {
                androidx.compose.material3.Widgets.progress(composer, "Loading", null, null);
                androidx.compose.material3.Widgets.text(composer, text, null);
            }));
        }
        composer.endReplaceGroup();
    }
}
