package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/** The connections kept alive, each with the config, listener and sink it was attached with. */
public final class StateRepository {
    public final Map<ConnectionModel, Object[]> attached = new LinkedHashMap<>();
}
