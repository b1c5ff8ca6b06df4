package unnamed;

/** A channel's close handler, (Throwable?) -> Unit: the Function1 of ResultSink under this name. */
public interface ChannelHandler extends ResultSink {
}
