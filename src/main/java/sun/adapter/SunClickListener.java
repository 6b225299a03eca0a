package sun.adapter;

/**
 * Callback fired by the show-more row's button; SunShowMoreListener implements it to expand the
 * list.
 */
public interface SunClickListener {

    public abstract void onShowMoreClick();
}
