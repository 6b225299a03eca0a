package app.weather.data2;

import javax.annotation.processing.Generated;
import javax.inject.Provider;
import retrofit2.Retrofit;

@Generated(comments = "https://google.github.io/dagger", value = "dagger.internal.codegen.ComponentProcessor")
public final class WeatherRemoteDataSource_Factory implements Provider {
    public final Provider<Retrofit> retrofitProvider;

    public WeatherRemoteDataSource_Factory(Provider<Retrofit> provider) {
        this.retrofitProvider = provider;
    }

    @Override
    public Object get() {
        return new WeatherRemoteDataSource(this.retrofitProvider.get());
    }
}
