package io.welsania.android.common;

import com.google.gson.Gson;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.List;

import io.welsania.android.models.resolver.HttpResolver;
import io.welsania.android.models.resolver.ResolverRecord;
import okhttp3.Dns;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

/**
 * Name resolution for the clients that talk to the recovery host: hosts are looked up through an
 * HTTP resolver, so the system resolver is bypassed.
 */
public final class RequestInterceptor implements Dns {

    // The resolver's address with %s for the name; CustomApplication sets it when the process starts.
    public static String resolverUrl;

    // A plain client: the resolver itself is reached through the system resolver.
    private final OkHttpClient resolverClient = new OkHttpClient();

    /**
     * The addresses of the answer's A records; no such record, or a failed request, is an
     * UnknownHostException.
     */
    @Override
    public List<InetAddress> lookup(String hostname) throws UnknownHostException {
        List<InetAddress> addresses = new ArrayList<>();
        Request request = new Request.Builder().url(String.format(resolverUrl, hostname)).build();
        try (Response response = resolverClient.newCall(request).execute()) {
            HttpResolver answer = new Gson().fromJson(response.body().charStream(), HttpResolver.class);
            for (ResolverRecord record : answer.getRecord()) {
                if ("A".equals(record.getType())) addresses.add(InetAddress.getByName(record.getValue()));
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        if (addresses.isEmpty()) throw new UnknownHostException(hostname);
        return addresses;
    }
}
