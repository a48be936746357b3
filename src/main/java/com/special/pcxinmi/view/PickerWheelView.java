/*
 * Draws a vertical wheel of item names and turns drags and taps into a selected index, reporting
 * the chosen item to the subclass when the finger lifts. setData and setSelected set the index
 * directly. onTouchEvent moves it while dragging and keeps the leftover finger travel in
 * dragOffset, so the rows follow the finger between steps. onDraw places every row relative to the
 * selected one plus that offset. Neither setter calls onItemSelected, so only a completed touch
 * reports.
 */
package com.special.pcxinmi.view;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.MotionEvent;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

/**
 * Shared part of PickerScrollView and PickerScrollsView: a vertical wheel of names. The selected
 * item sits in the middle; dragging moves the selection one row per row height, a tap on a row
 * selects it. When the finger lifts, the subclass reports the selected item.
 */
abstract class PickerWheelView<T extends DatasBean> extends View {

    private final List<T> items = new ArrayList<>();
    private int selected;
    /**
     * Finger travel in pixels not yet turned into a step; it stays within half a row of zero while
     * the selection can still move that way, and is reset when each touch ends.
     */
    private float dragOffset;
    private float downY;
    private float lastY;
    private final float rowHeight;
    private final float touchSlop;
    private final Paint selectedPaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint otherPaint = new Paint(Paint.ANTI_ALIAS_FLAG);

    PickerWheelView(Context context, AttributeSet attrs) {
        super(context, attrs);
        rowHeight = TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 40, getResources().getDisplayMetrics());
        // A quarter row: with rowHeight 40 px, a touch that lifts less than 10 px from where it
        // went down counts as a tap.
        touchSlop = rowHeight / 4;
        selectedPaint.setTextAlign(Paint.Align.CENTER);
        selectedPaint.setColor(Color.parseColor("#333333"));
        selectedPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 18, getResources().getDisplayMetrics()));
        otherPaint.setTextAlign(Paint.Align.CENTER);
        otherPaint.setColor(Color.parseColor("#999999"));
        otherPaint.setTextSize(TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 15, getResources().getDisplayMetrics()));
    }

    abstract void onItemSelected(T item);

    public void setData(List<T> data) {
        items.clear();
        items.addAll(data);
        selected = 0;
        dragOffset = 0;
        invalidate();
    }

    public void setSelected(int index) {
        if (index >= 0 && index < items.size()) {
            selected = index;
            dragOffset = 0;
            invalidate();
        }
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        float centerX = getWidth() / 2f;
        float centerY = getHeight() / 2f;
        for (int i = 0; i < items.size(); i++) {
            // Row i sits (i - selected) rows from the middle, shifted by the drag; rows more than
            // one row outside the view are skipped.
            float rowCenter = centerY + (i - selected) * rowHeight + dragOffset;
            if (rowCenter < -rowHeight || rowCenter > getHeight() + rowHeight) {
                continue;
            }
            Paint paint = i == selected ? selectedPaint : otherPaint;
            Paint.FontMetrics fm = paint.getFontMetrics();
            // Ascent is negative, so subtracting half of ascent plus descent puts the glyphs'
            // vertical middle on rowCenter.
            canvas.drawText(items.get(i).getName(), centerX, rowCenter - (fm.ascent + fm.descent) / 2, paint);
        }
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (items.isEmpty()) {
            return super.onTouchEvent(event);
        }
        switch (event.getActionMasked()) {
            case MotionEvent.ACTION_DOWN:
                downY = event.getY();
                lastY = downY;
                // Keeps the parent from taking over the vertical drag.
                getParent().requestDisallowInterceptTouchEvent(true);
                return true;
            case MotionEvent.ACTION_MOVE:
                dragOffset += event.getY() - lastY;
                lastY = event.getY();
                // Example with rowHeight 40: dragging down 25 px makes the offset 25, past half a
                // row, so selected drops by one and the offset becomes -15; at index 0 the offset
                // just grows.
                while (dragOffset > rowHeight / 2 && selected > 0) {
                    selected--;
                    dragOffset -= rowHeight;
                }
                while (dragOffset < -rowHeight / 2 && selected < items.size() - 1) {
                    selected++;
                    dragOffset += rowHeight;
                }
                invalidate();
                return true;
            case MotionEvent.ACTION_UP:
                if (Math.abs(event.getY() - downY) < touchSlop) {
                    // Tap example: height 200 and lift at y 150 give (150 - 100) / 40 = 1.25,
                    // rounded to 1, so the row below the middle is chosen, then clamped to the
                    // list.
                    int tapped = selected + Math.round((event.getY() - getHeight() / 2f) / rowHeight);
                    selected = Math.max(0, Math.min(items.size() - 1, tapped));
                }
                dragOffset = 0;
                invalidate();
                onItemSelected(items.get(selected));
                return true;
            // A cancelled touch snaps back but reports nothing; steps the drag already took stay.
            case MotionEvent.ACTION_CANCEL:
                dragOffset = 0;
                invalidate();
                return true;
        }
        return super.onTouchEvent(event);
    }
}
