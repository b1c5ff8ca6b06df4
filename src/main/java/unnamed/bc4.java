package unnamed;

/** kotlinx-serialization's built-in descriptors under an obfuscated facade name: b is String's descriptor. */
public final class bc4 {
    private bc4() {
    }

    public static final kotlinx.serialization.descriptors.SerialDescriptor b =
            kotlinx.serialization.builtins.BuiltinSerializersKt.serializer(kotlin.jvm.internal.StringCompanionObject.INSTANCE).getDescriptor();
}
