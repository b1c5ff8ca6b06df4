package unnamed;

import java.util.List;

/**
 * Stand-in for Compose UI's ModifierNodeElement: a modifier element that creates the
 * Modifier.Node (BaseHandler) which does its work, and updates that node when the element changes.
 * The decompiled fragments spell the two hooks create / update or createState / applyState
 * (StateFactory is a thin subclass); an element defines one spelling and the other hands on to it.
 */
public abstract class ModifierElement implements UiModifier {
    @Override
    public List<Object> elements() {
        return tn2.single(this);
    }

    /** The node for a layout node that gets this element. */
    public BaseHandler create() {
        return createState();
    }

    public BaseHandler createState() {
        return create();
    }

    /** Brings node up to date with this element. */
    public void update(BaseHandler node) {
        applyState(node);
    }

    public void applyState(BaseHandler node) {
        update(node);
    }
}
