/*
 * Binds a list of two-choice questions: each row shows a numbered prompt, two options with check
 * icons and a text box. Binding also writes the chosen option back into the item. Checked items
 * take the first choice and hide the box. Other items take the second choice and show the box,
 * whose text is saved to the item when it loses focus. Taps on the two option rows reach the
 * host's child-click listener, which decides how isCheck changes.
 */
package com.special.pcxinmi.driver.adapter;

import android.view.View;
import android.widget.EditText;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.Comment;

import java.util.List;

public class CommentAdapter extends BaseQuickAdapter<Comment, BaseViewHolder> {


    public CommentAdapter(List<Comment> data) {
        super(R.layout.commente_item, data);

        addChildClickViewIds(R.id.ll_check_1, R.id.ll_check_2);
    }

    @Override
    protected void convert(BaseViewHolder holder, Comment item) {
        // Numbering is one-based from the item's index in the adapter data, so index 0 shows "1:"
        // before the answer text.
        holder.setText(R.id.tv_title, getItemPosition(item) + 1 + ":" + item.getAnswer())
                .setText(R.id.tv_check_1, item.getChoice1())
                .setText(R.id.tv_check_2, item.getChoice2());
        if (item.isCheck()) {
            item.setValue(item.getChoice1());
            holder.setGone(R.id.et_msg, true)
                    .setImageResource(R.id.iv_check_1, R.drawable.ic_cargo_check)
                    .setImageResource(R.id.iv_check_2, R.drawable.ic_check_normal);
        } else {
            item.setValue(item.getChoice2());
            holder.setImageResource(R.id.iv_check_2, R.drawable.ic_cargo_check)
                    .setImageResource(R.id.iv_check_1, R.drawable.ic_check_normal)
                    .setGone(R.id.et_msg, false);
            EditText editText = holder.getView(R.id.et_msg);
            editText.setText(item.getMsg());
            // The listener is replaced on every bind, so a recycled EditText writes to the item
            // now bound and not to an earlier one.
            editText.setOnFocusChangeListener(new View.OnFocusChangeListener() {
                @Override
                public void onFocusChange(View v, boolean hasFocus) {
                    if (!hasFocus) {
                       item.setMsg(editText.getText().toString());
                    }
                }
            });
        }
    }
}
