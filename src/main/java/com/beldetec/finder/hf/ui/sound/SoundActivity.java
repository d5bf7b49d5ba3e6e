/*
 * Builds the alarm-sound screen and keeps it in step with SoundViewModel in both directions.
 * initViews copies the model's current values into the views: one radio button per AlarmDuration,
 * the volume slider and the sound toggle. setListeners writes every user change back into the
 * model's state flows. The index of the chosen sound comes from the launching intent. Nothing here
 * stores the values; that is left to the apply button's listener.
 */
package com.beldetec.finder.hf.ui.sound;

import android.view.View;
import android.widget.RadioButton;
import android.widget.SeekBar;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelProvider;
import androidx.viewbinding.ViewBinding;

import com.beldetec.finder.hf.R;

import app.databinding.CardBinding;
import app.databinding.ContentFrameBinding;
import app.databinding.SoundBinding;
import strings.StringDecoder;
import base.BaseActivity;
import ui.ClickListener;

/** The alarm-sound screen: sound on/off, volume and duration for the sound picked on the Home tab; apply saves them for the service. */
public final class SoundActivity extends BaseActivity {
    public final SoundViewModel getViewModel() {
        // A new provider on each call still returns the same activity-scoped SoundViewModel, so
        // initViews and setListeners share one state.
        return new ViewModelProvider(this).get(SoundViewModel.class);
    }

    @Override
    public ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_sound, null, false);
        return new SoundBinding((ConstraintLayout) view, view.findViewById(R.id.sound_apply),
                view.findViewById(R.id.sound_options), view.findViewById(R.id.sound_icon_1),
                view.findViewById(R.id.sound_icon_2), view.findViewById(R.id.sound_icon_3),
                view.findViewById(R.id.sound_icon_4), ContentFrameBinding.bind(view.findViewById(R.id.sound_header)),
                CardBinding.bind(view.findViewById(R.id.sound_title)), view.findViewById(R.id.sound_types),
                view.findViewById(R.id.sound_volume), view.findViewById(R.id.sound_toggle));
    }

    @Override
    public void initViews() {
        SoundBinding binding = (SoundBinding) getBinding();
        SoundViewModel settings = getViewModel();
        // Falls back to 0 when the intent has no such extra.
        settings.selectedIndex = getIntent().getIntExtra(StringDecoder.decode(""), 0);
        binding.profileCard.caption.setText(R.string.sound_title);
        for (AlarmDuration type : AlarmDuration.entries) {
            RadioButton button = new RadioButton(this);
            // RadioGroup needs a distinct id on each child to keep a single button checked and to
            // report checkedId.
            button.setId(View.generateViewId());
            // Labels follow from durationMs: 15000 gives "15 s", 30000 gives "30 s", 60000 gives
            // "60 s", and UNTIL_STOPPED's -1 gives "∞".
            button.setText(type.durationMs < 0 ? "∞" : type.durationMs / 1000L + " s");
            // The tag carries AlarmDuration.id so the checked-change listener can map a button
            // back to its duration.
            button.setTag(type.id);
            binding.themeGroup.addView(button);
            // Set after addView so the RadioGroup tracks the check. The comparison unboxes the
            // state's Integer value.
            button.setChecked(type.id == settings.durationIdState.getValue());
        }
        // A range of 0..100 matches volumeState's scale, so the default of 50 puts the thumb
        // mid-way.
        binding.volumeSlider.setMax(100);
        binding.volumeSlider.setProgress(settings.volumeState.getValue());
        // The toggle's selected state mirrors soundOnState; its click listener flips both.
        binding.closeIcon.setSelected(settings.soundOnState.getValue());
    }

    @Override
    public void setListeners() {
        SoundBinding binding = (SoundBinding) getBinding();
        SoundViewModel settings = getViewModel();
        // Closes without touching the model's values.
        binding.profileCard.avatar.setOnClickListener(view -> finish());
        // The checked button's tag is read back. For example, picking "30 s" stores id 1.
        binding.themeGroup.setOnCheckedChangeListener((group, checkedId) ->
                settings.durationIdState.setValue((Integer) group.findViewById(checkedId).getTag()));
        binding.volumeSlider.setOnSeekBarChangeListener(new SeekBar.OnSeekBarChangeListener() {
            @Override
            public void onProgressChanged(SeekBar seekBar, int progress, boolean fromUser) {
                // fromUser is ignored, so every progress change is stored, including the initial
                // setProgress if this listener is already attached.
                settings.volumeState.setValue(progress);
            }

            @Override
            public void onStartTrackingTouch(SeekBar seekBar) {
            }

            @Override
            public void onStopTrackingTouch(SeekBar seekBar) {
            }
        });
        binding.closeIcon.setOnClickListener(view -> {
            // The flip is read, negated and written back; the view is then set from the new value
            // so both stay equal.
            settings.soundOnState.setValue(!settings.soundOnState.getValue());
            view.setSelected(settings.soundOnState.getValue());
        });
        binding.button.setOnClickListener(new ClickListener(this, 1));
    }
}
