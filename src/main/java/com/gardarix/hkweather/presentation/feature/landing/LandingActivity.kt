/*
 * Entry screen that logs when it was opened from a push notification and picks the app language
 * from the device locale on first launch only. It then applies the stored language and hosts
 * LandingFragment. The language must be applied before the layout is inflated.
 */
package com.gardarix.hkweather.presentation.feature.landing

import android.os.Bundle
import app.settings.SettingsPrefs
import app.ui.BaseActivity
import app.ui.landing.LandingFragment
import com.gardarix.hkweather.App
import com.gardarix.hkweather.R
import core.ext.Extensions
import java.util.Locale

class LandingActivity : BaseActivity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // "isPush" is set by PushService on the notification's intent.
        if (intent != null) {
            if (intent.getBooleanExtra("isPush", false)) {
                Extensions.logPushState(this, "opened")
            }
        }
        // The restart time is recorded on every creation, including recreation.
        SettingsPrefs.setRestartTime(System.currentTimeMillis())
        // The flag defaults to true and is set to false below, so locale detection runs once;
        // after that the stored SettingsPrefs choice is kept.
        if (SettingsPrefs.getSharedPreferences().getBoolean("isFirstTimeSetLanguage", true)) {
            val displayLanguage = Locale.getDefault().displayLanguage
            val displayName = Locale.getDefault().displayName
            // Example: a device showing "中文" as its display language gets Chinese. Otherwise
            // English is chosen only when the display name contains no "中".
            if (displayLanguage == "中文") {
                SettingsPrefs.setEnglish(false)
            } else {
                SettingsPrefs.setEnglish(displayName.indexOf("中") < 0)
            }
            val editor = SettingsPrefs.getSharedPreferences().edit()
            editor.putBoolean("isFirstTimeSetLanguage", false)
            editor.commit()
        }
        val userLanguage = if (SettingsPrefs.isEnglish) "en" else "default"
        val bundle = Bundle()
        bundle.putString("language", userLanguage)
        Extensions.logDebug(bundle, "logEventUserLanguage language: $userLanguage")
        Extensions.logEvent(this, "UserLanguage", bundle)
        // This runs before setContentView so the layout inflates in the chosen language; it is
        // also applied to the object returned by App.companion.getComponent().
        Extensions.applyStoredLanguage(this)
        Extensions.applyStoredLanguage(App.companion.getComponent())
        setContentView(R.layout.activity_landing)
        val landingFragment = LandingFragment()
        supportFragmentManager.beginTransaction().replace(R.id.fragment_container, landingFragment).commit()
    }
}
