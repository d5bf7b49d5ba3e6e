/*
 * Holds the permission screen's views: two state images, an ad holder, and the request and later
 * buttons. getRoot returns the ConstraintLayout passed in, so the caller sets it as the screen's
 * content.
 */
package app.databinding;

import android.view.View;
import android.widget.FrameLayout;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/** Binding of the permission screen (layout activity_permission_require). */
public final class PermissionRequireBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView firstState;

  public final AppCompatImageView secondState;

  /**
   * Frame that an ad view is placed into at runtime.
   */
  public final FrameLayout adContainer;

  public final AppCompatButton requestButton;

  public final AppCompatButton laterButton;

  /**
   * The parameter order is fixed: any caller must pass the views in exactly this order, or fields
   * end up pointing at the wrong widgets.
   */
  public PermissionRequireBinding(ConstraintLayout rootView, AppCompatImageView firstState,
      AppCompatImageView secondState, FrameLayout adContainer, AppCompatButton requestButton,
      AppCompatButton laterButton) {
    this.rootView = rootView;
    this.firstState = firstState;
    this.secondState = secondState;
    this.adContainer = adContainer;
    this.requestButton = requestButton;
    this.laterButton = laterButton;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
