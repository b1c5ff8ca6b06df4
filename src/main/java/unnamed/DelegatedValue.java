/*
 * Property reference whose get reads its receiver in one of two ways chosen by kind: 0 reads the
 * value field of a HolderState, and any other kind calls getValue on a MutableState, so the
 * receiver's type must match kind.
 */
package unnamed;

public final class DelegatedValue extends PropertyReferenceBase implements ValueProperty {
    public final byte kind;

    public DelegatedValue(Object obj, Class cls, String str, String str2, int i, byte b) {
        super(obj, cls, str, str2, i);
        this.kind = b;
    }

    public Object invoke() {
        return get();
    }

    public ReflectedCallable computeReflected() {
        ReflectionSupport.FACTORY.getClass();
        return this;
    }

    public Object get() {
        switch (this.kind) {
            case 0:
                return ((HolderState) this.receiver).value;
            default:
                return ((MutableState) this.receiver).getValue();
        }
    }
}
