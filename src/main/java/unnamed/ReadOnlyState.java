package unnamed;

import kotlinx.coroutines.flow.MutableStateFlow;

/**
 * The read-only StateFlow view (see ReadOnlyFlow) under another name.
 */
public class ReadOnlyState extends oh3 {
    public ReadOnlyState(MutableStateFlow<Object> source) {
        super(source);
    }
}
