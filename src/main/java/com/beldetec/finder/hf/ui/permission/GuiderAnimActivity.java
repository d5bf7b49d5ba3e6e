package com.beldetec.finder.hf.ui.permission;

import strings.StringDecoder;
import android.content.Intent;
import android.view.View;

import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.airbnb.lottie.LottieAnimationView;
import androidx.viewbinding.ViewBindings;
import com.beldetec.finder.hf.R;

import base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import app.databinding.AnimatedBinding;

public final class GuiderAnimActivity extends BaseActivity {

    private static final String EXTRA_KEY_MESSAGE = StringDecoder.decode("");
    private static final String EXTRA_KEY_FILE_POSITION = StringDecoder.decode("");


    //------------------------Method-----------------------

    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.a7, null, false);
        // Bind the views by id; the first one that is missing is reported
        int missingId = R.id.bg;
        LottieAnimationView animation = (LottieAnimationView) ViewBindings.findChildViewById(view, R.id.bg);
        if (animation != null) {
            ConstraintLayout layout = (ConstraintLayout) view;
            AppCompatTextView message = (AppCompatTextView) ViewBindings.findChildViewById(view, R.id.py);
            if (message != null) {
                return new AnimatedBinding(layout, animation, layout, message);
            }
            missingId = R.id.py;
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void initViews() {

    }

    @Override
    public final void initData() {
        Intent intent = getIntent();
        AnimatedBinding binding = (AnimatedBinding) getBinding();

        int message = intent.getIntExtra(EXTRA_KEY_MESSAGE, R.string.cg);
        binding.message.setText(message);

        AnimatedBinding bind = (AnimatedBinding) getBinding();
        String dir = intent.getStringExtra(EXTRA_KEY_FILE_POSITION);
        if (dir == null) {
            dir = StringDecoder.decode("");
        }
        LottieAnimationView animation = bind.animation;
        // Drop the listeners of a previous run before loading the new animation
        animation.removeAllUpdateListeners();
        animation.removeAllLottieOnCompositionLoadedListener();
        animation.removeAllAnimatorListeners();
        animation.setImageAssetsFolder(dir + StringDecoder.decode(""));
        animation.setAnimation(dir + StringDecoder.decode(""));
        animation.playAnimation();
    }

    @Override
    public final void setListeners() {
        AnimatedBinding binding = (AnimatedBinding) getBinding();
        binding.content.setOnClickListener(new GuiderAnimClickListener(this));

    }


}
