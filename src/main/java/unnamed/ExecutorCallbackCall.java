/*
 * Wraps a retrofit Call so that enqueue's callbacks run on callbackExecutor and report this
 * wrapper, rather than the delegate, as the call. execute, cancel, request and the other members
 * go straight to the delegate.
 */
package unnamed;

import java.io.IOException;
import java.util.concurrent.Executor;

import okhttp3.Request;
import okio.Timeout;
import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * A call whose asynchronous callbacks run on the callback executor (retrofit's
 * ExecutorCallbackCall); every other operation goes to the delegate call.
 */
public final class ExecutorCallbackCall implements Call {
    public final Executor callbackExecutor;
    public final Call delegate;

    public ExecutorCallbackCall(Executor callbackExecutor, Call delegate) {
        this.callbackExecutor = callbackExecutor;
        this.delegate = delegate;
    }

    @Override
    public void enqueue(Callback callback) {
        // The delegate runs the request, and its callbacks may arrive on any thread, so each one
        // only posts work to the executor.
        this.delegate.enqueue(new Callback() {
            @Override
            public void onResponse(Call call, Response response) {
                callbackExecutor.execute(() -> {
                    // A call cancelled meanwhile reports a failure, as retrofit does.
                    if (delegate.isCanceled()) {
                        callback.onFailure(ExecutorCallbackCall.this, new IOException("Canceled"));
                    } else {
                        callback.onResponse(ExecutorCallbackCall.this, response);
                    }
                });
            }

            @Override
            public void onFailure(Call call, Throwable t) {
                // Failures are forwarded as they are, without the cancel check.
                callbackExecutor.execute(() -> callback.onFailure(ExecutorCallbackCall.this, t));
            }
        });
    }

    @Override
    public boolean isExecuted() {
        return this.delegate.isExecuted();
    }

    @Override
    public Response execute() throws IOException {
        return this.delegate.execute();
    }

    @Override
    public void cancel() {
        this.delegate.cancel();
    }

    @Override
    public boolean isCanceled() {
        return this.delegate.isCanceled();
    }

    @Override
    public Call clone() {
        // The clone wraps a clone of the delegate and keeps the same executor, so it delivers its
        // callbacks the same way.
        return new ExecutorCallbackCall(this.callbackExecutor, this.delegate.clone());
    }

    @Override
    public Request request() {
        return this.delegate.request();
    }

    @Override
    public Timeout timeout() {
        return this.delegate.timeout();
    }
}
