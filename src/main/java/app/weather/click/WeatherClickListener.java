/*
 * Callbacks for user actions on the weather screen; ForecastAdapter passes one implementation to
 * each top-section holder.
 */
package app.weather.click;

import weather.model.WarningItem;

public interface WeatherClickListener {
   void onWarningClicked(WarningItem warningItem);

   void onLocationSelectClicked();

   void onFuture24Clicked();

   void onDetailToggled(boolean isDetailExpanded);
}
