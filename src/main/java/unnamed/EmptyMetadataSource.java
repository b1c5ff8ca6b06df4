/*
 * A MetadataSource with nothing in it: getAttributes returns the shared EmptyMapValue instance,
 * reset does nothing, and getPriority and getVersion both return 0.
 */
package unnamed;

import java.util.Map;

public final class EmptyMetadataSource implements MetadataSource {
    @Override
    public final Map getAttributes() {
        return EmptyMapValue.INSTANCE;
    }

    @Override
    public final void reset() {
    }

    @Override
    public final int getPriority() {
        return 0;
    }

    @Override
    public final int getVersion() {
        return 0;
    }
}
