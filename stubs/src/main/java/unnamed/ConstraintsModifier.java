package unnamed;

/** Stand-in for Compose foundation's BoxWithConstraintsScope (a BoxScope): modify(modifier, alignment) is Modifier.align. */
public interface ConstraintsModifier {
    Modifier modify(Modifier modifier, rq alignment);
}
