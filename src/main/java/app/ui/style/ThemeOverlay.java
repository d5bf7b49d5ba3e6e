package app.ui.style;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;

import com.beldetec.finder.hf.R;

import androidx.appcompat.view.ContextThemeWrapper;

public final class ThemeOverlay {

    public static final int[] themeAttrs = {
            android.R.attr.theme,
            R.attr.a4o
    };

    public static final int[] overlayAttrs = {
            R.attr.uq
    };

    public static Context wrapWithOverlay(Context context, AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        TypedArray themeOverlayArray = context.obtainStyledAttributes(attrs, overlayAttrs, defStyleAttr, defStyleRes);
        int themeOverlayId = themeOverlayArray.getResourceId(0, 0);
        themeOverlayArray.recycle();

        boolean alreadyWrapped = context instanceof ContextThemeWrapper
                && ((ContextThemeWrapper) context).getThemeResId() == themeOverlayId;

        if (themeOverlayId != 0 && !alreadyWrapped) {
            ContextThemeWrapper wrappedContext = new ContextThemeWrapper(context, themeOverlayId);

            TypedArray a = context.obtainStyledAttributes(attrs, themeAttrs);
            int themeId = a.getResourceId(0, 0);
            int appTheme = a.getResourceId(1, 0);
            a.recycle();

            int widgetTheme = themeId != 0 ? themeId : appTheme;
            if (widgetTheme != 0) {
                wrappedContext.getTheme().applyStyle(widgetTheme, true);
            }

            return wrappedContext;
        }

        return context;
    }
}
