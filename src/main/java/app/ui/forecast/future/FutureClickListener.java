/*
 * Forwards a tap on an hourly forecast row to the holder's Future24Listener by calling
 * onFuture24Clicked, which receives no argument.
 */
package app.ui.forecast.future;

import android.view.View;

import app.weather.data.HourlyWeather;

public final class FutureClickListener implements View.OnClickListener {
  public final FutureViewHolder holder;

  public FutureClickListener(FutureViewHolder holder, HourlyWeather hourly) {
    this.holder = holder;
  }

  @Override
  public final void onClick(View v) {
    this.holder.listener.onFuture24Clicked();
  }
}
