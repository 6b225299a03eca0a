/*
 * Drives a cold start through the real activities. LandingActivity is set up against the sample
 * server, and the test waits until it starts its next activity. MainActivity is then built from
 * that same intent, and once the weather list fills, the window is drawn to a PNG. stop shuts the
 * server down and clears the property TestServer.serve set.
 */
package com.gardarix.hkweather;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import com.gardarix.hkweather.presentation.MainActivity;
import com.gardarix.hkweather.presentation.feature.landing.LandingActivity;
import java.io.File;
import java.io.FileOutputStream;
import localserver.LocalJsonServer;
import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;

/** The start: LandingActivity against the sample server, into MainActivity's weather tab; writes a screenshot. */
@RunWith(SunPackageRunner.class)
public class StartAppTest {
    private LocalJsonServer server;

    @After
    public void stop() {
        server.stop();
        System.clearProperty("hkweather.server");
    }

    @Test
    public void startsFromLandingIntoTheWeatherTab() throws Exception {
        server = TestServer.serve("stubs/sample-server");
        LandingActivity landing = Robolectric.buildActivity(LandingActivity.class).setup().get();
        // Landing's work arrives through the main looper, so the test polls instead of checking
        // once; peek leaves the intent in place for getNextStartedActivity.
        TestServer.await(() -> shadowOf(landing).peekNextStartedActivity() != null);
        Intent next = shadowOf(landing).getNextStartedActivity();
        assertEquals(MainActivity.class.getName(), next.getComponent().getClassName());
        assertTrue(landing.isFinishing());

        // Landing's own intent is used, not a fresh one, so whatever it put on the intent reaches
        // MainActivity.
        MainActivity main = Robolectric.buildActivity(MainActivity.class, next).setup().get();
        TestServer.await(() -> {
            RecyclerView list = main.findViewById(R.id.recycler_view);
            return list != null && list.getAdapter() != null && list.getAdapter().getItemCount() > 1;
        });
        View decor = main.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(decor.getWidth(), decor.getHeight(), Bitmap.Config.ARGB_8888);
        decor.draw(new Canvas(bitmap));
        // The folder comes from the screenshot.dir system property, or target/screenshots when it
        // is unset; mkdirs creates it if missing.
        File dir = new File(System.getProperty("screenshot.dir", "target/screenshots"));
        dir.mkdirs();
        try (FileOutputStream out = new FileOutputStream(new File(dir, "start.png"))) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        assertNotNull(main.findViewById(R.id.nav_view));
    }
}
