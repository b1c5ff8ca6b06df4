package unnamed;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;
import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx-serialization's ClassSerialDescriptorBuilder.element under its obfuscated facade name:
 * a(builder, name, descriptor) adds a required element with no annotations.
 */
public final class qb0 {
    private qb0() {
    }

    public static void a(ClassSerialDescriptorBuilder builder, String elementName, SerialDescriptor descriptor) {
        builder.element(elementName, descriptor, java.util.Collections.emptyList(), false);
    }
}
