package graphics;

import android.graphics.Paint;

public final class PaintHolder {
    public final Paint paint = new Paint(7);
}
