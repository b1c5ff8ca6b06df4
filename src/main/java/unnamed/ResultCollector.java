package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/** Collects the results of the sync calls that share it (index 14's collector). */
public final class ResultCollector {
    public final List<Object> results = Collections.synchronizedList(new ArrayList<>());
}
