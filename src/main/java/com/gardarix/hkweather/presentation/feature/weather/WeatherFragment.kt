package com.gardarix.hkweather.presentation.feature.weather

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProviders
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.BaseFragment
import app.viewmodel.ViewModelFactory
import app.weather.click.ForecastAdapter
import app.weather.click.WeatherClickHandler
import app.weather.click.WeatherDetailViewModel
import app.weather.click.WeatherFragmentHolder
import com.gardarix.hkweather.R
import com.gardarix.hkweather.presentation.MainActivity
import com.google.android.gms.ads.InterstitialAd
import core.ext.Extensions
import weather.model.WeatherDetailModel

/**
 * The weather tab: current weather, warnings, forecast and the nine days in one list.
 */
class WeatherFragment : BaseFragment() {

    /**
     * Scoped to the parent (the nav host), like LocationFragment's, so both screens share one model.
     */
    private val weatherViewModel: WeatherDetailViewModel by lazy {
        ViewModelProviders.of(requireParentFragment(), ViewModelFactory(Extensions.fragmentComponent(this).weatherViewModelProvider))
            .get(WeatherDetailViewModel::class.java)
    }

    /** Shown when the forecast detail expands (the weatherFullScreenAd1 slot, "Weather1"). */
    val interstitialAd: InterstitialAd by lazy {
        InterstitialAd(requireContext()).apply { adUnitId = "ca-app-pub-0000000000000000/0000000012" }
    }

    /** Shown when a warning icon is tapped (the weatherFullScreenAd2 slot, "Weather2"). */
    val interstitialAd2: InterstitialAd by lazy {
        InterstitialAd(requireContext()).apply { adUnitId = "ca-app-pub-0000000000000000/0000000010" }
    }

    private val forecastAdapter = ForecastAdapter(WeatherClickHandler(WeatherFragmentHolder(this)))

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        inflater.inflate(R.layout.fragment_weather, container, false)

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        Extensions.logScreen(this, "Weather")
        val recyclerView = view.findViewById<RecyclerView>(R.id.recycler_view)!!
        recyclerView.layoutManager = LinearLayoutManager(context)
        recyclerView.adapter = forecastAdapter
        weatherViewModel.weatherDetailModelLiveData.observe(viewLifecycleOwner, Observer<WeatherDetailModel> { weatherDetail ->
            view.findViewById<View>(R.id.progress_bar)!!.visibility = View.GONE
            // The share action reads the loaded weather from the main view model.
            (activity as? MainActivity)?.mainViewModel?.weatherDetail = weatherDetail
            forecastAdapter.weatherDetail = weatherDetail
            forecastAdapter.notifyDataSetChanged()
        })
    }

    override fun onDestroyView() {
        // The adapter outlives the view, so the old list lets go of it.
        view?.findViewById<RecyclerView>(R.id.recycler_view)?.adapter = null
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // The request is made even when offline (then answered from the cache only); the dialog is shown alongside it.
        weatherViewModel.fetchWeatherDetail()
        if (!Extensions.isNetworkAvailable(requireContext())) {
            showNetworkErrorDialog()
        }
    }
}
