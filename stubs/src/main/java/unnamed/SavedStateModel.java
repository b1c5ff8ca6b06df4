package unnamed;

import android.os.Bundle;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the view model in which navigation keeps a back-stack entry's SavedStateHandle:
 * handle holds the entry's arguments (DEFAULT_ARGS of the creation extras) as its first values.
 */
public final class SavedStateModel extends ViewModel {
    public final Map<String, Object> handle = new LinkedHashMap<>();

    public SavedStateModel(Bundle arguments) {
        if (arguments != null) {
            for (String key : arguments.keySet()) {
                handle.put(key, arguments.get(key));
            }
        }
    }
}
