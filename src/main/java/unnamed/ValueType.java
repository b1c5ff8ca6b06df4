package unnamed;

import kotlin.jvm.functions.Function2;

/** The Color saver's save step (a stateless lambda, one shared instance): a Color as its packed value. */
public final class ValueType implements Function2<Object, Object, Object> {
    public static final ValueType SHARED = new ValueType();

    private ValueType() {
    }

    @Override
    public Object invoke(Object scope, Object value) {
        return ((ColorConstants) value).value;
    }
}
