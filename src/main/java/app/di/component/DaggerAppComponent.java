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
import app.resources.RepositoryModule;
import app.sun.CityNameHolder;
import app.sun.Future24UseCaseFactory;
import app.sun.HolidayUseCaseFactory;
import app.sun.StartupUseCaseFactory;
import app.sun.SunDetailModelFactory;
import app.sun.SunDetailUseCaseFactory;
import app.ui.future24.Future24ViewModelFactory;
import app.ui.landing.LandingViewModel_Factory;
import app.weather.click.WeatherViewModel;
import app.weather.data2.Future24Service_Factory;
import app.weather.data2.HolidayRepository_Factory;
import app.weather.data2.ProviderFactory;
import app.weather.data2.StartupService_Factory;
import app.weather.data2.SunService_Factory;
import app.weather.remote.WeatherRemote;
import sun.adapter.SunViewModel_Factory;

import java.io.File;

import javax.annotation.processing.Generated;

import k.u;
import k.x;

import n.b0.a.h_2;
import n.y;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class DaggerAppComponent implements AppComponent {
  private i.a.a<WeatherRemote> weatherProvider;
  private i.a.a<Context> contextProvider;
  private i.a.a<File> fileProvider;
  private i.a.a<k.c> httpClientProvider;
  private i.a.a<k.l0.a> cacheProvider;
  private i.a.a<u> interceptorProvider;
  private i.a.a<u> okHttpProvider;
  private i.a.a<x> retrofitProvider;
  private i.a.a<h_2> apiProvider;
  private i.a.a<n.c0.a.a> gsonProvider;
  private i.a.a<y> repositoryProvider;
  private ProviderFactory repositoryHolder;

  private DaggerAppComponent(Builder builder) {
    initialize(builder);
  }

  public static Builder builder() {
    return new Builder();
  }

  private void initialize(final Builder builder) {

    this.contextProvider = g.a.a.a(new AppContextProvider(builder.appModule));

    this.fileProvider = g.a.a.a(new CacheFileFactory(builder.networkModule, contextProvider));

    this.httpClientProvider =
        g.a.a.a(new CacheFactory(builder.networkModule, fileProvider));

    this.cacheProvider =
        g.a.a.a(new LoggingInterceptorFactory(builder.networkModule));

    this.interceptorProvider =
        g.a.a.a(new CacheInterceptorFactory(builder.networkModule));

    this.okHttpProvider =
        g.a.a.a(new OfflineInterceptorFactory(builder.networkModule, contextProvider));

    this.retrofitProvider =
        g.a.a.a(
            new OkHttpClientFactory(
                builder.networkModule,
                httpClientProvider,
                cacheProvider,
                interceptorProvider,
                okHttpProvider));

    this.apiProvider =
        g.a.a.a(new RxCallAdapterFactory(builder.networkModule));

    this.gsonProvider =
        g.a.a.a(new GsonConverterFactoryFactory(builder.networkModule));

    this.repositoryProvider =
        g.a.a.a(
            new RetrofitFactory(
                builder.networkModule, retrofitProvider, apiProvider, gsonProvider));

    this.repositoryHolder = new ProviderFactory(repositoryProvider);

    this.weatherProvider =
        g.a.a.a(new RepositoryModule(builder.appModule, repositoryHolder));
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

  private final class WeatherSubcomponentImpl implements WeatherSubcomponent {
    private i.a.a<Context> activityContextProvider;

    private LocationViewModelFactory presenterHolder;

    private WeatherSubcomponentImpl(ActivityModule activityModule) {
      if (activityModule == null) {
        throw new NullPointerException();
      }
      initialize(activityModule);
    }

    private void initialize(final ActivityModule activityModule) {

      this.activityContextProvider = g.a.a.a(new ActivityContextProvider(activityModule));

      this.presenterHolder = new LocationViewModelFactory(activityContextProvider);
    }

    private final class WarningSubcomponentImpl implements NetworkApi {
      private CityNameHolder cityNameHolder;

      private HolidayRepository_Factory holidayRepositoryProvider;

      private HolidayUseCaseFactory holidayUseCaseProvider;

      private Future24Service_Factory future24ServiceProvider;

      private Future24UseCaseFactory future24UseCaseProvider;

      private LandingViewModel_Factory dayForecastSource;

      private SunService_Factory sunServiceProvider;

      private SunDetailUseCaseFactory sunDetailUseCaseProvider;

      private SunDetailModelFactory sunDetailModelProvider;

      private SunViewModel_Factory viewModelHolder;

      private StartupService_Factory startupServiceProvider;

      private StartupUseCaseFactory startupUseCaseProvider;

      private WeatherViewModel warningSource;

      private Future24ViewModelFactory alertSource;

      private WarningSubcomponentImpl(FragmentModule fragmentModule) {
        initialize(fragmentModule);
      }

      private void initialize(final FragmentModule fragmentModule) {

        this.cityNameHolder =
            new CityNameHolder(
                DaggerAppComponent.this.weatherProvider);

        this.holidayRepositoryProvider =
            new HolidayRepository_Factory(DaggerAppComponent.this.repositoryProvider);

        this.holidayUseCaseProvider = new HolidayUseCaseFactory(holidayRepositoryProvider);

        this.future24ServiceProvider =
            new Future24Service_Factory(DaggerAppComponent.this.repositoryProvider);

        this.future24UseCaseProvider = new Future24UseCaseFactory(future24ServiceProvider);

        this.dayForecastSource =
            new LandingViewModel_Factory(cityNameHolder, holidayUseCaseProvider, future24UseCaseProvider);

        this.sunServiceProvider = new SunService_Factory(DaggerAppComponent.this.repositoryProvider);

        this.sunDetailUseCaseProvider = new SunDetailUseCaseFactory(sunServiceProvider);

        this.sunDetailModelProvider = new SunDetailModelFactory(sunDetailUseCaseProvider);

        this.viewModelHolder = new SunViewModel_Factory(sunDetailModelProvider, holidayUseCaseProvider);

        this.startupServiceProvider =
            new StartupService_Factory(DaggerAppComponent.this.repositoryProvider);

        this.startupUseCaseProvider = new StartupUseCaseFactory(startupServiceProvider);

        this.warningSource = new WeatherViewModel(startupUseCaseProvider);

        this.alertSource = new Future24ViewModelFactory(future24UseCaseProvider);
      }
    }
  }
}
