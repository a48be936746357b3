// Stand-in for BGAPhotoPicker 2.x's BGASortableNinePhotoLayout (cn.bingoogolapple.photopicker.widget), written from
// this app's calls: setDelegate, setMaxItemCount/getMaxItemCount, setEditable, setPlusEnable, setSortable,
// addMoreData(photos) and removeItem(position). It shows its photos in a three-column grid. A tap on a photo goes to
// Delegate.onClickNinePhotoItem; when editable, each photo has a "×" that goes to onClickDeleteNinePhotoItem, and
// while there are fewer photos than the max and plus is enabled a "+" cell goes to onClickAddNinePhotoItem.
// Dragging photos to reorder (sortable, onNinePhotoItemExchanged) is not offered by this stand-in.
package cn.bingoogolapple.photopicker.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.util.ArrayList;

public class BGASortableNinePhotoLayout extends PhotoGrid {

    public interface Delegate {
        void onClickAddNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, ArrayList<String> models);

        void onClickDeleteNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onClickNinePhotoItem(BGASortableNinePhotoLayout sortableNinePhotoLayout, View view, int position, String model, ArrayList<String> models);

        void onNinePhotoItemExchanged(BGASortableNinePhotoLayout sortableNinePhotoLayout, int fromPosition, int toPosition, ArrayList<String> models);
    }

    private final ArrayList<String> data = new ArrayList<>();
    private Delegate delegate;
    private int maxItemCount = 9;
    private boolean editable = true;
    private boolean plusEnable = true;

    public BGASortableNinePhotoLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        refresh();
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    public int getMaxItemCount() {
        return maxItemCount;
    }

    public void setMaxItemCount(int maxItemCount) {
        this.maxItemCount = maxItemCount;
        refresh();
    }

    public void setEditable(boolean editable) {
        this.editable = editable;
        refresh();
    }

    public void setPlusEnable(boolean plusEnable) {
        this.plusEnable = plusEnable;
        refresh();
    }

    /** Reordering by drag is not offered here, so this has no effect. */
    public void setSortable(boolean sortable) {
    }

    public void addMoreData(ArrayList<String> photos) {
        if (photos != null) {
            data.addAll(photos);
            refresh();
        }
    }

    public void removeItem(int position) {
        if (position >= 0 && position < data.size()) {
            data.remove(position);
            refresh();
        }
    }

    private void refresh() {
        removeAllViews();
        for (int i = 0; i < data.size(); i++) {
            final int position = i;
            final String photo = data.get(i);
            FrameLayout cell = new FrameLayout(getContext());
            View image = photoView(photo);
            image.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onClickNinePhotoItem(this, v, position, photo, data);
                }
            });
            cell.addView(image, ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
            if (editable) {
                TextView delete = textView("×");
                delete.setBackgroundColor(0x80000000);
                delete.setTextColor(0xFFFFFFFF);
                delete.setOnClickListener(v -> {
                    if (delegate != null) {
                        delegate.onClickDeleteNinePhotoItem(this, v, position, photo, data);
                    }
                });
                cell.addView(delete, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                        ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.TOP | Gravity.END));
            }
            addCell(cell);
        }
        if (editable && plusEnable && data.size() < maxItemCount) {
            TextView plus = textView("+");
            plus.setTextSize(32);
            plus.setBackgroundColor(0xFFEEEEEE);
            plus.setOnClickListener(v -> {
                if (delegate != null) {
                    delegate.onClickAddNinePhotoItem(this, v, data.size(), data);
                }
            });
            addCell(plus);
        }
    }
}
