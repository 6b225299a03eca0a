package app.weather.click.section;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardarix.hkweather.R;

/**
 * Row holder for one day of the nine-day forecast; ForecastAdapter binds it.
 */
public final class NineDayViewHolder extends RecyclerView.ViewHolder {

    public NineDayViewHolder(ViewGroup parent) {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_nine_day, parent, false));
    }
}
