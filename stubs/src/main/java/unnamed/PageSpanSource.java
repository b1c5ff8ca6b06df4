package unnamed;

import java.util.List;

/** Stand-in: gives the page spans following a page index, and its state (ActionRunner2 kind 17). */
public interface PageSpanSource {
    List pagesFor(Integer index);

    Object state();
}
