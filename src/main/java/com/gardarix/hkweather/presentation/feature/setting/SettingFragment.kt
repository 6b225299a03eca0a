/*
 * Builds the settings screen from the preferences XML and wires each entry to a handler. The push
 * switch and language list go to PreferenceChangeListener, while support, terms and privacy come
 * back to this fragment's onPreferenceClick. tapCount and pushToggleCount are shared with that
 * listener and drive a hidden gesture on the version entry that starts the in-app review flow. The
 * support entry shows a rewarded ad held by MainActivity, and it is hidden while
 * BannerUtils.bannerConfig enables it but no ad has loaded.
 */
package com.gardarix.hkweather.presentation.feature.setting

import android.os.Bundle
import android.util.Log
import android.view.View
import android.widget.Toast
import androidx.lifecycle.ViewModelProvider
import androidx.navigation.fragment.findNavController
import androidx.preference.ListPreference
import androidx.preference.Preference
import androidx.preference.PreferenceFragmentCompat
import androidx.preference.SwitchPreference
import com.google.android.gms.ads.rewarded.RewardedAd
import com.google.android.play.core.review.ReviewManagerFactory
import com.gardarix.hkweather.R
import com.gardarix.hkweather.presentation.MainActivity
import app.viewmodel.ViewModelFactory
import app.ads.listener.RewardedAdSession
import app.settings.BannerUtils
import app.settings.SettingsPrefs
import app.setting.review.ReviewRequestListener
import app.setting.review.SettingToWebAction
import app.setting.review.SettingViewModel
import core.ext.Extensions

/*
    This Fragment stands for setting page
 */

class SettingFragment : PreferenceFragmentCompat(), Preference.OnPreferenceClickListener {

    private val settingViewModel: SettingViewModel by lazy {
        Extensions.fragmentComponent(this)

        ViewModelProvider(this, ViewModelFactory(Extensions.fragmentComponent(this).settingViewModelProvider)).get(SettingViewModel::class.java)
    }

    /**
     * Both counters only grow while the fragment lives. For example, three version taps, two push
     * toggles, then taps four and five give tapCount 5 and pushToggleCount 2. The gesture fires at
     * that point, and later taps cannot trigger it again.
     */
    internal var tapCount = 0
    internal var pushToggleCount = 0

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        setPreferencesFromResource(R.xml.preferences, rootKey)
    }

    /**
     * Stored language is applied before super.onCreate, which inflates the screen through
     * onCreatePreferences, so the findPreference calls below find entries.
     */
    override fun onCreate(savedInstanceState: Bundle?) {

        context?.run {
            Extensions.applyStoredLanguage(this)
        }

        super.onCreate(savedInstanceState)

        // Safe calls leave a preference unwired if its key is missing from the XML.
        findPreference<SwitchPreference>("push_notification2")?.apply {
            onPreferenceChangeListener = PreferenceChangeListener(0, this@SettingFragment)
        }

        findPreference<Preference>("version")?.apply {
            summary = "2.1.0"
        }

        findPreference<Preference>("version")?.apply {
            onPreferenceClickListener = Preference.OnPreferenceClickListener {

                tapCount++

                // Hidden gesture: five taps on the version after toggling push on the third tap twice
                if (tapCount == 5 && pushToggleCount == 2) {

                    val manager = ReviewManagerFactory.create(requireContext())
                    val request = manager.requestReviewFlow()

                    // A failed request only shows its error, and the toast below shows either way.
                    request.addOnCompleteListener(ReviewRequestListener<Any>(this@SettingFragment, manager))

                    Toast.makeText(requireContext(), "Requesting flow...", Toast.LENGTH_SHORT).show()
                }

                true
            }
        }

        findPreference<Preference>("language")?.apply {
            // The summary reflects the language saved in SettingsPrefs when the screen is created.
            summary = resources.getString(
                R.string.current_language,
                getString(if (SettingsPrefs.isEnglish) R.string.english else R.string.chinese)
            )
        }

        findPreference<ListPreference>("language")?.apply {
            onPreferenceChangeListener = PreferenceChangeListener(1, this@SettingFragment)
        }

        listOf(
            "support_button",
            "tnc",
            "privacy",
        ).forEach {
            findPreference<Preference>(it)?.apply {
                onPreferenceClickListener = this@SettingFragment
            }
        }

        // Stays false when bannerConfig, its support ad section or the enable flag is null.
        var isSupportAdEnabled = false

        BannerUtils.bannerConfig?.supportRewardVideoAd?.enable?.let {
            isSupportAdEnabled = it
        }

        // When the feature is off, the support entry keeps the visibility set in the XML.
        if (isSupportAdEnabled) {

            findPreference<Preference>(
                "support_button"
            )?.apply {

                // The cast assumes MainActivity hosts this fragment; any other host throws
                // ClassCastException.
                val isAdLoaded = (activity as MainActivity).getSupportRewardAd().isLoaded

                isVisible = isAdLoaded
            }
        }
    }

    override fun onPreferenceClick(preference: Preference): Boolean {

        Log.d("preferenceScreen", "Click --- preference: ${preference.key}")

        when (preference.key) {

            "support_button" -> {

                val rewardedAd = (activity as MainActivity).getSupportRewardAd()
                val activity = requireActivity()

                // Handed to RewardedAdSession; it records the click and stores a new RewardedAd in
                // MainActivity in place of the one being shown.
                val onLoadSuccess = {

                    Extensions.trackClick(this, "SupportRewardVideoAdItem")

                    RewardedAd(getActivity(), "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX").also {
                        (getActivity() as MainActivity).setSupportRewardAd(it)
                    }
                }

                // An unloaded ad is only loaded here, so the user must tap again to see it.
                if (rewardedAd.isLoaded) {

                    val callback = RewardedAdSession(
                        rewardedAd,
                        activity,
                        onLoadSuccess,
                    )

                    rewardedAd.show(activity, callback)
                }

                else {

                    Extensions.loadRewardedAd(rewardedAd)
                }
            }

            "tnc" -> {

                Extensions.trackClick(this, "TNCItem")

                // Title and page address go into the arguments bundle that the web destination
                // reads.
                val tncArgs = SettingToWebAction(
                    getString(R.string.tnc_title),
                    "https://docs.example/tnc.html"
                ).toBundle()

                findNavController().navigate(
                    R.id.action_navigation_setting_to_navigation_web,
                    tncArgs
                )
            }

            "privacy" -> {

                Extensions.trackClick(this, "PrivacyPolicyItem")

                val privacyPolicyArgs = SettingToWebAction(
                    getString(R.string.privacy_policy_title),
                    "https://app-docs.example/privacy_policy.html"
                ).toBundle()

                findNavController().navigate(
                    R.id.action_navigation_setting_to_navigation_web,
                    privacyPolicyArgs
                )
            }
        }

        // True marks every click as handled, including keys this method ignores.
        return true
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The screen view is logged once the view exists, so each recreation of the view logs
        // again.
        Extensions.logScreen(this, "Setting")
    }

    override fun onDestroyView() {

        super.onDestroyView()
    }
}
