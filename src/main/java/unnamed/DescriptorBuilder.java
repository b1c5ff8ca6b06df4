package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlinx.serialization.descriptors.ClassSerialDescriptorBuilder;

/**
 * kotlinx.serialization's ClassSerialDescriptorBuilder under a decompiled name: the real builder
 * plus the element names added through this one (nothing adds any for an object descriptor).
 */
public final class DescriptorBuilder {
    public final ClassSerialDescriptorBuilder builder;
    public final List<String> elements = new ArrayList<>();

    public DescriptorBuilder(String serialName) {
        this.builder = new ClassSerialDescriptorBuilder(serialName);
    }
}
