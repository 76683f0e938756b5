// Stand-in for GeckoView's GeckoView (the renderer is not rebuilt): a FrameLayout that holds a session and draws nothing.
package org.mozilla.geckoview;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class GeckoView extends FrameLayout {
    private GeckoSession session;

    public GeckoView(Context context) {
        super(context);
    }

    public GeckoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setSession(GeckoSession session) {
        this.session = session;
    }

    public GeckoSession getSession() {
        return session;
    }

    /**
     * Nothing is rendered, so the capture is a blank bitmap of the view's size.
     */
    public GeckoResult<Bitmap> capturePixels() {
        if (session == null) {
            throw new IllegalStateException("No session to capture");
        }
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, getWidth()), Math.max(1, getHeight()), Bitmap.Config.ARGB_8888);
        return GeckoResult.fromValue(bitmap);
    }
}
