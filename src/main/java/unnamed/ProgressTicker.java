package unnamed;

/** The third argument of a JobHandle cancellation handler (the coroutine context it ran in); LambdaDispatcher kind 13 ignores it. */
public interface ProgressTicker {
}
