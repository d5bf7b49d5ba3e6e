/*
 * Template for fragments. onCreateView stores the binding from inflateBinding and returns its
 * root. onViewCreated then calls initViews, initData, registerFlowObserver and setListeners in
 * that order. Subclasses such as SettingsFragment fill in the hooks and cast getBinding to their
 * own binding type.
 */
package base;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.viewbinding.ViewBinding;

/** The fragments' base: inflates the binding, then runs the hooks once the view is made. */
public abstract class BaseFragment extends Fragment {
    private ViewBinding binding;

    public abstract ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container);

    public ViewBinding getBinding() {
        return binding;
    }

    public void initViews() {
    }

    public void initData() {
    }

    public void registerFlowObserver() {
    }

    public void setListeners() {
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        binding = inflateBinding(inflater, container);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // The hooks run only once the view exists, so getViewLifecycleOwner and getBinding are
        // usable in them. Before onCreateView, getBinding returns null.
        initViews();
        initData();
        registerFlowObserver();
        setListeners();
    }
}
