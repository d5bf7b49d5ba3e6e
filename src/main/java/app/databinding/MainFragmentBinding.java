/*
 * Holds the Home tab's views so MainFragment can reach them without lookups. MainFragment builds
 * it in inflateBinding, fills soundList in initViews, and updates the button, the status text and
 * the ad holder from its flow observers.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

/** View binding of the Home tab (layout fragment_main). */
public final class MainFragmentBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LottieAnimationView animationView;

  /**
   * Its label switches between start and stop as the recording-service state flow emits.
   */
  public final AppCompatButton startButton;

  public final AppCompatTextView statusText;

  /**
   * Stays empty in the layout until MainFragment adds one text row per alarm sound.
   */
  public final LinearLayout soundList;

  /**
   * The Home native ad is attached here once the view model reports that it has loaded.
   */
  public final FrameLayout adContainer;

  public MainFragmentBinding(ConstraintLayout rootView, LottieAnimationView animationView,
      AppCompatButton startButton, AppCompatTextView statusText, LinearLayout soundList,
      FrameLayout adContainer) {
    this.rootView = rootView;
    this.animationView = animationView;
    this.startButton = startButton;
    this.statusText = statusText;
    this.soundList = soundList;
    this.adContainer = adContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
