package unnamed;

/** Function0 lambdas R8 merged under this name; kind 1: animateValueAsState's SideEffect, sending the new target to the channel (trySend). */
public final class uc implements yj1 {
    public final l20 channel;
    public final Object target;
    public final byte kind;

    public uc(l20 channel, Object target, byte kind) {
        this.channel = channel;
        this.target = target;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        return channel.o(target);
    }
}
