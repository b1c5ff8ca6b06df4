/*
 * Key that wraps one ScopeElement; two keys are equal and hash alike exactly when their elements
 * are equal, and toString shows the element.
 */
package unnamed;


import kotlin.jvm.internal.Intrinsics;

public final class ElementContext implements ElementKey {
    public final ScopeElement element;

    public ElementContext(ScopeElement scopeElement) {
        // getClass serves as a null check, so a null element fails here with NullPointerException.
        scopeElement.getClass();
        this.element = scopeElement;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ElementContext)) {
            return false;
        }
        return Intrinsics.areEqual(this.element, ((ElementContext) obj).element);
    }

    @Override
    public final int hashCode() {
        return this.element.hashCode();
    }

    @Override
    public final String toString() {
        return "ElementCtx(element=" + this.element + ")";
    }
}
