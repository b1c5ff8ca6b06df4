package unnamed;

/** A click action (a Function0) as LazyScreenLambda's five-slot constructor takes its fourth slot. */
public interface ActionCallback extends yj1 {
}
