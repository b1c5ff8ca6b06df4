/*
 * Reacts to NetworkState updates for one ConnectionModel and acts only when connectivity actually
 * changes. On a change it records the new value, then attaches the model to the repository when it
 * is connected and keepAlive is set, or detaches it otherwise. On connecting it launches a
 * LoadStep for the model's current session if one exists; on disconnecting it cancels the channel
 * task. The call always returns Unit.
 */
package unnamed;


import kotlin.Unit;
import kotlinx.coroutines.CoroutineScope;

public final class StateChangeHandler implements ResultSink {
    public final ConnectionModel state;
    public final boolean keepAlive;
    public final StateRepository repository;
    public final StateConfig config;
    public final StateListener listener;
    public final StateSink sink;
    public final CancelableTask channel;
    public final CoroutineScope scope;
    public final StateHandler handler;

    public StateChangeHandler(ConnectionModel state, boolean keepAlive, StateRepository repository, StateConfig config, StateListener listener, StateSink sink, CancelableTask channel, CoroutineScope scope, StateHandler handler) {
        super();
        this.state = state;
        this.keepAlive = keepAlive;
        this.repository = repository;
        this.config = config;
        this.listener = listener;
        this.sink = sink;
        this.channel = channel;
        this.scope = scope;
        this.handler = handler;
    }

    @Override
    public Object invoke(Object o) {
        NetworkState networkState = (NetworkState) o;
        ConnectionModel model = this.state;
        // Repeated updates with the same connectivity change nothing.
        if (model.isConnected() != networkState.isConnected()) {
            model.connected.setValue(networkState.isConnected());
            // isConnected is read after the new value is stored. Attaching needs both a connected
            // model and keepAlive; every other combination detaches.
            if (model.isConnected() && this.keepAlive) {
                BookStore.attach(this.repository, model, this.config, this.listener, this.sink);
            } else {
                BookStore.detach(model);
            }
            if (networkState.isConnected()) {
                SessionInfo session = model.getSession();
                // With no current session, connecting starts no load.
                if (session != null) {
                    BuildersKt.launch(this.scope, null, new LoadStep(this.handler, this.config, model, session, this.sink, null, (byte) 5), 3);
                }
            }

            // Losing the connection cancels the channel task.
            if (!networkState.isConnected()) {
                this.channel.cancel(null);
            }
        }
        return Unit.INSTANCE;
    }

}
