package app.weather.click

import com.gardarix.hkweather.presentation.feature.weather.WeatherFragment

/**
 * Gives the click handler the weather tab it acts on.
 */
class WeatherFragmentHolder(val fragment: WeatherFragment)
