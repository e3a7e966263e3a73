package app.pairing;

import kotlin.jvm.internal.Intrinsics;

public final class SuccessState extends PairingResult {
    public final String desktopId;
    public final String host;
    public final int port;

    /**
     * Parameter order is desktopId, port, host, which differs from the field order, so callers
     * pass port second.
     */
    public SuccessState(String desktopId, int port, String host) {
        Intrinsics.checkNotNullParameter(desktopId, "desktopId");
        Intrinsics.checkNotNullParameter(host, "host");
        this.desktopId = desktopId;
        this.host = host;
        this.port = port;
    }

    @Override
    public final boolean equals(Object a) {
        if (this == a) {
            return true;
        }
        if (!(a instanceof SuccessState)) {
            return false;
        }
        SuccessState other = (SuccessState) a;
        if (!Intrinsics.areEqual(this.desktopId, other.desktopId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.host, other.host)) {
            return false;
        }
        // Two results are equal only when desktopId, host and port all match.
        return this.port == other.port;
    }

    @Override
    public final int hashCode() {
        // The hash draws on the same three fields that equals compares. desktopId must not be
        // null, because its hashCode is called directly.
        int i = (this.desktopId.hashCode() * 31 + this.host.hashCode()) * 31;
        return Integer.hashCode(this.port) + i;
    }

    @Override
    public final String toString() {
        return new StringBuilder("Success(desktopId=").append(this.desktopId).append(", host=")
                .append(this.host).append(", port=").append(this.port).append(")").toString();
    }
}
