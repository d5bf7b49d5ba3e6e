package com.beldetec.finder.hf.ui.views;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MenuItem;

import com.google.android.material.bottomnavigation.BottomNavigationView;

/** The main screen's bottom bar: Material's BottomNavigationView with a default item, per-item icons and its own listener type. */
public class MyBottomNavigationView extends BottomNavigationView {
    /**
     * Separate from Material's own listener type; a true return shows the item as selected and
     * false leaves the selection as it was.
     */
    public interface OnItemSelectedListener {
        boolean onItemSelected(MenuItem item);
    }

    public MyBottomNavigationView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setDefaultItem(int itemId) {
        setSelectedItemId(itemId);
    }

    /**
     * Throws NullPointerException if itemId is not in the inflated menu.
     */
    public void setItemIcon(int itemId, int drawableRes) {
        getMenu().findItem(itemId).setIcon(drawableRes);
    }

    /**
     * An overload, not an override, because the parameter is the app's own interface; it is
     * wrapped into Material's listener.
     */
    public void setOnItemSelectedListener(OnItemSelectedListener listener) {
        super.setOnItemSelectedListener(listener::onItemSelected);
    }
}
