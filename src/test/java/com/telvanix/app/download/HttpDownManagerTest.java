/*
 * Serves 300,000 seeded random bytes from a JDK HttpServer on a free loopback port and downloads
 * them through HttpDownManager. A Recorder listener captures start, progress, completion, result
 * and error from whatever thread calls it. One test checks that progress never drops, starts below
 * the full size, ends at it, and that the saved file matches byte for byte. The other asks for an
 * unserved path and expects the 404 to come back as an error with the DownInfo in the ERROR state.
 */
package com.telvanix.app.download;

import android.app.Application;
import android.os.Looper;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.File;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.util.List;
import java.util.Random;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.function.BooleanSupplier;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** Job 32: the update download from a loopback server, with progress, and a failed one. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HttpDownManagerTest {

    private HttpServer server;
    private final byte[] apk = new byte[300_000];

    @Before
    public void startServer() throws Exception {
        // A fixed seed yields the same bytes every run, so a failure reproduces.
        new Random(7).nextBytes(apk);
        // Port 0 lets the system pick a free port, which newInfo reads back to build the URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/app.apk", exchange -> {
            // A positive length makes the JDK server send Content-Length instead of chunked
            // encoding.
            exchange.sendResponseHeaders(200, apk.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(apk);
            }
        });
        server.start();
    }

    @After
    public void stopServer() {
        // stop(0) closes at once without waiting for open exchanges.
        server.stop(0);
    }

    @Test
    public void downloadsFileWithRisingProgress() throws Exception {
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "dl/app.apk");
        Recorder recorder = new Recorder();
        DownInfo info = newInfo("/app.apk", file, recorder);

        HttpDownManager.getInstance().startDown(info);
        // Waits for the final result or an error, whichever comes first.
        waitFor(() -> recorder.next != null || recorder.error != null);

        assertNull(recorder.error);
        assertTrue(recorder.started);
        assertTrue(recorder.completed);
        assertEquals(DownState.FINISH, recorder.next.getState());
        // More than two readings shows progress arrived in steps, not only once at the end.
        assertTrue(recorder.read.size() > 2);
        for (int i = 1; i < recorder.read.size(); i++) {
            assertTrue(recorder.read.get(i) >= recorder.read.get(i - 1));
        }
        // A first reading below the full size shows the progress was real, not a single report
        // after the transfer.
        assertTrue(recorder.read.get(0) < apk.length);
        assertEquals(apk.length, (long) recorder.read.get(recorder.read.size() - 1));
        assertEquals(apk.length, info.getCountLength());
        // Comparing every byte catches truncation or corruption that a length check alone would
        // miss.
        assertArrayEquals(apk, Files.readAllBytes(file.toPath()));
    }

    @Test
    public void reportsFailedDownload() {
        // Only /app.apk has a context on the server, so this path gets the JDK server's 404 reply.
        File file = new File(RuntimeEnvironment.getApplication().getFilesDir(), "missing.apk");
        Recorder recorder = new Recorder();
        DownInfo info = newInfo("/missing.apk", file, recorder);

        HttpDownManager.getInstance().startDown(info);
        waitFor(() -> recorder.next != null || recorder.error != null);

        assertNotNull(recorder.error);
        assertTrue(recorder.error.getMessage().contains("404"));
        // A failed download must not also deliver a result.
        assertNull(recorder.next);
        assertEquals(DownState.ERROR, info.getState());
    }

    private DownInfo newInfo(String path, File file, Recorder recorder) {
        DownInfo info = new DownInfo();
        info.setUrl("http://127.0.0.1:" + server.getAddress().getPort() + path);
        info.setSavePath(file.getPath());
        info.setListener(recorder);
        return info;
    }

    private static class Recorder extends HttpProgressOnNextListener<DownInfo> {
        /**
         * Callbacks may come from worker threads, so the list is copy-on-write and the fields
         * volatile, making their values visible to the main-thread wait.
         */
        final List<Long> read = new CopyOnWriteArrayList<>();
        volatile boolean started;
        volatile boolean completed;
        volatile DownInfo next;
        volatile Throwable error;

        @Override
        public void onNext(DownInfo downInfo) {
            next = downInfo;
        }

        @Override
        public void onStart() {
            started = true;
        }

        @Override
        public void onComplete() {
            completed = true;
        }

        @Override
        public void onError(Throwable e) {
            error = e;
        }

        @Override
        public void updateProgress(long readLength, long countLength) {
            read.add(readLength);
        }
    }

    /**
     * Idles the main looper between checks so callbacks posted to the main thread get to run, for
     * up to ten seconds.
     */
    private static void waitFor(BooleanSupplier condition) {
        long end = System.currentTimeMillis() + 10_000;
        while (!condition.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            try {
                Thread.sleep(10);
            } catch (InterruptedException e) {
                throw new IllegalStateException(e);
            }
        }
        // Re-checks once more so a condition met just at the deadline still passes.
        assertTrue("timed out", condition.getAsBoolean());
    }
}
