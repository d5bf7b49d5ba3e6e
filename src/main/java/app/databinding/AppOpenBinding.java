/*
 * Holds the views of the app-open screen: a root ConstraintLayout with a spinning progress bar and
 * a linear progress indicator. Callers build it from an inflated layout and use getRoot as the
 * content view.
 */
package app.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.progressindicator.LinearProgressIndicator;

public final class AppOpenBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final ProgressBar progressBar;

  public final LinearProgressIndicator progressIndicator;

  public AppOpenBinding(ConstraintLayout rootView, ProgressBar progressBar,
      LinearProgressIndicator progressIndicator) {
    this.rootView = rootView;
    this.progressBar = progressBar;
    this.progressIndicator = progressIndicator;
  }

  @Override
  public View getRoot() {
    // Returns the layout root given to the constructor.
    return rootView;
  }
}
