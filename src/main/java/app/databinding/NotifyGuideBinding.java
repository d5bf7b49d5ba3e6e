/*
 * Holds the notification prompt's root layout, its button and its next image, handed over at
 * construction and exposed as final fields.
 */
package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of the notification prompt (layout a_). */
public final class NotifyGuideBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton button;

  public final AppCompatImageView nextView;

  /**
   * The arguments must be the views from the same inflated layout, with the root ConstraintLayout
   * first.
   */
  public NotifyGuideBinding(ConstraintLayout rootView, AppCompatButton button, AppCompatImageView nextView) {
    this.rootView = rootView;
    this.button = button;
    this.nextView = nextView;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
