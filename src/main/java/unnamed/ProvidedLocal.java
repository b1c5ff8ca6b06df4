package unnamed;

import androidx.compose.runtime.CompositionLocal;

/**
 * Composition locals the search screen reads: jobHolder, the job of the work a screen above
 * runs for the current results; none (null) unless a screen above provides one.
 */
public final class ProvidedLocal {
    public static final CompositionLocal<JobHolder> jobHolder = new CompositionLocal<>("LocalJobHolder", () -> null);

    private ProvidedLocal() {
    }
}
