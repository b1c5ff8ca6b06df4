/*
 * Drains target values from the channel and launches one Step per target in the effect's scope;
 * the newest Step's generation alone may write frames or reach the listener.
 */
package unnamed;

import java.util.Objects;

import androidx.compose.animation.core.AnimationKt;
import androidx.compose.animation.core.AnimationSpec;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.coroutines.intrinsics.CoroutineSingletons;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.channels.ChannelIterator;

/**
 * Stand-in for Compose animation-core's animateValueAsState effect under its decompiled name (a
 * LaunchedEffect block): each target taken from the channel starts an animation of the
 * Animatable there (unless it is heading there already) with the current spec, and the finished
 * value goes to the listener. A newer animation stops the frames of an older one.
 */
public final class le extends ee4 implements nk1 {
    private final l20 channel;
    private final ke animatable;
    private final hr2 spec;
    private final hr2 listener;
    private Object scope;
    private ChannelIterator<Object> iterator;
    private int label;

    public le(l20 channel, ke animatable, hr2 spec, hr2 listener, Continuation completion) {
        super(2, completion);
        this.channel = channel;
        this.animatable = animatable;
        this.spec = spec;
        this.listener = listener;
    }

    @Override
    public Continuation p(Continuation completion, Object value) {
        le block = new le(channel, animatable, spec, listener, completion);
        block.scope = value;
        return block;
    }

    @Override
    public Object g(Object scope, Object completion) {
        return ((le) p((Continuation) completion, scope)).r(Unit.INSTANCE);
    }

    @Override
    public Object r(Object result) {
        ResultUtils.throwOnFailure(result);
        if (label == 0) {
            iterator = channel.iterator();
        } else if (!(Boolean) result) {
            return Unit.INSTANCE;
        } else {
            start(iterator.next());
        }
        while (true) {
            label = 1;
            Object hasNext = iterator.hasNext(this);
            if (hasNext == CoroutineSingletons.COROUTINE_SUSPENDED) {
                return hasNext;
            }
            if (!(Boolean) hasNext) {
                return Unit.INSTANCE;
            }
            // Each received target is launched as received, whereas the library first takes any
            // newer queued target with tryReceive, skipping stale ones.
            start(iterator.next());
        }
    }

    private void start(Object target) {
        BuildersKt.launch((CoroutineScope) scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new Step(this, target, null));
    }

    /** One animation to target, then the listener. */
    private static final class Step extends ee4 implements nk1 {
        private final le owner;
        private final Object target;
        private int run;
        private int label;

        Step(le owner, Object target, Continuation completion) {
            super(2, completion);
            this.owner = owner;
            this.target = target;
        }

        @Override
        public Continuation p(Continuation completion, Object value) {
            return new Step(owner, target, completion);
        }

        @Override
        public Object g(Object scope, Object completion) {
            return ((Step) p((Continuation) completion, scope)).r(Unit.INSTANCE);
        }

        @Override
        public Object r(Object result) {
            ResultUtils.throwOnFailure(result);
            ke animatable = owner.animatable;
            if (label == 0) {
                if (Objects.equals(target, animatable.targetValue)) {
                    return Unit.INSTANCE;
                }
                animatable.targetValue = target;
                run = ++animatable.generation;
                rt4 converter = (rt4) animatable.converter;
                float start = converter.convertToVector(animatable.d()).a;
                float end = converter.convertToVector(target).a;
                label = 1;
                // Every run starts at velocity 0, whereas the library's Animatable carries its
                // current velocity into the new animation.
                Object done = AnimationKt.animate(start, end, 0f, (AnimationSpec) owner.spec.getValue(), (value, velocity) -> {
                    if (run == animatable.generation) {
                        animatable.c.setValue(converter.convertFromVector(new wf((Float) value)));
                    }
                    return Unit.INSTANCE;
                }, this);
                if (done == CoroutineSingletons.COROUTINE_SUSPENDED) {
                    return done;
                }
            }
            if (run != animatable.generation) {
                return Unit.INSTANCE;
            }
            animatable.c.setValue(target);
            Function1 onFinished = (Function1) owner.listener.getValue();
            if (onFinished != null) {
                onFinished.invoke(animatable.d());
            }
            return Unit.INSTANCE;
        }
    }
}
