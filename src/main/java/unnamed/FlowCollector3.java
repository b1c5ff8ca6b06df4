package unnamed;

import kotlinx.coroutines.flow.Flow;

/**
 * kotlinx.coroutines.flow.Flow under the name its producers give as their return type.
 */
public interface FlowCollector3 extends Flow<Object> {
}
