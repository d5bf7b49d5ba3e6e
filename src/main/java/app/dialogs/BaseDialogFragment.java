/*
 * Base class for the app's dialogs. It keeps a reference to the fragment's view while that view
 * exists, and it closes the dialog either normally or allowing state loss.
 */
package app.dialogs;

import android.os.Bundle;
import android.view.View;

import androidx.fragment.app.DialogFragment;

import kotlin.reflect.KProperty;

/** The app's dialog base: keeps the fragment's view; dismissDialog dismisses it, allowing state loss or not. */
public class BaseDialogFragment extends DialogFragment {
    public static final KProperty[] delegatedProperties = new KProperty[0];
    public View view;

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The field is set only between onViewCreated and onDestroyView, so it is null outside
        // that window.
        this.view = view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Cleared so that the destroyed view hierarchy is not kept alive by the fragment.
        view = null;
    }

    public final void dismissDialog(boolean allowStateLoss, boolean fromOnDismiss) {
        // dismissAllowingStateLoss still works after the host has saved its state, where plain
        // dismiss would throw an IllegalStateException.
        if (allowStateLoss) {
            dismissAllowingStateLoss();
        } else {
            dismiss();
        }
    }
}
