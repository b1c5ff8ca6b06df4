package unnamed;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.functions.Function5;

/**
 * Stand-in for Compose runtime's ComposableLambdaImpl, under a decompiled name that the code
 * constructs (new ComposableBlock(key, tracked, block)): a remembered wrapper of a composable
 * lambda whose block is replaced at every composition of the place that remembered it, so that the
 * wrapper stays the same object. Calling it composes its block inside a group of its key; draw is
 * its three-argument call. It implements fh0 (the declared interface of composable lambdas); Brush
 * (also constructed by the code) and androidx.compose.runtime.internal.ComposableLambdaImpl are
 * thin subclasses.
 */
public class ComposableBlock implements fh0, Function4<Object, Object, Object, Object, Object>,
        Function5<Object, Object, Object, Object, Object, Object> {
    public final int key;
    public final boolean tracked;
    private Object block;

    public ComposableBlock(int key, boolean tracked, Object block) {
        this.key = key;
        this.tracked = tracked;
        this.block = block;
    }

    /** Replaces the block (done at each composition of the remembering place). */
    public void update(Object block) {
        this.block = block;
    }

    public Object getBlock() {
        return block;
    }

    private static ComposerScope composerOf(Object composer) {
        return composer instanceof ComposerScope ? (ComposerScope) composer : null;
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private Object call(Object composer, Object... args) {
        ComposerScope scope = composerOf(composer);
        if (scope != null) {
            scope.startReplaceGroup(key);
        }
        try {
            switch (args.length) {
                case 2:
                    return ((Function2) block).invoke(args[0], args[1]);
                case 3:
                    if (!(block instanceof Function3) && block instanceof Function2) {
                        // A block without a receiver composed where a scoped content is called
                        // (a button's label): the scope is not passed on.
                        return ((Function2) block).invoke(args[1], args[2]);
                    }
                    return ((Function3) block).invoke(args[0], args[1], args[2]);
                case 4:
                    return ((Function4) block).invoke(args[0], args[1], args[2], args[3]);
                default:
                    return ((Function5) block).invoke(args[0], args[1], args[2], args[3], args[4]);
            }
        } finally {
            if (scope != null) {
                scope.endReplaceGroup();
            }
        }
    }

    /** content(composer, changed) */
    @Override
    public Object g(Object composer, Object changed) {
        return call(composer, composer, changed);
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return g(composer, changed);
    }

    /** content(p1, composer, changed) */
    @Override
    public Object c(Object p1, Object composer, Object changed) {
        return call(composer, p1, composer, changed);
    }

    @Override
    public Object invoke(Object p1, Object composer, Object changed) {
        return c(p1, composer, changed);
    }

    /** content(p1, p2, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object composer, Object changed) {
        return call(composer, p1, p2, composer, changed);
    }

    /** content(p1, p2, p3, composer, changed) */
    @Override
    public Object invoke(Object p1, Object p2, Object p3, Object composer, Object changed) {
        return call(composer, p1, p2, p3, composer, changed);
    }

    public Object draw(Object first, Object second, Object third) {
        return c(first, second, third);
    }
}
