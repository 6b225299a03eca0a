/*
 * Startup payload with a version, an enable flag, two message fields, and update and ads sections.
 */
package app.weather.data

data class StartupResponse(
    val version: Int,
    val enable: Boolean,
    val message: String,
    val message_en: String,
    val update: Update,
    val ads: Ads
)
