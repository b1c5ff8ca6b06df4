package unnamed;

/** What an accessibility click action shows (a tooltip or sheet state): show() runs in a coroutine. */
public interface ActionHost {
    Object show(kotlin.coroutines.Continuation<? super kotlin.Unit> completion);
}
