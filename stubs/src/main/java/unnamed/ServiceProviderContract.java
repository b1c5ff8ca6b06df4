package unnamed;

import android.content.Context;

/**
 * Stand-in for TheRouter's generated service-provider contract (IRouterInterceptor with flow
 * tasks): interception creates a service for its class, initFlowTask adds startup tasks.
 */
public interface ServiceProviderContract {
    void initFlowTask(Context context, FlowTask router);

    <T> T interception(Class<T> clazz, Object... param);
}
