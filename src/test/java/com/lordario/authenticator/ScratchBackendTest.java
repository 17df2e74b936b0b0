package com.lordario.authenticator;

import app.core.*;
import java.lang.reflect.Method;
import java.util.*;
import okhttp3.mockwebserver.*;
import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;
import kotlin.Unit;

@RunWith(RobolectricTestRunner.class)
public class ScratchBackendTest {
    static final List<Object> heard = new ArrayList<>();
    static ApiClient.Listener<Object> listener() {
        return new ApiClient.Listener<Object>() {
            public void onResult(Object r) { heard.add(r); }
            public void onEvent(Event e) { heard.add(e); }
        };
    }
    @Test public void explore() throws Exception {
        MockWebServer server = new MockWebServer();
        server.start();
        String url = server.url("/").toString();
        try { new ApiClient(url).get("x", listener()); System.out.println("GET returned"); } catch (Throwable t) { System.out.println("GET threw " + t); t.printStackTrace(System.out); }
        try { new Bridge(url, Bridge.Channel.RemoteActionCompatParcelizer).write("events", Collections.singletonMap("a","b"), listener()); System.out.println("WRITE returned"); } catch (Throwable t) { System.out.println("WRITE threw " + t); t.printStackTrace(System.out);}
        ShadowLooper.idleMainLooper();
        System.out.println("heard " + heard + " requests " + server.getRequestCount());
        // private send
        Method send = ApiClient.class.getDeclaredMethod("send", okhttp3.Request.class, ApiClient.Listener.class);
        send.setAccessible(true);
        server.enqueue(new MockResponse().setBody("{\"k\":1}"));
        try { send.invoke(null, new okhttp3.Request.Builder().url(server.url("/x")).build(), listener()); System.out.println("SEND returned"); } catch (Throwable t) { System.out.println("SEND threw " + t.getCause()); t.getCause().printStackTrace(System.out);}
        Thread.sleep(1500);
        ShadowLooper.idleMainLooper();
        System.out.println("heard " + heard + " requests " + server.getRequestCount());
        for (MockResponse r : new MockResponse[]{new MockResponse().setResponseCode(401), new MockResponse().setResponseCode(404), new MockResponse().setResponseCode(400).setBody("{\"error\":{\"code\":1007}}"), new MockResponse().setBody("not json")}) {
            heard.clear();
            server.enqueue(r);
            send.invoke(null, new okhttp3.Request.Builder().url(server.url("/y")).build(), listener());
            Thread.sleep(1000);
            ShadowLooper.idleMainLooper();
            System.out.println("CASE " + r.getStatus() + " heard " + heard);
        }
        try { new JsonRequest(url).send(new JsonRequest.Key("r1"), listener()); } catch (Throwable t) { System.out.println("JSONREQ threw " + t); }
        server.shutdown();
    }
}
