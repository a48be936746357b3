// Part of the BGAPhotoPicker stand-in (cn.bingoogolapple.photopicker.widget): the three-column grid both nine-photo
// layouts lay their cells out in, each cell a photo (path or URL, loaded with Glide) or a text cell.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.TextView;

import com.bumptech.glide.Glide;

abstract class PhotoGrid extends GridLayout {

    PhotoGrid(Context context, AttributeSet attrs) {
        super(context, attrs);
        setColumnCount(3);
    }

    ImageView photoView(String photo) {
        ImageView imageView = new ImageView(getContext());
        imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        Glide.with(getContext()).load(photo).into(imageView);
        return imageView;
    }

    TextView textView(String text) {
        TextView textView = new TextView(getContext());
        textView.setText(text);
        textView.setGravity(Gravity.CENTER);
        return textView;
    }

    /** Adds a cell of equal width in the three columns. */
    void addCell(View cell) {
        int size = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 96, getResources().getDisplayMetrics());
        int margin = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 4, getResources().getDisplayMetrics());
        LayoutParams lp = new LayoutParams(GridLayout.spec(GridLayout.UNDEFINED), GridLayout.spec(GridLayout.UNDEFINED, 1f));
        lp.width = 0;
        lp.height = size;
        lp.setMargins(margin, margin, margin, margin);
        addView(cell, lp);
    }
}
