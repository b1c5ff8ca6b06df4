package unnamed;

import java.util.Objects;

/**
 * What the settings and server-address screens show of the backend address: the address in use,
 * whether it is one the user set (not the built-in one), and whether the last check could not
 * reach a server there.
 */
public final class ServerAddressState {
    public final String address;
    public final boolean isCustom;
    public final boolean hasError;

    public ServerAddressState(String address, boolean isCustom, boolean hasError) {
        this.address = address;
        this.isCustom = isCustom;
        this.hasError = hasError;
    }

    public ServerAddressState withError(boolean error) {
        return new ServerAddressState(address, isCustom, error);
    }

    @Override
    public boolean equals(Object other) {
        if (!(other instanceof ServerAddressState)) {
            return false;
        }
        ServerAddressState state = (ServerAddressState) other;
        return address.equals(state.address) && isCustom == state.isCustom && hasError == state.hasError;
    }

    @Override
    public int hashCode() {
        return Objects.hash(address, isCustom, hasError);
    }

    @Override
    public String toString() {
        return "ServerAddressState(address=" + address + ", isCustom=" + isCustom + ", hasError=" + hasError + ")";
    }
}
