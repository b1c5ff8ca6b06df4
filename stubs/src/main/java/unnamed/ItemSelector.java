package unnamed;

import java.util.List;

/** Stand-in: picks, from a provider's items, the ones for a key (ActionRunner2 kind 6). */
public interface ItemSelector {
    Object select(Object key, List items);
}
