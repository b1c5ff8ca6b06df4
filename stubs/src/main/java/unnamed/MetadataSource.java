package unnamed;

import java.util.Map;

/**
 * Stand-in for a metadata source of an unknown library: its attributes, a reset, and its priority and version.
 */
public interface MetadataSource {
    Map getAttributes();

    void reset();

    int getPriority();

    int getVersion();
}
