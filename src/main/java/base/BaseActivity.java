/*
 * Template for activities. onCreate inflates the subclass's binding, makes its root the content
 * view, then calls initViews, initData, registerFlowObserver and setListeners in that order. The
 * hooks are empty by default, so subclasses override only what they need.
 */
package base;

import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.viewbinding.ViewBinding;

/** The screens' base: inflates the screen's binding, shows it, then runs the hooks in order. */
public abstract class BaseActivity extends AppCompatActivity {
    private ViewBinding binding;

    public abstract ViewBinding inflateBinding();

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
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The binding is assigned before any hook runs, so getBinding is non-null inside all four.
        binding = inflateBinding();
        setContentView(binding.getRoot());
        initViews();
        initData();
        registerFlowObserver();
        setListeners();
    }
}
