/*
 * Checks that a ParcelCallback written to a Parcel and read back as a new instance still routes
 * deliver to the original instance's onResult. roundTrip builds the writer and returns the copy
 * read back. The writer records each result as "code:value" in the shared results list. The single
 * test delivers once without a handler, where the result arrives at once, and once with a
 * main-looper handler, where it arrives only after the looper runs.
 */
package app.ipc;

import com.gardarix.hkweather.SunPackageRunner;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.os.Parcel;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/** ParcelCallback: deliver on the copy read from a Parcel reaches onResult of the written instance. */
@RunWith(SunPackageRunner.class)
public class ParcelCallbackTest {
    /**
     * Shared by every writer roundTrip creates, so the order of both deliveries can be checked in
     * one list.
     */
    private final List<String> results = new ArrayList<>();

    private ParcelCallback roundTrip(Handler handler) {
        ParcelCallback written = new ParcelCallback(handler) {
            @Override
            public void onResult(int code, Bundle data) {
                results.add(code + ":" + data.getString("k"));
            }
        };
        Parcel parcel = Parcel.obtain();
        written.writeToParcel(parcel, 0);
        // Rewinds to the start so createFromParcel reads what writeToParcel just wrote; otherwise
        // reading would begin after the written data.
        parcel.setDataPosition(0);
        ParcelCallback read = ParcelCallback.CREATOR.createFromParcel(parcel);
        parcel.recycle();
        return read;
    }

    @Test
    public void deliverOnTheReadCopyReachesTheWriterDirectlyOrThroughItsHandler() throws Exception {
        Bundle data = new Bundle();
        data.putString("k", "v");
        roundTrip(null).callback.deliver(7, data);
        assertEquals(List.of("7:v"), results);

        // Pausing the main looper keeps the posted delivery queued, so the size check can show it
        // has not run yet.
        shadowOf(Looper.getMainLooper()).pause();
        roundTrip(new Handler(Looper.getMainLooper())).callback.deliver(8, data);
        assertEquals(1, results.size()); // posted, not yet run
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("7:v", "8:v"), results);
    }
}
