package unnamed;

import androidx.compose.runtime.CompositionImpl;

/** Stand-in: another decompiled name of Compose runtime's Composer (see unnamed.ComposerScope). */
public class UiComposer extends jl1 {
    public UiComposer(CompositionImpl composition) {
        super(composition);
    }
}
