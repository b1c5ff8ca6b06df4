package unnamed;

import java.util.Map;

/** Stand-in for a SaveableStateRegistry entry: saveAll gives its values by key. */
public interface RegistryHolder {
    Map saveAll();
}
