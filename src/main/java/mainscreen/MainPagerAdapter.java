/*
 * Supplies ViewPager2 with the main screen's pages, building a new fragment whenever the pager
 * asks for one.
 */
package mainscreen;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import app.home.main.MainFragment;
import app.ui.listeners.SettingsFragment;

/** The main screen's two tabs: Home (page 0) and Settings (page 1). */
public final class MainPagerAdapter extends FragmentStateAdapter {
    public MainPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public Fragment createFragment(int position) {
        // Any position other than 0 yields SettingsFragment, so adding a page needs this mapping
        // and getItemCount changed together.
        return position == 0 ? new MainFragment() : new SettingsFragment();
    }

    @Override
    public int getItemCount() {
        return 2;
    }
}
