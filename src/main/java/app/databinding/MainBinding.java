package app.databinding;

import android.view.View;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.beldetec.finder.hf.ui.views.MyBottomNavigationView;

public final class MainBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final MyBottomNavigationView bottomNavigation;

  public final LinearLayout container;

  public final ViewPager2 viewPager;

  public MainBinding(ConstraintLayout rootView,
      MyBottomNavigationView bottomNavigation, LinearLayout container,
      ViewPager2 viewPager) {
    this.rootView = rootView;
    this.bottomNavigation = bottomNavigation;
    this.container = container;
    this.viewPager = viewPager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
