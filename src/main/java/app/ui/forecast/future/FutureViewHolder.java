package app.ui.forecast.future;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import com.gardarix.hkweather.R;

import app.ui.future24.Future24Listener;

public final class FutureViewHolder {

  public final ViewGroup parent;
  public final Future24Listener listener;
  public View itemView;

  public FutureViewHolder(ViewGroup parent, Future24Listener listener) {
    this.parent = parent;
    this.listener = listener;
    // Inflated with attachToRoot false, so the caller decides when the view joins the parent.
    this.itemView = LayoutInflater.from(parent.getContext())
        .inflate(R.layout.item_future24, this.parent, false);
  }
}
