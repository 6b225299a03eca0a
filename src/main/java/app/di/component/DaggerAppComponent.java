package app.di.component;

import android.content.Context;

import com.gardarix.hkweather.App;

import app.data.network.base.NetworkApi;
import app.data.network.di.CacheFactory;
import app.data.network.di.CacheFileFactory;
import app.data.network.di.CacheInterceptorFactory;
import app.data.network.di.GsonConverterFactoryFactory;
import app.data.network.di.LoggingInterceptorFactory;
import app.data.network.di.NetworkModule;
import app.data.network.di.OfflineInterceptorFactory;
import app.data.network.di.OkHttpClientFactory;
import app.data.network.di.RetrofitFactory;
import app.data.network.di.RxCallAdapterFactory;
import app.location.viewmodel.LocationViewModelFactory;
import app.resources.ActivityContextProvider;
import app.resources.ActivityModule;
import app.resources.AppContextProvider;
import app.resources.AppModule;
import app.resources.FragmentModule;
import app.resources.WeatherRemoteFactory;
import app.setting.review.SettingViewModel;
import app.setting.review.SettingViewModelFactory;
import app.sun.Future24UseCase;
import app.sun.Future24UseCaseFactory;
import app.sun.GetWeatherUseCase;
import app.sun.HolidayUseCase;
import app.sun.HolidayUseCaseFactory;
import app.sun.StartupUseCaseFactory;
import app.sun.SunDetailUseCaseFactory;
import app.sun.SunRangeUseCaseFactory;
import app.sun.WeatherDetailUseCaseFactory;
import app.ui.future24.Future24ViewModel;
import app.ui.future24.Future24ViewModelFactory;
import app.ui.landing.LandingViewModel;
import app.ui.landing.LandingViewModel_Factory;
import app.weather.click.WeatherDetailViewModel;
import app.weather.data2.Future24Service_Factory;
import app.weather.data2.HolidayRepository_Factory;
import app.weather.data2.WeatherRemoteDataSource_Factory;
import app.weather.data2.StartupService_Factory;
import app.weather.data2.SunService_Factory;
import app.weather.remote.WeatherRemote;
import dagger.internal.DoubleCheck;
import sun.adapter.SunViewModel;
import sun.adapter.SunViewModel_Factory;

import java.io.File;

import javax.annotation.processing.Generated;
import javax.inject.Provider;

import okhttp3.Cache;
import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class DaggerAppComponent implements AppComponent {
  private Provider<WeatherRemote> weatherRemoteProvider;
  private Provider<Context> contextProvider;
  private Provider<File> cacheFileProvider;
  private Provider<Cache> cacheProvider;
  private Provider<HttpLoggingInterceptor> loggingInterceptorProvider;
  private Provider<Interceptor> cacheInterceptorProvider;
  private Provider<Interceptor> offlineInterceptorProvider;
  private Provider<OkHttpClient> okHttpClientProvider;
  private Provider<RxJava2CallAdapterFactory> rxCallAdapterFactoryProvider;
  private Provider<GsonConverterFactory> gsonConverterFactoryProvider;
  private Provider<Retrofit> retrofitProvider;
  private WeatherRemoteDataSource_Factory weatherRemoteDataSourceProvider;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.contextProvider = DoubleCheck.provider(new AppContextProvider(builder.appModule));

    this.cacheFileProvider = DoubleCheck.provider(new CacheFileFactory(builder.networkModule, contextProvider));

    this.cacheProvider =
        DoubleCheck.provider(new CacheFactory(builder.networkModule, cacheFileProvider));

    this.loggingInterceptorProvider =
        DoubleCheck.provider(new LoggingInterceptorFactory(builder.networkModule));

    this.cacheInterceptorProvider =
        DoubleCheck.provider(new CacheInterceptorFactory(builder.networkModule));

    this.offlineInterceptorProvider =
        DoubleCheck.provider(new OfflineInterceptorFactory(builder.networkModule, contextProvider));

    this.okHttpClientProvider =
        DoubleCheck.provider(
            new OkHttpClientFactory(
                builder.networkModule,
                cacheProvider,
                loggingInterceptorProvider,
                cacheInterceptorProvider,
                offlineInterceptorProvider));

    this.rxCallAdapterFactoryProvider =
        DoubleCheck.provider(new RxCallAdapterFactory(builder.networkModule));

    this.gsonConverterFactoryProvider =
        DoubleCheck.provider(new GsonConverterFactoryFactory(builder.networkModule));

    this.retrofitProvider =
        DoubleCheck.provider(
            new RetrofitFactory(
                builder.networkModule, okHttpClientProvider, rxCallAdapterFactoryProvider, gsonConverterFactoryProvider));

    this.weatherRemoteDataSourceProvider = new WeatherRemoteDataSource_Factory(retrofitProvider);

    this.weatherRemoteProvider =
        DoubleCheck.provider(new WeatherRemoteFactory(builder.appModule, weatherRemoteDataSourceProvider));
  }

  @Override
  public void inject(App app) {}

  @Override
  public WeatherSubcomponent createSubcomponent(ActivityModule activityModule) {
    return new WeatherSubcomponentImpl(activityModule);
  }

  public static final class Builder {
    private AppModule appModule;

    private NetworkModule networkModule;

    private Builder() {}

    public AppComponent build() {
      if (appModule == null) {
        throw new IllegalStateException(AppModule.class.getCanonicalName() + " must be set");
      }
      if (networkModule == null) {
        this.networkModule = new NetworkModule();
      }
      return new DaggerAppComponent(this);
    }

    public Builder appModule(AppModule appModule) {
      this.appModule = appModule;
      return this;
    }
  }

  public final class WeatherSubcomponentImpl implements WeatherSubcomponent {
    private Provider<Context> activityContextProvider;

    public LocationViewModelFactory locationViewModelProvider;

    private WeatherSubcomponentImpl(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException();
      }
      initialize(activityModule);
    }

    private void initialize(final ActivityModule activityModule) {

      this.activityContextProvider = DoubleCheck.provider(new ActivityContextProvider(activityModule));

      this.locationViewModelProvider = new LocationViewModelFactory(activityContextProvider);
    }

    public FragmentComponentImpl fragmentComponent(FragmentModule fragmentModule) {
      return new FragmentComponentImpl(fragmentModule);
    }

    public final class FragmentComponentImpl implements NetworkApi {
      private WeatherDetailUseCaseFactory getWeatherUseCaseProvider;

      private HolidayRepository_Factory holidayRepositoryProvider;

      private HolidayUseCaseFactory holidayUseCaseProvider;

      private Future24Service_Factory future24ServiceProvider;

      private Future24UseCaseFactory future24UseCaseProvider;

      public Provider<WeatherDetailViewModel> weatherViewModelProvider;

      private SunService_Factory sunServiceProvider;

      private SunRangeUseCaseFactory sunRangeUseCaseProvider;

      private SunDetailUseCaseFactory sunDetailUseCaseProvider;

      public Provider<SunViewModel> sunViewModelProvider;

      private StartupService_Factory startupServiceProvider;

      private StartupUseCaseFactory startupUseCaseProvider;

      public Provider<LandingViewModel> landingViewModelProvider;

      public Provider<Future24ViewModel> future24ViewModelProvider;

      public Provider<SettingViewModel> settingViewModelProvider;

      private FragmentComponentImpl(FragmentModule fragmentModule) {
        initialize(fragmentModule);
      }

      private void initialize(final FragmentModule fragmentModule) {

        this.getWeatherUseCaseProvider =
            new WeatherDetailUseCaseFactory(
                DaggerAppComponent.this.weatherRemoteProvider);

        this.holidayRepositoryProvider =
            new HolidayRepository_Factory(DaggerAppComponent.this.retrofitProvider);

        this.holidayUseCaseProvider = new HolidayUseCaseFactory(holidayRepositoryProvider);

        this.future24ServiceProvider =
            new Future24Service_Factory(DaggerAppComponent.this.retrofitProvider);

        this.future24UseCaseProvider = new Future24UseCaseFactory(future24ServiceProvider);

        this.weatherViewModelProvider =
            () -> new WeatherDetailViewModel((GetWeatherUseCase) getWeatherUseCaseProvider.get(), (HolidayUseCase) holidayUseCaseProvider.get(), (Future24UseCase) future24UseCaseProvider.get());

        this.sunServiceProvider = new SunService_Factory(DaggerAppComponent.this.retrofitProvider);

        this.sunDetailUseCaseProvider = new SunDetailUseCaseFactory(sunServiceProvider);

        this.sunRangeUseCaseProvider = new SunRangeUseCaseFactory(sunDetailUseCaseProvider);

        this.sunViewModelProvider = new SunViewModel_Factory(sunRangeUseCaseProvider, holidayUseCaseProvider);

        this.startupServiceProvider =
            new StartupService_Factory(DaggerAppComponent.this.retrofitProvider);

        this.startupUseCaseProvider = new StartupUseCaseFactory(startupServiceProvider);

        this.landingViewModelProvider = new LandingViewModel_Factory(startupUseCaseProvider);

        this.future24ViewModelProvider = new Future24ViewModelFactory(future24UseCaseProvider);

        this.settingViewModelProvider = SettingViewModelFactory.INSTANCE;
      }
    }
  }
}
