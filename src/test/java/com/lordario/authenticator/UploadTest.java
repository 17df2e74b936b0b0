package com.lordario.authenticator;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import app.core.RecordStore;
import app.core.TrackerListenerProvider;

import okhttp3.mockwebserver.MockResponse;
import okhttp3.mockwebserver.MockWebServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

/**
 * The event upload: RecordStore buffers the app's events in ItemStorage and sends them, batched, to the
 * backend (here a local server set as the backend endpoint). Starting the buffer reads the events kept from the
 * last run first, and that read decodes the hidden name of ItemStorage's preferences file: the test asserts that
 * stop, and that nothing reached the backend.
 */
@RunWith(RobolectricTestRunner.class)
public class UploadTest {
    private MockWebServer server;

    @Before
    public void startBackend() throws Exception {
        server = new MockWebServer();
        server.enqueue(new MockResponse().setBody("{}"));
        server.start();
        TrackerListenerProvider.configure(server.url("/").toString(), "events");
    }

    @After
    public void stopBackend() throws Exception {
        TrackerListenerProvider.configure(null, null);
        server.shutdown();
    }

    @Test
    public void startingTheEventBufferStopsAtItemStoragesHiddenPreferencesName() {
        Throwable stop = null;
        try {
            new RecordStore();
        } catch (Throwable thrown) {
            stop = thrown;
        }
        assertNotNull("RecordStore started past its hidden preferences name", stop);
        assertTrue(String.valueOf(stop), stop instanceof IndexOutOfBoundsException);
        StackTraceElement top = stop.getStackTrace()[0];
        boolean inItemStorage = false;
        for (StackTraceElement element : stop.getStackTrace()) {
            if (element.getClassName().equals("app.core.ItemStorage") && element.getMethodName().equals("loadConfigs")) {
                inItemStorage = true;
            }
        }
        assertTrue("stopped at " + top, inItemStorage);
        assertEquals(0, server.getRequestCount());
    }
}
