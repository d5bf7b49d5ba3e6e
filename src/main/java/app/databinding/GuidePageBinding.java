package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding that holds only the root layout and one logo image view.
 */
public final class GuidePageBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView logo;

  public GuidePageBinding(ConstraintLayout rootView, AppCompatImageView logo) {
    this.rootView = rootView;
    this.logo = logo;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
