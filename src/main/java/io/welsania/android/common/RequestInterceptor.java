package io.welsania.android.common;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.List;

import okhttp3.Dns;

/**
 * Name resolution for the clients that talk to the recovery host. Hosts are looked up through
 * the system resolver.
 */
public final class RequestInterceptor implements Dns {

    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        return Dns.SYSTEM.lookup(hostname);
    }
}
