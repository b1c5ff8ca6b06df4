/*
 * Wraps a kotlinx.serialization SerialDescriptorImpl that is built once, in the constructor. Every
 * SerialDescriptor getter answers with the library descriptor's own result, so element names,
 * indices, annotations and optionality are exactly the library's. Only equality is tied to this
 * wrapper type.
 */
package unnamed;

import java.lang.annotation.Annotation;
import java.util.List;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialDescriptorImpl;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx.serialization's SerialDescriptorImpl (buildSerialDescriptor's result) under a decompiled
 * name: every member hands on to the real descriptor built from the same arguments.
 */
public final class SimpleDescriptor implements SerialDescriptorType {
    private final SerialDescriptorImpl delegate;

    public SimpleDescriptor(String serialName, DescriptorKind kind, int elementsCount, List typeParameters, DescriptorBuilder builder) {
        // Unwraps the kind and builder holders. The elements recorded in the builder fix what the
        // element getters below return.
        this.delegate = new SerialDescriptorImpl(serialName, kind.kind, elementsCount, typeParameters, builder.builder);
    }

    @Override
    public String getSerialName() {
        return delegate.getSerialName();
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List<Annotation> getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public List<Annotation> getAnnotations() {
        return delegate.getAnnotations();
    }

    /**
     * Two wrappers are equal when their delegates are. A wrapper never equals a bare
     * SerialDescriptorImpl, even one built from the same arguments, because other must be a
     * SimpleDescriptor.
     */
    @Override
    public boolean equals(Object other) {
        return other instanceof SimpleDescriptor && delegate.equals(((SimpleDescriptor) other).delegate);
    }

    @Override
    public int hashCode() {
        // Uses the delegate's hash, which keeps it consistent with equals: equal delegates give
        // equal hashes.
        return delegate.hashCode();
    }

    @Override
    public String toString() {
        return delegate.toString();
    }
}
