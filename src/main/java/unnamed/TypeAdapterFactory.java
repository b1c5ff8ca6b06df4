/*
 * Puts off building a SerialDescriptor until one of its properties is first asked for. original()
 * calls the factory, caches its result, and every override forwards to that result. Building this
 * object never calls the factory.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * kotlinx-serialization's deferred descriptor (defer { ... }): a SerialDescriptor whose real
 * descriptor is made by the function on first use, so recursive JSON element descriptors can
 * refer to each other.
 */
public final class TypeAdapterFactory implements SerialDescriptor {
    public final Function0<?> factory;
    private SerialDescriptor resolved;

    public TypeAdapterFactory(Function0<?> factory) {
        this.factory = factory;
    }

    /**
     * Synchronized, so two threads asking at once run the factory only once. A result that is not
     * a SerialDescriptor makes the cast throw ClassCastException, and a null result leaves the
     * cache empty, so the factory runs again on the next call.
     */
    private synchronized SerialDescriptor original() {
        if (resolved == null) {
            resolved = (SerialDescriptor) factory.invoke();
        }
        return resolved;
    }

    /**
     * Each accessor resolves the real descriptor first, so whichever is called first may run the
     * factory.
     */
    @Override public String getSerialName() { return original().getSerialName(); }
    @Override public SerialKind getKind() { return original().getKind(); }
    @Override public int getElementsCount() { return original().getElementsCount(); }
    @Override public String getElementName(int index) { return original().getElementName(index); }
    @Override public int getElementIndex(String name) { return original().getElementIndex(name); }
    @Override public List getElementAnnotations(int index) { return original().getElementAnnotations(index); }
    @Override public SerialDescriptor getElementDescriptor(int index) { return original().getElementDescriptor(index); }
    @Override public boolean isElementOptional(int index) { return original().isElementOptional(index); }
}
