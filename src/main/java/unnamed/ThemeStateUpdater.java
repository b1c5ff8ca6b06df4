/*
 * A two-argument callback whose mode selects how it updates the ElementState held by target. Mode
 * 0 stores a LocaleState on the element, and mode 1 attaches a wrapper of the element, a block and
 * the element's key to a scope. Any other mode binds target to the scope's element and applies
 * target.policy to it.
 */
package unnamed;


import kotlin.Unit;

import kotlin.jvm.internal.Lambda;

public final class ThemeStateUpdater extends Lambda implements PairFunction {
    public final byte mode;
    public final NodeRef target;

    public ThemeStateUpdater(NodeRef target, byte mode) {
        // Lambda arity 2 matches invoke's two parameters.
        super(2);
        this.mode = mode;
        this.target = target;
    }

    @Override
    public final Object invoke(Object node, Object value) {
        NodeRef target = this.target;
        switch (mode) {
            case 0: {
                target.getElement().locale = (LocaleState) value;

                return Unit.INSTANCE;
            }
            case 1: {
                ScopeState scope = (ScopeState) node;
                PairFunction blockValue = (PairFunction) value;
                ElementState element = target.getElement();
                String key = element.key;
                scope.attach(new ElementWrapper(element, blockValue, key));

                return Unit.INSTANCE;
            }

            default: {
                ScopeState scope = (ScopeState) node;
                NodeState newState = target.policy;
                ElementState state = scope.elementState;
                // The element is created once per scope and stored on it, so later calls reuse the
                // same one.
                if (state == null) {
                    state = new ElementState(scope, newState);
                    scope.elementState = state;
                }
                target.element = state;
                target.getElement().refresh();

                ElementState it = target.getElement();
                // update and the root update request run only when the policy differs, so a
                // repeated call with the same policy refreshes the element without triggering
                // them.
                if (it.state != newState) {
                    it.state = newState;
                    it.update(false);
                    ScopeState.requestUpdate(it.root, false, 7);
                }
                return Unit.INSTANCE;
            }
        }

    }
}
