package unnamed;

import kotlin.jvm.functions.Function1;

/** The Color saver's restore step (a stateless lambda, one shared instance): a packed value back to its Color. */
public final class KeyType implements Function1<Object, Object> {
    public static final KeyType SHARED = new KeyType();

    private KeyType() {
    }

    @Override
    public Object invoke(Object saved) {
        return new ColorConstants((Long) saved);
    }
}
