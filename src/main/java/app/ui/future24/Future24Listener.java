package app.ui.future24;

/**
 * Told when an hourly row of the 24-hour forecast is tapped.
 */
public interface Future24Listener {
    void onFuture24Clicked();
}
