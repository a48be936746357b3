// Stand-in for PictureSelector 2.x's PhotoView (com.luck.picture.lib.photoview), written from this app's calls:
// an ImageView inflated from a layout (activity_big_img) with setOnPhotoTapListener. A tap (a click) on the
// view reports the last touch point, as fractions of the view's size, to the listener (the centre when the
// click came without a touch).
package com.luck.picture.lib.photoview;

import android.annotation.SuppressLint;
import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class PhotoView extends ImageView {

    private float lastX = -1f;
    private float lastY = -1f;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setOnPhotoTapListener(OnPhotoTapListener listener) {
        if (listener == null) {
            setOnClickListener(null);
            return;
        }
        setOnClickListener(v -> {
            float x = getWidth() > 0 && lastX >= 0 ? lastX / getWidth() : 0.5f;
            float y = getHeight() > 0 && lastY >= 0 ? lastY / getHeight() : 0.5f;
            listener.onPhotoTap(this, x, y);
        });
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        lastX = event.getX();
        lastY = event.getY();
        return super.onTouchEvent(event);
    }
}
