package unnamed;

import androidx.compose.runtime.CompositionImpl;

/** Stand-in: another decompiled name of Compose runtime's Composer (see unnamed.ComposerScope). */
public class Composer extends UiComposer {
    public Composer(CompositionImpl composition) {
        super(composition);
    }
}
