/*
 * Merges a Request with a UrlResponse: when the response has a URL, it returns a new Request with
 * that URL and the old request's extras and data, and otherwise it returns null.
 */
package app.core;

import android.util.Log;

import java.net.URL;

public final class BackendUrlMerger implements BiTransform {

    @Override
    public final Object write(Object left, Object right) {
        Request request = (Request) left;
        UrlResponse urlResponse = (UrlResponse) right;
        URL url = urlResponse.url;
        if (url != null) {
            URL url2 = urlResponse.url;
            if (Log.isLoggable(("TRuntime." + "CctTransportBackend"), 3)) {
                Object[] logArgs = {url2};
            }
            Request request2 = new Request(urlResponse.url, request.extras, request.data);
            return request2;
        }
        return null;
    }
}
