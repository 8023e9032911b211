package com.telvanix.app;

import android.os.Looper;

import com.telvanix.app.api.ApiManager;
import com.telvanix.stubserver.ApiServer;

import org.junit.After;
import org.junit.Before;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Starts the stand-in API server on loopback, runs App.init and points the app's ApiManager at
 * the server through its own changedBaseUrl, as a later version check would.
 */
@RunWith(RobolectricTestRunner.class)
public abstract class ServerTestBase {

    protected ApiServer server;
    protected App app;

    @Before
    public void startServer() {
        server = ApiServer.start();
        app = (App) RuntimeEnvironment.getApplication();
        boolean[] ready = {false};
        app.init(() -> ready[0] = true);
        waitFor(() -> ready[0]);
        ApiManager.getInstance().changedBaseUrl(server.url());
    }

    @After
    public void stopServer() {
        server.stop();
    }

    /** Runs the main looper until the condition holds (requests run on rx's io threads). */
    protected static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) {
                return;
            }
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        assertTrue("timed out", condition.getAsBoolean());
    }
}
