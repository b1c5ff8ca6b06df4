package unnamed;

import java.util.List;

/** Stand-in: gives the current items (ActionRunner2 kind 6). */
public interface ItemProvider {
    List items();
}
