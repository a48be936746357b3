/*
 * The row reveals the menu by scrolling the whole view horizontally, with no child moved. scrollX
 * runs from 0 (closed) to the menu's width (open). onInterceptTouchEvent decides when a horizontal
 * drag takes the gesture from the children, and onTouchEvent then follows the finger and snaps on
 * release. Both handlers share downX, downY and lastX.
 */
package com.special.pcxinmi.tools.swipe;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;

/**
 * List row whose first child is the content and whose second child is a menu hidden to its
 * right. Dragging the row to the left reveals the menu; on release the row snaps open when more
 * than half of the menu shows, else closed. A tap on the content of an open row closes it.
 */
public class EasySwipeMenuLayout extends ViewGroup {

    /**
     * In pixels; a movement no longer than this counts as a tap, not a drag.
     */
    private final int touchSlop;
    private float downX;
    private float downY;
    /**
     * X of the previous move, so each move scrolls by the distance since the last event rather
     * than since the down.
     */
    private float lastX;

    public EasySwipeMenuLayout(Context context) {
        this(context, null);
    }

    public EasySwipeMenuLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = MeasureSpec.getSize(widthMeasureSpec);
        int height = 0;
        View content = getChildCount() > 0 ? getChildAt(0) : null;
        if (content != null) {
            measureChild(content, widthMeasureSpec, heightMeasureSpec);
            height = content.getMeasuredHeight();
            // With no width limit the row takes the content's own width.
            if (MeasureSpec.getMode(widthMeasureSpec) == MeasureSpec.UNSPECIFIED) {
                width = content.getMeasuredWidth();
            }
        }
        View menu = menu();
        if (menu != null) {
            // Menu width is left free so it takes its wrap size, and its height is forced to the
            // content's so both line up.
            menu.measure(MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED),
                    MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY));
        }
        setMeasuredDimension(resolveSize(width, widthMeasureSpec), resolveSize(height, heightMeasureSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int width = r - l;
        int height = b - t;
        if (getChildCount() > 0) {
            getChildAt(0).layout(0, 0, width, height);
        }
        View menu = menu();
        if (menu != null) {
            // Starts at x = width, outside the visible area until scrollX grows.
            menu.layout(width, 0, width + menu.getMeasuredWidth(), height);
        }
    }

    private View menu() {
        return getChildCount() > 1 ? getChildAt(1) : null;
    }

    private int menuWidth() {
        View menu = menu();
        return menu == null ? 0 : menu.getMeasuredWidth();
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        switch (ev.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = ev.getX();
                downY = ev.getY();
                lastX = downX;
                return false;
            case MotionEvent.ACTION_MOVE:
                float dx = ev.getX() - downX;
                float dy = ev.getY() - downY;
                // Only a mostly horizontal move past the slop is taken. With slop 16, dx 20 and dy
                // 5 takes over, while dx 20 and dy 30 stays with the list for vertical scrolling.
                if (Math.abs(dx) > touchSlop && Math.abs(dx) > Math.abs(dy)) {
                    // Keeps the parent list from taking the gesture back mid-drag.
                    getParent().requestDisallowInterceptTouchEvent(true);
                    // Restarting from here keeps the first scroll from jumping by the slop
                    // distance.
                    lastX = ev.getX();
                    return true;
                }
                return false;
            case MotionEvent.ACTION_UP:
                // A tap on the content of an open row closes it instead of clicking the content.
                if (getScrollX() > 0 && ev.getX() + getScrollX() < getWidth()) {
                    // ev.getX() plus scrollX is the touch in content coordinates. Below getWidth
                    // it lies on the content; at or past it, on the menu, whose clicks still pass
                    // through.
                    scrollTo(0, 0);
                    return true;
                }
                return false;
        }
        return false;
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downX = event.getX();
                downY = event.getY();
                lastX = downX;
                // Returning true keeps the later events of the gesture coming here when no child
                // took the down.
                return true;
            case MotionEvent.ACTION_MOVE:
                // Moving the finger left raises scrollX: scrollX 40, lastX 300, x 280 gives 60.
                int target = (int) (getScrollX() - (event.getX() - lastX));
                lastX = event.getX();
                // Clamped to 0..menu width: with a 200 px menu, 230 becomes 200 and -10 becomes 0.
                scrollTo(Math.max(0, Math.min(menuWidth(), target)), 0);
                return true;
            case MotionEvent.ACTION_UP:
            case MotionEvent.ACTION_CANCEL:
                // With a 200 px menu, scrollX 101 snaps open to 200, and 100 snaps closed because
                // it is not greater than half.
                scrollTo(getScrollX() > menuWidth() / 2 ? menuWidth() : 0, 0);
                return true;
        }
        return super.onTouchEvent(event);
    }
}
