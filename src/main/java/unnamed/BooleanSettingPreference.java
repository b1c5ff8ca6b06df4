/*
 * Boolean setting node that writes its enabled flag to a PropertyConfig under PropertyKeys.ENABLED
 * when saveTo is called. Construction is passed unchanged to ClickableNodeBase.
 */
package unnamed;

public final class BooleanSettingPreference extends ClickableNodeBase {
    public boolean enabled;

    @Override
    public final void saveTo(PropertyConfig config) {
        // The flag is read at save time, so the config receives whatever enabled holds at that
        // moment.
        boolean value = this.enabled;
        PropertyRef[] properties = PropertyAccessors.PROPERTIES;
        PropertyKey key = PropertyKeys.ENABLED;
        PropertyRef property = PropertyAccessors.PROPERTIES[23];
        config.set(key, value);
    }

    public BooleanSettingPreference(ActionInvoker scope, IndicationSource dsC, boolean defaultValue, boolean initial, String key, NodeRole valueMapper, Supplier serializer) {
        super(scope, dsC, defaultValue, initial, key, valueMapper, serializer);
    }
}
