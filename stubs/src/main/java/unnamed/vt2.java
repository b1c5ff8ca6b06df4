package unnamed;

/**
 * Stand-in for Compose runtime's Updater helpers under their obfuscated facade name (the
 * declared one of the group): M is Updater.set, L is Updater.init. ComposerSetter.set/M/init/L,
 * NodeUpdater.set/init and NodeUpdates.set hand on to these. Other members of this merged facade
 * belong to other libraries and are added by their owners.
 */
public final class vt2 {
    private vt2() {
    }

    /** Updater.set: applies setter to the current node with value when the node is new or value changed. */
    public static void M(Object setter, ComposerScope composer, Object value) {
        composer.set(value, setter);
    }

    /** Updater.init: applies block to the current node once, when it is new. */
    public static void L(ComposerScope composer, Object block) {
        composer.init(block);
    }

    /** Shows a short toast with the message (the reader's "reading disabled" notice, SuspendWorker kind 9). */
    public static void N(android.content.Context context, String message) {
        android.widget.Toast.makeText(context, message, android.widget.Toast.LENGTH_SHORT).show();
    }

    /** kotlinx-serialization's buildSerialDescriptor(name, kind, typeParameters) with no elements (DispatchingCallback kind 4). */
    public static kotlinx.serialization.descriptors.SerialDescriptor g(String serialName, kotlinx.serialization.descriptors.SerialKind kind,
            kotlinx.serialization.descriptors.SerialDescriptor[] typeParameters) {
        return kotlinx.serialization.descriptors.SerialDescriptorsKt.buildSerialDescriptor(serialName, kind, typeParameters, builder -> kotlin.Unit.INSTANCE);
    }
}
