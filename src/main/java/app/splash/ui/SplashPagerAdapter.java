/*
 * Supplies ViewPager2 with three SplashFragment pages, each given its position in an argument
 * bundle that SplashFragment reads to choose its image.
 */
package app.splash.ui;

import strings.StringDecoder;
import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.adapter.FragmentStateAdapter;

public final class SplashPagerAdapter extends FragmentStateAdapter {
    @Override
    public final int getItemCount() {
        // Fixed at 3 to match the indices 0 to 2 that SplashFragment maps to drawables.
        return 3;
    }

    public SplashPagerAdapter(FragmentActivity activity) {
        super(activity);
    }

    @Override
    public final Fragment createFragment(int position) {
        Fragment splashFragment = new SplashFragment();
        Bundle bundle = new Bundle();
        // The key is the same encoded literal that SplashFragment.initViews reads back.
        bundle.putInt(StringDecoder.decode("f6agnJypeKuXmpOH0arNqc2gng=="), position);
        splashFragment.setArguments(bundle);
        return splashFragment;
    }
}
