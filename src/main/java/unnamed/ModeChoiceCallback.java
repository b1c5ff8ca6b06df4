package unnamed;

import kotlin.Unit;

/**
 * The page-turn mode picker's option callbacks (RouteContentLambda kind 18): kind 3 picks mode 0
 * (page), kind 4 picks mode 1 (scroll); either hands the mode to the picker's result sink.
 */
public final class ModeChoiceCallback implements Callback0 {
    public final ResultSink result;
    public final byte kind;

    public ModeChoiceCallback(ResultSink result, byte kind) {
        this.result = result;
        this.kind = kind;
    }

    @Override
    public Object run() {
        result.invoke(kind == 3 ? 0 : 1);
        return Unit.INSTANCE;
    }
}
