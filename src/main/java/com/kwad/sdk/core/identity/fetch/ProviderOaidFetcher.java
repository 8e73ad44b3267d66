/*
 * Acquires a ContentProviderClient for a URI, calls a named provider method and takes an id string
 * from the returned Bundle only when an integer status entry equals 0. It returns an empty string
 * otherwise or on any Exception.
 */
package com.kwad.sdk.core.identity.fetch;

import android.content.ContentProviderClient;
import android.content.Context;
import android.net.Uri;
import android.os.Bundle;

import unnamed.StringDecryptor;

public final class ProviderOaidFetcher {

    private Context mContext;

    public ProviderOaidFetcher(Context ctx) {
        mContext = ctx;
    }

    public final String getOAID() {
        String id = "";

        try {
            Uri uri = Uri.parse(StringDecryptor.decrypt("", ""));
            // When no provider matches, the client is null and the call below throws. The catch
            // turns that into an empty result.
            ContentProviderClient client = mContext.getContentResolver().acquireContentProviderClient(uri);

            Bundle bundle = client.call(StringDecryptor.decrypt("", ""), null, null);
            // Closes the client as soon as the Bundle has been returned, and the Bundle stays
            // readable afterwards.
            client.close();

            if(bundle != null){
                // A missing status key defaults to -1, so only an explicit 0 makes the id get
                // read.
                if(bundle.getInt(StringDecryptor.decrypt("", ""), -1) == 0){
                    id = bundle.getString(StringDecryptor.decrypt("", ""));
                }

                bundle.getString(StringDecryptor.decrypt("", ""));

                new StringBuilder(StringDecryptor.decrypt("", ""));
                StringDecryptor.decrypt("", "");
            }

        } catch (Exception e1) {

        }

        return id;
    }

}
