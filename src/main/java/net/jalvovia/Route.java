/*
 * An immutable value for one way to connect: a target address, a proxy and the resolved socket
 * address. The constructor rejects a null address or socket address. equals and hashCode compare
 * all three fields, so routes built from equal parts work as the same key in hash collections,
 * while toString shows only the socket address.
 */
package net.jalvovia;

import java.net.InetSocketAddress;
import java.net.Proxy;

import javax.annotation.Nullable;

import okhttp3.Address;

public final class Route {

    public final Address address;
    public final Proxy proxy;
    public final InetSocketAddress socketAddress;

    public Route(
            final Address address,
            final Proxy proxy,
            final InetSocketAddress socketAddress
    ) {
        // Proxy is not null-checked, yet equals, hashCode and usesHttpProxy call methods on it, so
        // callers must pass a non-null Proxy.
        if (address == null) {
            throw new NullPointerException("address == null");
        }
        if (socketAddress == null) {
            throw new NullPointerException("inetSocketAddress == null");
        }
        this.address = address;
        this.proxy = proxy;
        this.socketAddress = socketAddress;
    }

    public boolean usesHttpProxy() {
        // This is true only for an address with an SSL socket factory, meaning a TLS connection,
        // reached through a proxy of type HTTP; a plain-HTTP address or a DIRECT or SOCKS proxy
        // gives false.
        return this.address.sslSocketFactory() != null && this.proxy.type() == Proxy.Type.HTTP;
    }

    @Override
    public boolean equals(@Nullable final Object obj) {
        // instanceof is false for null, so equals(null) returns false without dereferencing.
        if ((obj instanceof Route)) {
            Route route = (Route) obj;
            return (route.address.equals(this.address)) &&
                    (route.proxy.equals(this.proxy)) &&
                    (route.socketAddress.equals(this.socketAddress));
        }
        return false;
    }

    @Override
    public int hashCode() {
        // The 17/31 mixing folds in all three fields that equals compares, so equal routes always
        // get equal hashes.
        int result = 17;
        result = 31 * result + this.address.hashCode();
        result = 31 * result + this.proxy.hashCode();
        result = 31 * result + this.socketAddress.hashCode();
        return result;
    }

    @Override
    public String toString() {
        return new StringBuilder()
                .append("Route{")
                .append(this.socketAddress)
                .append("}")
                .toString();
    }

}
