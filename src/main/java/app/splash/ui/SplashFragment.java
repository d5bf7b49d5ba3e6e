/*
 * Shows one image page of the splash sequence. inflateBinding inflates the fragment layout and
 * wraps its root and logo view in a GuidePageBinding. initViews reads the page index that
 * SplashPagerAdapter stores in the arguments and sets one of three drawables on that logo. The
 * remaining BaseFragment hooks have empty bodies.
 */
package app.splash.ui;

import android.os.BaseBundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;

import base.BaseFragment;
import androidx.viewbinding.ViewBinding;
import app.databinding.GuidePageBinding;
import kotlin.jvm.internal.Intrinsics;
import strings.StringDecoder;
import androidx.viewbinding.ViewBindings;

public final class SplashFragment extends BaseFragment {
    @Override
    public final void initData() {
    }

    @Override
    public final void registerFlowObserver() {
    }

    @Override
    public final void setListeners() {
    }

    @Override
    public final ViewBinding inflateBinding(LayoutInflater inflater, ViewGroup container) {
        // Passing false returns the view unattached; the container only supplies layout
        // parameters.
        View view = inflater.inflate(com.beldetec.finder.hf.R.layout.fragment_splash, container, false);
        AppCompatImageView logo = (AppCompatImageView) ViewBindings.findChildViewById(view,
                com.beldetec.finder.hf.R.id.logo);
        // If the layout lacks the logo id, inflation fails at once with the resource name appended
        // to a decoded message.
        if (logo == null) {
            String resourceName = view.getResources().getResourceName(com.beldetec.finder.hf.R.id.logo);
            throw new NullPointerException(StringDecoder.decode("hZqqq6ClmVmomKWsy6nJmYSnmcupU9ueqMlUeX1vhQ==").concat(resourceName));
        }
        // The root is cast to ConstraintLayout, so the layout's root element must be one or a
        // ClassCastException follows.
        return new GuidePageBinding((ConstraintLayout) view, logo);
    }

    @Override
    public final void initViews() {
        int page;
        Integer num = null;
        // The key is the same encoded literal that SplashPagerAdapter writes; a bundle without it
        // yields 0.
        BaseBundle bundle = getArguments();
        if (bundle != null) {
            num = Integer.valueOf(bundle.getInt(StringDecoder.decode("f6agnJypeKuXmpOH0arNqc2gng=="), 0));
        }
        // Throws when no arguments bundle was set, so each instance needs setArguments, as
        // SplashPagerAdapter.createFragment provides.
        Intrinsics.checkNotNull(num);
        page = num.intValue();
        // Index 0 picks the first drawable, 1 the second and 2 the third; any other value returns
        // and leaves the logo's image as the layout set it.
        if (page != 0) {
            if (page != 1) {
                if (page != 2) {
                    return;
                }
                ((GuidePageBinding) getBinding()).logo.setImageResource(com.beldetec.finder.hf.R.drawable.splash_page_third);
                return;
            }
            ((GuidePageBinding) getBinding()).logo.setImageResource(com.beldetec.finder.hf.R.drawable.splash_page_second);
            return;
        }
        ((GuidePageBinding) getBinding()).logo.setImageResource(com.beldetec.finder.hf.R.drawable.splash_page_first);
    }
}
