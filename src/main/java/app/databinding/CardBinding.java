package app.databinding;

import strings.StringDecoder;
import android.view.View;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.beldetec.finder.hf.R;

public final class CardBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatImageView avatar;

  public final AppCompatTextView caption;

  public CardBinding(ConstraintLayout rootView, AppCompatImageView avatar,
      AppCompatTextView caption) {
    this.rootView = rootView;
    this.avatar = avatar;
    this.caption = caption;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static CardBinding bind(View rootView) {
    int id;
    missingId: {
      id = R.id.gy;
      AppCompatImageView avatar = (AppCompatImageView) ViewBindings.findChildViewById(rootView, id);
      if (avatar != null) {
        id = R.id.py;
        AppCompatTextView caption = (AppCompatTextView) ViewBindings.findChildViewById(rootView, id);
        if (caption != null) {
          return new CardBinding((ConstraintLayout) rootView, avatar, caption);
        }
      }
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException(
        StringDecoder.decode("").concat(missingId));
  }
}
