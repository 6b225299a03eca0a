package app.ui.future24;

import f.b.b.c.d0.g_2;

/**
 * Logs a click on an hourly row of the 24-hour forecast.
 */
public final class Future24ItemTracker implements Future24Listener {
    @Override
    public void onFuture24Clicked() {
        g_2.x0(this, "Future24Item");
    }
}
