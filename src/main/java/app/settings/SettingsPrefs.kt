/*
 * Reads and writes typed settings in one private SharedPreferences file, with a default applied
 * whenever a key is absent. The file is opened lazily by the supplier object on first access, and
 * every accessor reaches it through getSharedPreferences(). Setters call commit(), so each write
 * finishes on the calling thread before returning.
 */
package app.settings

import android.content.Context
import android.content.SharedPreferences
import com.gardarix.hkweather.App

object SettingsPrefs {

    /**
     * Opened on first read, so App.companion.component must be ready before any property here is read.
     */
    private val preferences: SharedPreferences by lazy(SharedPreferencesSupplier)

    /**
     * Passed to lazy, which uses synchronized mode by default, so the file is opened once even
     * when several threads read settings at the same moment.
     */
    private object SharedPreferencesSupplier : () -> SharedPreferences {
        override fun invoke(): SharedPreferences = App.companion.component.getSharedPreferences("hkweather_1002", Context.MODE_PRIVATE)
    }

    fun getSharedPreferences(): SharedPreferences = preferences



    /**
     * Yields 1 until some other code stores this key.
     */
    val locationIndex: Int
        get() = getSharedPreferences().getInt("locationIndex", 1)



    /**
     * Defaults to true when the key was never written.
     */
    val isPushResetEnabled: Boolean
        get() = getSharedPreferences().getBoolean("is_enable_push_reset_in_2.1.0(2100)", true)


    val isEnglish: Boolean
        get() = getSharedPreferences().getBoolean("isEnglish", false)

    fun setEnglish(value: Boolean) {
        getSharedPreferences().edit().putBoolean("isEnglish", value).commit()
    }


    /** 是否已订阅重要主题 */
    val isSubscribedTopicImportant: Boolean
        get() = getSharedPreferences().getBoolean("is_subscribed_topic_important", false)

    /** 是否已订阅警告主题 */
    val isSubscribedTopicWarning: Boolean
        get() = getSharedPreferences().getBoolean("is_subscribed_topic_warning", false)

    fun setSubscribedTopicWarning(value: Boolean) {
        getSharedPreferences().edit().putBoolean("is_subscribed_topic_warning", value).commit()
    }


    /** 保存重启时刻 */
    fun setRestartTime(value: Long) {
        getSharedPreferences().edit().putLong("restartTime", value).commit()
    }

}
