/*
 * Carries an integer status code, two message strings and a link string.
 */
package app.weather.data

data class Update(
     val status: Int, val message: String, val message_en: String, val link: String)
