package unnamed;

import androidx.compose.runtime.MutableState;

/** Stand-in for Compose foundation's LegacyPlatformTextInputNode as the text input service reads it: coordinatesState, the text field's LayoutCoordinates (null until placed). */
public class PageConfig {
    public final MutableState<Object> coordinatesState = StateFactory.mutableStateOf(null);
}
