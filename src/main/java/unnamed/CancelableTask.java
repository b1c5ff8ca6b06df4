package unnamed;

import kotlinx.coroutines.channels.ReceiveChannel;

/** kotlinx.coroutines' ReceiveChannel under the name StateChangeHandler gives its pending work. */
public interface CancelableTask extends ReceiveChannel<Object> {
}
