package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

public final class OnboardingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton button;

  public final AppCompatImageView firstIcon;

  public final AppCompatImageView secondIcon;

  public final AppCompatImageView thirdIcon;

  public final ContentFrameBinding topFrame;

  public final AppCompatTextView titleText;

  public final ViewPager2 pager;

  public OnboardingBinding(ConstraintLayout rootView, AppCompatButton button,
      AppCompatImageView firstIcon, AppCompatImageView secondIcon,
      AppCompatImageView thirdIcon, ContentFrameBinding topFrame,
      AppCompatTextView titleText, ViewPager2 pager) {
    this.rootView = rootView;
    this.button = button;
    this.firstIcon = firstIcon;
    this.secondIcon = secondIcon;
    this.thirdIcon = thirdIcon;
    this.topFrame = topFrame;
    this.titleText = titleText;
    this.pager = pager;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
