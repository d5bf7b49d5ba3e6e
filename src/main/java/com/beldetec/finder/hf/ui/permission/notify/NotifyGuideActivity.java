package com.beldetec.finder.hf.ui.permission.notify;

import app.navigation.IntentExtras;
import strings.StringDecoder;
import android.content.Intent;
import android.view.View;

import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.widget.AppCompatButton;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModelLazy;

import androidx.viewbinding.ViewBindings;
import com.beldetec.finder.hf.R;
import com.beldetec.finder.hf.ui.home.AppMainActivity;

import androidx.activity.result.contract.ActivityResultContracts.RequestPermission;

import kotlin.jvm.internal.Reflection;

import base.BaseActivity;

import androidx.viewbinding.ViewBinding;

import prefs.Preference;

import kotlin.Pair;

import app.databinding.NotifyGuideBinding;

public final class NotifyGuideActivity
        extends BaseActivity {


    //-----------------------Field-------------------------

    public ActivityResultLauncher<String> permissionLauncher;
    public final ViewModelLazy viewModel = new ViewModelLazy(Reflection.getOrCreateKotlinClass(NotifyGuideViewModel.class),
            new ViewModelStoreProvider(this),
            new ViewModelFactoryProvider(this),
            new CreationExtrasProvider(this));

    //------------------------Method-----------------------

    @Override
    public final ViewBinding inflateBinding() {
        View view = getLayoutInflater().inflate(R.layout.a_, null, false);
        // Bind the views by id; the first one that is missing is reported
        int missingId = R.id.cb;
        AppCompatButton button = (AppCompatButton) ViewBindings.findChildViewById(view, R.id.cb);
        if (button != null) {
            missingId = R.id.gu;
            AppCompatImageView nextView = (AppCompatImageView) ViewBindings.findChildViewById(view, R.id.gu);
            if (nextView != null) {
                missingId = R.id.gx;
                if (ViewBindings.findChildViewById(view, R.id.gx) != null) {
                    missingId = R.id.po;
                    if (ViewBindings.findChildViewById(view, R.id.po) != null) {
                        missingId = R.id.py;
                        if (ViewBindings.findChildViewById(view, R.id.py) != null) {
                            return new NotifyGuideBinding((ConstraintLayout) view, button, nextView);
                        }
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException(StringDecoder.decode("").concat(resourceName));
    }

    @Override
    public final void initViews() {
    }

    @Override
    public final void initData() {
        getViewModel().logEvent(StringDecoder.decode(""));

        getViewModel();
        new Preference<>(0L, StringDecoder.decode("")).set(System.currentTimeMillis());

        RequestPermission resultContract = new RequestPermission();
        permissionLauncher = registerForActivityResult(resultContract, new NotifyGuideResultCallback(this));

    }

    @Override
    public final void setListeners() {
        ((NotifyGuideBinding) getBinding()).button.setOnClickListener(new NotifyGuideClickListener(this));
        ((NotifyGuideBinding) getBinding()).nextView.setOnClickListener(new NotifyGuideNextClickListener(this));

    }



    //-------------------------Inner--------------------------

    public final void navigateToMain() {
        getViewModel();
        Intent intent = getIntent();
        int mainEntry = intent.getIntExtra(StringDecoder.decode(""), 1);
        Intent mainIntent = new Intent();
        IntentExtras.putExtras(mainIntent, new Pair[]{new Pair<>(StringDecoder.decode(""), mainEntry)});
        startActivity(IntentExtras.withTarget(mainIntent, AppMainActivity.class));
        finish();
    }

    //-------------------------Getter-------------------------


    public final NotifyGuideViewModel getViewModel() {
        return ((NotifyGuideViewModel) viewModel.getValue());
    }

}
