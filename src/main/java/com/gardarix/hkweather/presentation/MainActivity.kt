/*
 * Hosts the app's bottom-navigation screens in one activity, wiring the toolbar and the bottom bar
 * to the navigation controller under nav_host_fragment. A destination listener shows or hides the
 * share and location toolbar actions and the bottom bar for each screen. The options menu either
 * navigates to the location screen or shares a text summary built from the location view model's
 * current weather. Leaving from the weather screen takes two back presses within two seconds,
 * tracked by the exitPending flag. Each resume checks a stored restart time against a one-hour
 * interval and may relaunch from the landing screen.
 */
package com.gardarix.hkweather.presentation

import android.content.Intent
import android.os.Bundle
import android.view.Menu
import android.view.MenuItem
import android.view.View
import android.widget.Toast
import androidx.appcompat.widget.Toolbar
import androidx.lifecycle.ViewModelProviders
import androidx.navigation.Navigation
import androidx.navigation.ui.AppBarConfiguration
import androidx.navigation.ui.NavigationUI
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.material.appbar.AppBarLayout
import com.google.android.material.bottomnavigation.BottomNavigationView
import com.gardarix.hkweather.R
import app.viewmodel.ViewModelFactory
import app.settings.DateFormatter
import app.settings.SettingsPrefs
import app.ui.BaseActivity
import com.gardarix.hkweather.presentation.feature.landing.LandingActivity
import app.location.viewmodel.LocationViewModel as MainViewModel
import core.ext.Extensions
import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import java.util.concurrent.TimeUnit

class MainActivity : BaseActivity() {

    /**
     * Set by the first back press on the weather screen and cleared by a two-second timer; while
     * it is true, the next back press leaves.
     */
    private var exitPending = false
    /**
     * Assigned in onCreate; reading it through getSupportRewardAd before then throws, because the
     * property is lateinit.
     */
    private lateinit var supportRewardAd: RewardedAd

    /**
     * Built on first access; ViewModelProviders returns the activity-scoped instance, so the same
     * view model survives configuration changes and supplies the share text.
     */
    val mainViewModel: MainViewModel by lazy {
        ViewModelProviders.of(this, ViewModelFactory(Extensions.activityComponent(this).locationViewModelProvider)).get(MainViewModel::class.java)
    }

    /**
     * 1000 * 60 * 60 = 3,600,000 ms, or one hour, compared in onResume with the time elapsed since
     * the stored restart.
     */
    private val restartIntervalMillis = 1000 * 60 * 60

    override fun onBackPressed() {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // Only the weather destination gets the double-press guard; on every other screen back
        // behaves as the default.
        if (navController.currentDestination?.id != R.id.navigation_weather) {
            super.onBackPressed()
        } else {
            if (!exitPending) {
                exitPending = true
                val message = getString(R.string.press_once_again_to_quit)
                Toast.makeText(this, message, Toast.LENGTH_SHORT).show()
                Extensions.logWithTag(this, "ToastMsg", "msg: $message")

                // A second back press within two seconds quits
                Observable.timer(2, TimeUnit.SECONDS).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe({ exitPending = false })


            } else {
                Extensions.logScreen(this, "Quit")
                // Reached only while exitPending is still true, that is, within two seconds of the
                // toast.
                super.onBackPressed()

            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        Extensions.applyStoredLanguage(this)
        setContentView(R.layout.activity_main)
        Extensions.applyStoredLanguage(this)
        supportRewardAd = RewardedAd(this, "ca-app-pub-0000000000000000/0000000000")

        // Cast to a nullable Toolbar here, whereas the destination listener uses a plain as
        // Toolbar cast, which throws if the view is absent.
        val toolbar = findCachedView(R.id.toolbar) as Toolbar?
        setSupportActionBar(toolbar)

        val navView: BottomNavigationView = findViewById<BottomNavigationView>(R.id.nav_view)!!
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // These four destinations are top-level, so the toolbar shows no Up arrow on them. The
        // fallback listener returns false, so an Up press the controller cannot handle does
        // nothing more.
        val appBarConfiguration = AppBarConfiguration.Builder(
            setOf(
                R.id.navigation_weather, R.id.navigation_future24,
                R.id.navigation_sun, R.id.navigation_setting
            )
        )
            .setFallbackOnNavigateUpListener({ false })
            .build()
        NavigationUI.setupActionBarWithNavController(this, navController, appBarConfiguration)
        NavigationUI.setupWithNavController(navView, navController)
        // Runs on every destination change. findItem returns null while the menu is not yet
        // inflated, and the safe calls tolerate that.
        navController.addOnDestinationChangedListener { _, destination, arguments ->
            if (destination.id != R.id.navigation_weather) {
                (findCachedView(R.id.toolbar) as Toolbar).menu.findItem(R.id.action_location)?.isVisible = false
                (findCachedView(R.id.toolbar) as Toolbar).menu.findItem(R.id.action_share)?.isVisible = false
            } else {
                (findCachedView(R.id.toolbar) as Toolbar).menu.findItem(R.id.action_location)?.isVisible = true
                (findCachedView(R.id.toolbar) as Toolbar).menu.findItem(R.id.action_share)?.isVisible = true

            }
            // The location and web screens hide the bottom bar; all others show it, and the app
            // bar is made visible in every case.
            when (destination.id) {
                R.id.navigation_location -> {
                    Extensions.setToolbarTitle(this, destination.label.toString())
                    (findCachedView(R.id.app_bar_layout) as AppBarLayout).visibility = View.VISIBLE
                    navView.visibility = View.GONE
                }
                R.id.navigation_web -> {
                    // The web screen takes its title from its "title" argument rather than the
                    // destination label; with no arguments, null is passed.
                    Extensions.setToolbarTitle(this, arguments?.getString("title"))
                    (findCachedView(R.id.app_bar_layout) as AppBarLayout).visibility = View.VISIBLE
                    navView.visibility = View.GONE
                }
                else -> {
                    Extensions.setToolbarTitle(this, destination.label.toString())
                    (findCachedView(R.id.app_bar_layout) as AppBarLayout).visibility = View.VISIBLE
                    navView.visibility = View.VISIBLE
                }
            }
        }
    }

    override fun onCreateOptionsMenu(menu: Menu?): Boolean {
        menuInflater.inflate(R.menu.weather_menu, menu)
        return super.onCreateOptionsMenu(menu)
    }

    /**
     * Created on first use and never cleared, so each view found once is reused for the activity's
     * lifetime.
     */
    private var viewCache: HashMap<Int, View?>? = null

    fun findCachedView(id: Int): View? {
        if (viewCache == null) viewCache = HashMap()
        // getOrPut stores the lookup result, but Kotlin treats a stored null as absent, so an id
        // with no view is looked up again on each call.
        return viewCache!!.getOrPut(id, { findViewById(id) })
    }

    override fun onOptionsItemSelected(item: MenuItem): Boolean {
        when (item.itemId) {
            R.id.action_location -> {
                Extensions.trackClick(this, "LocationActionButton")
                val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
                navController.navigate(R.id.action_navigation_weather_to_navigation_location, null)
            }
            R.id.action_share -> {
                val intent = Intent()
                intent.action = Intent.ACTION_SEND

                val viewModel = mainViewModel
                val weatherDetail = viewModel.weatherDetail
                // With weather data, the message lists district, date, temperature, humidity and
                // forecast description under a bracketed heading, then the download message;
                // without it, only the download message is shared.
                val sendMsg = if (weatherDetail != null) {
                    val temperature = weatherDetail.currentWeather.temperature
                    val humidity = weatherDetail.currentWeather.humidity
                    "\u300a" + viewModel.context.getString(R.string.current_weather) + "-" + weatherDetail.currentWeather.district + "\u300b\n" +
                        DateFormatter.format(weatherDetail.currentWeather.dateTime) + "(" + viewModel.context.getString(R.string.today) + ")\n" +
                        viewModel.context.getString(R.string.temperature) + "\uff1a" + temperature + "\n" +
                        viewModel.context.getString(R.string.humidity) + "\uff1a" + humidity + "\n" + weatherDetail.forecast.description + "\n\n" +
                        viewModel.context.getString(R.string.share_download_message) + "\n"
                } else {
                    viewModel.context.getString(R.string.share_download_message)
                }

                intent.putExtra(Intent.EXTRA_TEXT, sendMsg)
                intent.type = "text/plain"
                startActivity(Intent.createChooser(intent, null))
                Extensions.trackClick(this, "ShareActionButton")
            }
        }
        // Every item, handled or not, returns the superclass result rather than true.
        return super.onOptionsItemSelected(item)
    }

    override fun onSupportNavigateUp(): Boolean {
        val navController = Navigation.findNavController(this, R.id.nav_host_fragment)
        // Up follows the navigation graph; navigateUp returns false when there is nothing to go up
        // to.
        return navController.navigateUp()
    }

    override fun onResume() {
        super.onResume()
        val now = System.currentTimeMillis()
        // Restart from the landing screen once the last restart is older than the restart interval
        if (now - SettingsPrefs.getSharedPreferences().getLong("restartTime", 1) > restartIntervalMillis) {
            Extensions.logScreen(this, "Restart")
            // Storing the new time before finishing makes a resume within the next hour skip this
            // branch. A missing restartTime defaults to 1, so the first resume after install
            // restarts.
            SettingsPrefs.setRestartTime(System.currentTimeMillis())
            finish()

            val intent = Intent(this, LandingActivity::class.java)
            // FLAG_ACTIVITY_CLEAR_TOP clears the activities above an existing LandingActivity in
            // the task instead of stacking another one.
            intent.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP)
            startActivity(intent)
        }
    }

    fun getSupportRewardAd(): RewardedAd {
        return supportRewardAd
    }

    /**
     * Replaces the ad held since onCreate; callers read it back with getSupportRewardAd.
     */
    fun setSupportRewardAd(rewardedAd: RewardedAd) {
        supportRewardAd = rewardedAd
    }
}
