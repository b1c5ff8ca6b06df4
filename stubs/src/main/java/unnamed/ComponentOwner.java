package unnamed;

/**
 * Stand-in for Hilt's GeneratedComponentManager (and its holder): an object that can give its
 * generated component. The app's classes override the accessor under one of several names
 * (generatedComponent, getComponent, component, retainState, getGeneratedComponent); each default
 * hands on to the next name round a ring, so whichever one a class overrides answers all of them.
 */
public interface ComponentOwner {
    default Object generatedComponent() {
        return Ring.step(this, 1);
    }

    default Object getComponent() {
        return Ring.step(this, 2);
    }

    default Object component() {
        return Ring.step(this, 3);
    }

    default Object retainState() {
        return Ring.step(this, 4);
    }

    default Object getGeneratedComponent() {
        return Ring.step(this, 0);
    }

    /** Walks the ring of accessor names; a full turn means the class overrides none of them. */
    final class Ring {
        private static final ThreadLocal<java.util.IdentityHashMap<Object, int[]>> depths =
                ThreadLocal.withInitial(java.util.IdentityHashMap::new);

        private Ring() {
        }

        static Object step(ComponentOwner owner, int next) {
            java.util.IdentityHashMap<Object, int[]> map = depths.get();
            int[] counter = map.computeIfAbsent(owner, key -> new int[1]);
            if (counter[0] >= 5) {
                map.remove(owner);
                throw new IllegalStateException(owner.getClass().getName() + " overrides no component accessor");
            }
            counter[0]++;
            try {
                switch (next) {
                    case 0:
                        return owner.generatedComponent();
                    case 1:
                        return owner.getComponent();
                    case 2:
                        return owner.component();
                    case 3:
                        return owner.retainState();
                    default:
                        return owner.getGeneratedComponent();
                }
            } finally {
                if (--counter[0] <= 0) {
                    map.remove(owner);
                }
            }
        }
    }
}
