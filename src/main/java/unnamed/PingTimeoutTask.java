/*
 * Reacts to a stream timeout by cancelling the stream. Unless a ping is still outstanding on the
 * stream's connection, it then schedules a new ping with a one-second deadline.
 */
package unnamed;

import java.net.SocketTimeoutException;

public final class PingTimeoutTask extends TimeoutBase {
    public final StreamHandle stream;

    public PingTimeoutTask(StreamHandle streamHandle) {
        this.stream = streamHandle;
    }

    @Override
    public final void timedOut() {
        stream.close(ErrorCode.CANCEL);
        ConnectionState connectionState = stream.connection;
        synchronized (connectionState) {
            // A ping that was requested but not yet sent is still pending, so no second ping is
            // queued.
            if (connectionState.pingsSent < connectionState.pingsRequested) {
                return;
            }
            connectionState.pingsRequested++;
            // 1,000,000,000 ns puts the deadline one second from now.
            connectionState.pingDeadline = System.nanoTime() + 1000000000L;
        }
        TaskQueue.schedule(connectionState.executor, StringHelper.appendString(new StringBuilder(), connectionState.name, " ping"), new ActionRunner(connectionState, (byte) 23));
    }

    public final void throwIfTimedOut() throws SocketTimeoutException {
        if (hasTimedOut()) {
            throw new SocketTimeoutException("timeout");
        }
    }
}
