package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

/** View binding of the loading screen (layout a9). */
public final class LoadingBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LinearProgressIndicator progressIndicator;

  public final AppCompatTextView titleText;

  public LoadingBinding(ConstraintLayout rootView, LinearProgressIndicator progressIndicator,
      AppCompatTextView titleText) {
    this.rootView = rootView;
    this.progressIndicator = progressIndicator;
    this.titleText = titleText;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
