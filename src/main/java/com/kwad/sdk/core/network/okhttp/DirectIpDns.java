/*
 * Resolves host names for OkHttp by first asking DirectIpManager for a preset address for the
 * host, and otherwise using the system resolver; OkHttpRequester installs it on its shared client.
 */
package com.kwad.sdk.core.network.okhttp;

import android.text.TextUtils;

import com.kwad.sdk.core.log.Logger2;
import com.kwad.sdk.ip.direct.DirectIpManager;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.List;

import okhttp3.Dns;

/**
 * DirectIp Dns 服务
 */
public final class DirectIpDns implements Dns {

    private static final Dns SYSTEM = Dns.SYSTEM;

    @Override
    public List<InetAddress> lookup(String host) throws UnknownHostException {
        // A null or empty value means there is no preset address for this host, so the lookup goes
        // to the system resolver.
        String directIp = DirectIpManager.getDirectIp(host);
        if (!TextUtils.isEmpty(directIp)) {
            // getAllByName throws UnknownHostException rather than returning an empty array, so a
            // preset value that cannot be resolved ends the lookup with that error and does not
            // reach the system fallback.
            List<InetAddress> result = Arrays.asList(InetAddress.getAllByName(directIp));
            if (result != null && !result.isEmpty()) {
                Logger2.d(unnamed.StringDecryptor.decrypt("", ""),
                            unnamed.StringDecryptor.decrypt("", "") + result);
                return result;
            } else {
                return SYSTEM.lookup(host);
            }
        } else {
            Logger2.d(unnamed.StringDecryptor.decrypt("", ""),
                        unnamed.StringDecryptor.decrypt("", "")
                                    + Dns.SYSTEM.lookup(host));
            return SYSTEM.lookup(host);
        }
    }
}
