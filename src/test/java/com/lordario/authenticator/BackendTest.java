package com.lordario.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import app.core.ApiClient;
import app.core.Bridge;
import app.core.Event;
import app.core.JsonRequest;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeUnit;

import kotlin.jvm.functions.Function1;

import okhttp3.Request;
import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;
import okhttp3.mockwebserver.RecordedRequest;

import org.json.JSONObject;
import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowLooper;

/**
 * The backend client against a local server. Every public call builds its URL with a hidden separator
 * (ApiClient.buildUrl), so a request never leaves; the reply handling behind it (ApiClient.send, private) is
 * driven directly with a request for the local server.
 */
@RunWith(RobolectricTestRunner.class)
public class BackendTest {
    private final List<Object> heard = new CopyOnWriteArrayList<>();
    private MockWebServer server;
    private String url;

    @Before
    public void startServer() throws Exception {
        server = new MockWebServer();
        server.start();
        url = server.url("/api").toString();
    }

    @After
    public void stopServer() throws Exception {
        server.shutdown();
    }

    private <T> ApiClient.Listener<T> listener() {
        return new ApiClient.Listener<T>() {
            @Override
            public void onResult(T result) {
                heard.add(result);
            }

            @Override
            public void onEvent(Event event) {
                heard.add(event);
            }
        };
    }

    private static void send(Request request, ApiClient.Listener<?> listener) throws Exception {
        Method send = ApiClient.class.getDeclaredMethod("send", Request.class, ApiClient.Listener.class);
        send.setAccessible(true);
        send.invoke(null, request, listener);
    }

    private void awaitHeard(int count) throws InterruptedException {
        for (int i = 0; i < 100 && heard.size() < count; i++) {
            Thread.sleep(20);
            ShadowLooper.idleMainLooper();
        }
    }

    @Test
    public void jsonPostThroughBridgeStopsAtHiddenUrlAndReportsBadRequest() throws Exception {
        Bridge bridge = new Bridge(url, Bridge.Channel.RemoteActionCompatParcelizer);

        bridge.write("events", Collections.singletonMap("name", "opened"), listener());
        ShadowLooper.idleMainLooper();

        assertEquals(Collections.singletonList(Event.BAD_REQUEST), heard);
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void getStopsAtHiddenUrlSeparator() {
        ApiClient client = new ApiClient(url);

        assertThrows(ClassNotFoundException.class, () -> client.get("status", listener()));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void boolCallStopsAtHiddenPath() {
        JsonRequest request = new JsonRequest(url);

        assertThrows(ArrayIndexOutOfBoundsException.class,
                () -> request.send(new JsonRequest.Key("r-1"), listener()));
        assertEquals(0, server.getRequestCount());
    }

    @Test
    public void jsonReplyIsConvertedAndDeliveredOnMainThread() throws Exception {
        server.enqueue(new MockResponse().setBody("{\"count\":3}"));
        ApiClient client = new ApiClient(url);
        List<Thread> threads = new ArrayList<>();
        ApiClient.Listener<JSONObject> converted = client.transform(new ApiClient.Listener<Integer>() {
            @Override
            public void onResult(Integer result) {
                threads.add(Thread.currentThread());
                heard.add(result);
            }

            @Override
            public void onEvent(Event event) {
                heard.add(event);
            }
        }, (Function1<JSONObject, Integer>) json -> json.optInt("count"));

        send(new Request.Builder().url(server.url("/api/status")).build(), converted);
        awaitHeard(1);

        assertEquals(Collections.singletonList(3), heard);
        assertEquals(android.os.Looper.getMainLooper().getThread(), threads.get(0));
        RecordedRequest recorded = server.takeRequest(1, TimeUnit.SECONDS);
        assertEquals("GET", recorded.getMethod());
        assertEquals("/api/status", recorded.getPath());
    }

    @Test
    public void errorRepliesStopAtHiddenLogLineBeforeAnEvent() throws Exception {
        List<Throwable> uncaught = new CopyOnWriteArrayList<>();
        Thread.UncaughtExceptionHandler previous = Thread.getDefaultUncaughtExceptionHandler();
        Thread.setDefaultUncaughtExceptionHandler((thread, error) -> uncaught.add(error));
        try {
            MockResponse[] replies = {
                    new MockResponse().setResponseCode(401),
                    new MockResponse().setResponseCode(404),
                    new MockResponse().setResponseCode(400).setBody("{\"error\":{\"code\":1007}}"),
                    new MockResponse().setBody("not json")};
            for (MockResponse reply : replies) {
                server.enqueue(reply);
                send(new Request.Builder().url(server.url("/api/status")).build(), listener());
            }
            for (int i = 0; i < 100 && uncaught.size() < replies.length; i++) {
                Thread.sleep(20);
            }
            ShadowLooper.idleMainLooper();
        } finally {
            Thread.setDefaultUncaughtExceptionHandler(previous);
        }

        assertEquals(4, server.getRequestCount());
        assertEquals(Collections.emptyList(), heard);
        assertEquals(4, uncaught.size());
        for (Throwable error : uncaught) {
            assertTrue(error instanceof ClassNotFoundException);
            assertTrue(stackHas(error, "onResponse"));
        }
    }

    private static boolean stackHas(Throwable error, String method) {
        for (StackTraceElement element : error.getStackTrace()) {
            if (element.getClassName().startsWith("app.core.ApiClient") && element.getMethodName().equals(method)) {
                return true;
            }
        }
        return false;
    }
}
