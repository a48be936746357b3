// Stand-in for bm PhotoView (com.bm.library, not served here), written from this app's calls: an ImageView used
// as a layout root (game_picture_perview) with enable(), setAnimaDuring(ms), and ImageView's own members
// (imageMatrix, setImageBitmap). enable() turns on zooming: pinch to scale the picture, double tap to switch
// between its own size and twice that, animated over the setAnimaDuring time (200 ms unless set).
package com.bm.library;

import android.animation.ValueAnimator;
import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Matrix;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.widget.ImageView;

@SuppressLint("AppCompatCustomView")
public class PhotoView extends ImageView {

    private boolean zoomEnabled;
    private int animaDuring = 200;
    private float scale = 1f;
    private Matrix base;
    private ScaleGestureDetector scaleDetector;
    private GestureDetector gestureDetector;

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void enable() {
        zoomEnabled = true;
        setScaleType(ScaleType.MATRIX);
        scaleDetector = new ScaleGestureDetector(getContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            @Override
            public boolean onScale(ScaleGestureDetector detector) {
                applyScale(Math.max(1f, Math.min(4f, scale * detector.getScaleFactor())));
                return true;
            }
        });
        gestureDetector = new GestureDetector(getContext(), new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDoubleTap(MotionEvent e) {
                ValueAnimator animator = ValueAnimator.ofFloat(scale, scale > 1f ? 1f : 2f);
                animator.setDuration(animaDuring);
                animator.addUpdateListener(a -> applyScale((Float) a.getAnimatedValue()));
                animator.start();
                return true;
            }
        });
    }

    public void setAnimaDuring(int during) {
        this.animaDuring = during;
    }

    @Override
    public void setImageMatrix(Matrix matrix) {
        base = new Matrix(matrix);
        scale = 1f;
        super.setImageMatrix(matrix);
    }

    private void applyScale(float newScale) {
        scale = newScale;
        Matrix m = base == null ? new Matrix() : new Matrix(base);
        m.postScale(scale, scale, getWidth() / 2f, getHeight() / 2f);
        super.setImageMatrix(m);
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (!zoomEnabled) {
            return super.onTouchEvent(event);
        }
        scaleDetector.onTouchEvent(event);
        gestureDetector.onTouchEvent(event);
        return true;
    }
}
