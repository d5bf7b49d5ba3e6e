/*
 * Holds the Settings tab's views: the flash and vibration radio groups, three text items that act
 * as link, feedback and rate entries, and an ad holder. The fields are final and set once by the
 * constructor from an already inflated layout.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** View binding of the Settings tab (layout fragment_settings). */
public final class SettingsTabBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final RadioGroup flashGroup;

  public final RadioGroup vibrationGroup;

  public final AppCompatTextView linkItem;

  public final AppCompatTextView feedbackItem;

  public final AppCompatTextView rateItem;

  /**
   * Frame that an ad view is placed into at runtime.
   */
  public final FrameLayout adContainer;

  /**
   * Callers pass views found in the same inflated layout, in this order; nothing here checks them
   * for null.
   */
  public SettingsTabBinding(ConstraintLayout rootView, RadioGroup flashGroup,
      RadioGroup vibrationGroup, AppCompatTextView linkItem, AppCompatTextView feedbackItem,
      AppCompatTextView rateItem, FrameLayout adContainer) {
    this.rootView = rootView;
    this.flashGroup = flashGroup;
    this.vibrationGroup = vibrationGroup;
    this.linkItem = linkItem;
    this.feedbackItem = feedbackItem;
    this.rateItem = rateItem;
    this.adContainer = adContainer;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
