package app.databinding;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioGroup;

import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatSeekBar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding with a theme group, a volume slider, four option icons and a close icon.
 */
public final class SoundBinding implements ViewBinding {
  public final ConstraintLayout rootView;

  public final AppCompatButton button;

  public final LinearLayout optionsContainer;

  public final AppCompatImageView iconTheme;

  public final AppCompatImageView iconLanguage;

  public final AppCompatImageView iconPrivacy;

  public final AppCompatImageView iconAbout;

  /**
   * headerFrame and profileCard are nested bindings; their views sit inside this layout and are
   * reached through them.
   */
  public final ContentFrameBinding headerFrame;

  public final CardBinding profileCard;

  public final RadioGroup themeGroup;

  /**
   * The slider's range comes from the seek bar's own max, not from this binding.
   */
  public final AppCompatSeekBar volumeSlider;

  public final AppCompatImageView closeIcon;

  public SoundBinding(ConstraintLayout rootView, AppCompatButton button,
      LinearLayout optionsContainer, AppCompatImageView iconTheme,
      AppCompatImageView iconLanguage, AppCompatImageView iconPrivacy,
      AppCompatImageView iconAbout, ContentFrameBinding headerFrame,
      CardBinding profileCard, RadioGroup themeGroup,
      AppCompatSeekBar volumeSlider, AppCompatImageView closeIcon) {
    this.rootView = rootView;
    this.button = button;
    this.optionsContainer = optionsContainer;
    this.iconTheme = iconTheme;
    this.iconLanguage = iconLanguage;
    this.iconPrivacy = iconPrivacy;
    this.iconAbout = iconAbout;
    this.headerFrame = headerFrame;
    this.profileCard = profileCard;
    this.themeGroup = themeGroup;
    this.volumeSlider = volumeSlider;
    this.closeIcon = closeIcon;
  }

  @Override
  public View getRoot() {
    return rootView;
  }
}
