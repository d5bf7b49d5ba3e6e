package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.airbnb.lottie.LottieAnimationView;

public final class AnimatedBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final LottieAnimationView animation;

  public final ConstraintLayout content;

  public final AppCompatTextView message;

  public AnimatedBinding(ConstraintLayout rootView,
      LottieAnimationView animation, ConstraintLayout content,
      AppCompatTextView message) {
    this.rootView = rootView;
    this.animation = animation;
    this.content = content;
    this.message = message;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
