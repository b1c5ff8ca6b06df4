package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The read-only StateFlow view (see ReadOnlyFlow) under its obfuscated name.
 */
public class oh3 extends ReadOnlyFlow {
    public oh3(MutableStateFlow<Object> source) {
        super(source);
    }
}
