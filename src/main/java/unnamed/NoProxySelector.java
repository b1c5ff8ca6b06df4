package unnamed;

import java.io.IOException;
import java.net.Proxy;
import java.net.ProxySelector;
import java.net.SocketAddress;
import java.net.URI;
import java.util.List;

/**
 * {@link ProxySelector} that always prefers not to use any proxy.
 */
public final class NoProxySelector extends ProxySelector {

  public static final NoProxySelector INSTANCE = new NoProxySelector();

  @Override 
  public final void connectFailed(URI uri, SocketAddress sa, IOException ioe) {
    // Ignored.
  }

  /**
   * A non-null uri always yields a one-element list holding Proxy.NO_PROXY. A null uri is passed
   * to CoroutineErrors.illegalArgument.
   */
  @Override 
  public final List<Proxy> select(URI uri) {
    if (uri != null) {
        return BundleUtils.listOf(Proxy.NO_PROXY);
    }
    CoroutineErrors.illegalArgument("uri must not be null");
    return null;
  }
}
