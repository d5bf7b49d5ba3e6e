package dialogs;

import android.app.Dialog;
import android.os.Bundle;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;

import com.beldetec.finder.hf.R;

import prefs.Preference;
import strings.StringDecoder;

/** The "rate us" prompt: Rate marks the app rated (no more prompts), Later just closes. */
public final class RateDialog extends DialogFragment {
    @Override
    public Dialog onCreateDialog(Bundle savedInstanceState) {
        // Later passes no listener, so that button only dismisses the dialog.
        return new AlertDialog.Builder(requireContext())
                .setTitle(R.string.rate_title)
                .setPositiveButton(R.string.rate_yes, (dialog, which) -> new Preference<>(Boolean.FALSE, StringDecoder.decode("")).set(Boolean.TRUE))
                .setNegativeButton(R.string.rate_later, null)
                .create();
    }
}
