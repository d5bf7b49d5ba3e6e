package app.databinding;

import android.view.View;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding with a button, a text input, a label and a nested CardBinding; getRoot returns the
 * ConstraintLayout root.
 */
public final class FeedbackBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton button;

  public final AppCompatEditText input;

  public final CardBinding card;

  public final AppCompatTextView label;

  public FeedbackBinding(ConstraintLayout rootView, AppCompatButton button,
      AppCompatEditText input, CardBinding card,
      AppCompatTextView label) {
    this.rootView = rootView;
    this.button = button;
    this.input = input;
    this.card = card;
    this.label = label;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
