package unnamed;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.platform.AndroidCompositionLocals;

/** Stand-in: the decompiled name LocalsKt for Compose UI's LocalDensity, LocalFontFamilyResolver and LocalLayoutDirection as ReaderUiKt reads them. */
public final class LocalsKt {
    public static final CompositionLocal<Object> density = AndroidCompositionLocals.LocalDensity;
    public static final CompositionLocal<Object> fontResolver = new CompositionLocal<>("LocalFontFamilyResolver", () -> FontResolver.DEFAULT);
    public static final CompositionLocal<Object> layoutDirection = new CompositionLocal<>("LocalLayoutDirection", () -> LayoutDirection.Ltr);

    private LocalsKt() {
    }
}
