package app.databinding;

import strings.StringDecoder;
import android.view.View;
import android.widget.FrameLayout;

import androidx.viewbinding.ViewBinding;

import androidx.viewbinding.ViewBindings;
import com.beldetec.finder.hf.R;

public final class ContentFrameBinding implements ViewBinding {
  public final FrameLayout rootView;

  public final FrameLayout content;

  public ContentFrameBinding(FrameLayout rootView, FrameLayout content) {
    this.rootView = rootView;
    this.content = content;
  }

  @Override
  public View getRoot() {
    return rootView;
  }

  public static ContentFrameBinding bind(View rootView) {
    FrameLayout content = (FrameLayout) ViewBindings.findChildViewById(rootView, R.id.hp);
    if (content == null) {
      String missingId = rootView.getResources().getResourceName(R.id.hp);
      throw new NullPointerException(
          StringDecoder.decode("").concat(missingId));
    }

    return new ContentFrameBinding((FrameLayout) rootView, content);
  }
}
