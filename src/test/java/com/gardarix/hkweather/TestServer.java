package com.gardarix.hkweather;

import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import java.io.File;
import java.io.IOException;
import java.util.function.BooleanSupplier;
import localserver.LocalJsonServer;

/** Starts the server stand-in on a folder, points the app at it, and waits on the main looper. */
public final class TestServer {
    private TestServer() {}

    public static LocalJsonServer serve(String folder) throws IOException {
        LocalJsonServer server = LocalJsonServer.start(new File(folder));
        System.setProperty("hkweather.server", server.url());
        return server;
    }

    /** Runs the main looper until the condition holds (RxJava answers arrive from io threads). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        long end = System.currentTimeMillis() + 10_000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idle();
            if (condition.getAsBoolean()) return;
            if (System.currentTimeMillis() > end) throw new AssertionError("timed out waiting");
            Thread.sleep(20);
        }
    }
}
