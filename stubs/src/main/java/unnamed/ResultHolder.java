package unnamed;

import kotlinx.coroutines.flow.SharedFlow;

/** Stand-in: a holder of a Compose state's signal flow, as SearchAction kind 0 reads it off a BookSource3. */
public interface ResultHolder {
    SharedFlow<Object> getFlow();
}
