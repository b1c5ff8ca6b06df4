package unnamed;

import kotlin.jvm.functions.Function0;

/** kotlin.Lazy (LazyValue) under the name ClassPathFileSystem keeps its roots in. */
public class FilterEntry3 extends LazyValue {
    public FilterEntry3(Function0<?> initializer) {
        super(initializer);
    }
}
