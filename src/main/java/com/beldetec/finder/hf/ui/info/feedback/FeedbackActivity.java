/*
 * Builds the feedback screen's views by hand into a FeedbackBinding. The other hooks cast
 * getBinding() back to FeedbackBinding, so inflateBinding must return that type.
 */
package com.beldetec.finder.hf.ui.info.feedback;

import android.view.View;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

import com.beldetec.finder.hf.R;

import app.databinding.CardBinding;
import app.databinding.FeedbackBinding;
import app.feedback.FeedbackManager;
import base.BaseActivity;
import ui.ClickListener;

/** The feedback screen: the typed text is handed to FeedbackManager for upload, then the screen closes. */
public final class FeedbackActivity extends BaseActivity {
    @Override
    public ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.activity_feedback, null, false);
        // Arguments go in this order: root, submit button, input field, header card, label. The
        // header is bound through CardBinding so that its caption and avatar can be reached.
        return new FeedbackBinding((ConstraintLayout) view, view.findViewById(R.id.feedback_submit),
                view.findViewById(R.id.feedback_input), CardBinding.bind(view.findViewById(R.id.feedback_title)),
                view.findViewById(R.id.feedback_label));
    }

    @Override
    public void initViews() {
        ((FeedbackBinding) getBinding()).card.caption.setText(R.string.feedback_title);
    }

    @Override
    public void setListeners() {
        FeedbackBinding binding = (FeedbackBinding) getBinding();
        binding.card.avatar.setOnClickListener(new ClickListener(this, 0));
        binding.button.setOnClickListener(view -> {
            // The text is submitted as typed, even when it is empty. finish runs as soon as submit
            // returns.
            FeedbackManager.shared.submit(String.valueOf(binding.input.getText()));
            finish();
        });
    }
}
