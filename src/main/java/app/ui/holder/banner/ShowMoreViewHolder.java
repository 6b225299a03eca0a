/*
 * Inflates the show-more row layout for the parent without attaching it, and keeps the
 * SunClickListener that ShowMoreClickListener calls when the row's button is tapped.
 */
package app.ui.holder.banner;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.gardarix.hkweather.R;

import sun.adapter.SunClickListener;
import kotlin.jvm.internal.Intrinsics;

public final class ShowMoreViewHolder extends RecyclerView.ViewHolder {

    public ShowMoreViewHolder(ViewGroup parent, SunClickListener sunClickListener)
    {
        super(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_show_more_sun, parent, false));

            // A null listener fails here through the Kotlin parameter check, not later when the
            // button is clicked.
            if (sunClickListener == null) {
                Intrinsics.checkNotNullParameter(sunClickListener, "sunClickListener");
                throw null;
            } else {
                this.sunClickListener = sunClickListener;
            }
    }

    public final SunClickListener sunClickListener;

}
