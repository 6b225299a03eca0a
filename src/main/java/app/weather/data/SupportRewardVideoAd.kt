/*
 * Holds one enable flag for a reward video ad, true by default.
 */
package app.weather.data

data class SupportRewardVideoAd(
    val enable: Boolean = true
)
