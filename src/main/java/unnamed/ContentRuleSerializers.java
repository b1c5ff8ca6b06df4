/*
 * Companion access point that returns the shared ContentRuleSerializer instance.
 */
package unnamed;

import kotlinx.serialization.KSerializer;

public final class ContentRuleSerializers {
    public final KSerializer serializer() {
        return ContentRuleSerializer.INSTANCE;
    }
}
