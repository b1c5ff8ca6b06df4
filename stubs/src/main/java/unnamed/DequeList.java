package unnamed;

import java.util.ArrayList;

/** Stand-in for kotlin.collections.ArrayDeque as androidx.navigation keeps its back stack. */
public class DequeList extends ArrayList {
}
