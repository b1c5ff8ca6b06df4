package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/** kotlinx.serialization's SerialDescriptor under a decompiled name. */
public interface SerialDescriptorType extends SerialDescriptor {
}
