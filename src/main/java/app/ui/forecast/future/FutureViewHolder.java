/*
 * Inflates one hourly forecast row and fills it from an HourlyWeather. The constructor inflates
 * item_future24 against the parent without attaching it, so the caller must add itemView itself.
 * bind writes the time, temperature and humidity, then installs a FutureClickListener that routes
 * a tap to the shared Future24Listener. bind can run again on the same row, and each call replaces
 * the previous click listener.
 */
package app.ui.forecast.future;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.gardarix.hkweather.R;

import app.resources.ViewIds;
import app.ui.future24.Future24Listener;
import app.weather.data.HourlyWeather;

public final class FutureViewHolder {

  public final ViewGroup parent;
  public final Future24Listener listener;
  public View itemView;

  public FutureViewHolder(ViewGroup parent, Future24Listener listener) {
    this.parent = parent;
    this.listener = listener;
    this.itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_future24, this.parent, false);
  }

  /**
   * Shows one hour's time, temperature and humidity; a tap reaches the listener.
   */
  public final void bind(HourlyWeather hourly) {
    ((TextView) this.itemView.findViewById(ViewIds.time)).setText(hourly.getTime());
    ((TextView) this.itemView.findViewById(ViewIds.temperature)).setText(
        this.itemView.getContext().getString(R.string.temperature_with_value, hourly.getTemperature()));
    ((TextView) this.itemView.findViewById(ViewIds.humidity)).setText(hourly.getHumidity() + "%");
    this.itemView.setOnClickListener(new FutureClickListener(this, hourly));
  }
}
