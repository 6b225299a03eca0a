/*
 * Reacts to preference changes on the settings screen, choosing its behaviour from the kind number
 * that SettingFragment passes in: 0 wires it to the push switch, 1 to the language list. For push,
 * it subscribes to or unsubscribes from the "warning" messaging topic, records the click and
 * stores the new switch state. For language, it saves the choice and restarts at the landing
 * screen. It also raises the fragment's pushToggleCount, which the fragment's version-tap gesture
 * reads.
 */
package com.gardarix.hkweather.presentation.feature.setting

import android.content.Intent
import android.util.Log
import androidx.preference.Preference
import com.google.firebase.messaging.FirebaseMessaging
import com.gardarix.hkweather.presentation.feature.landing.LandingActivity
import app.settings.SettingsPrefs
import core.ext.Extensions

/*
    This Class handles changes of the push notification and language preferences
 */

class PreferenceChangeListener(
    private val kind: Int,
    private val fragment: SettingFragment
) : Preference.OnPreferenceChangeListener {

    override fun onPreferenceChange(preference: Preference, newValue: Any?): Boolean {

        when (kind) {

            0 -> {

                // counts push toggles made while the version was tapped exactly three times
                if (fragment.tapCount == 3) {
                    fragment.pushToggleCount++
                }

                // The unchecked cast assumes a boolean preference such as a switch; any other
                // value type throws ClassCastException.
                val isPushOn = newValue as Boolean

                if (isPushOn) {
                    Extensions.subscribeTopic(FirebaseMessaging.getInstance(), "warning")
                    Extensions.trackClick(fragment, "Push-ON")
                }

                else {
                    Extensions.unsubscribeTopic(FirebaseMessaging.getInstance(), "warning")
                    Extensions.trackClick(fragment, "Push-OFF")
                }

                val editor = SettingsPrefs.getSharedPreferences().edit()
                editor.putBoolean("is_enable_push_reset_in_2.1.0(2100)", isPushOn)
                // commit writes synchronously, so the flag is stored before the method returns.
                editor.commit()
            }

            1 -> {

                Log.d("preferenceScreen", "Change --- preference: ${preference.key}  value: $newValue")

                when (preference.key) {

                    "language" -> {

                        Extensions.trackClick(fragment, "ChangeLanguageItem - $newValue")

                        // Any value other than "en", null included, stores a non-English choice.
                        SettingsPrefs.setEnglish(newValue == "en")
                        fragment.requireActivity().finish()
                        val newIntent = Intent(fragment.activity, LandingActivity::class.java)
                        // The current activity is finished first, and CLEAR_TOP drops any copy of
                        // the landing screen above the root, so the app reopens with the new
                        // language.
                        newIntent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
                        fragment.requireActivity().startActivity(newIntent)
                    }
                }
            }
        }

        // Returning true lets the preference keep the new value, even in the language case where
        // the screen is being torn down.
        return true
    }
}
