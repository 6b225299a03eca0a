package app.ui.future24;

import core.ext.Extensions;

/**
 * Logs a click on an hourly row of the 24-hour forecast.
 */
public final class Future24ItemTracker implements Future24Listener {
    @Override
    public void onFuture24Clicked() {
        Extensions.trackClick(this, "Future24Item");
    }
}
