/*
 * Binds DriverBean rows into agent_driver_item cards, showing cph, car_lx, user_name and kzz. Each
 * row switches between an add mode, which shows a check icon, and a normal mode, which shows a
 * delete button. Clicks on the add, delete and zhipai views are reported through
 * BaseQuickAdapter's child-click listener, registered in the constructor.
 */
package com.special.pcxinmi.agent.adapter;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.special.pcxinmi.R;
import com.special.pcxinmi.bean.DriverBean;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.ViewBgUtils;

import java.util.List;

public class DriverAdapter extends BaseQuickAdapter<DriverBean, BaseViewHolder> {

    private Context context;
    private String type;
    boolean add = false;

    public DriverAdapter(List<DriverBean> adapterList, Context context,String type) {
        super(R.layout.agent_driver_item, adapterList);
        this.context = context;
        this.type = type;
        addChildClickViewIds(R.id.iv_add, R.id.tv_del,R.id.tv_zhipai);
    }

    /**
     * Only changes the flag. Rows pick up the new mode when they are next bound.
     */
    public void setAdd(boolean add) {
        this.add = add;
    }

    @Override
    protected void convert(BaseViewHolder holder, DriverBean item) {
        ViewBgUtils.setBg((LinearLayout) holder.getView(R.id.rl_bg), "#ffffff",8);
        TextView tv_order = holder.getView(R.id.tv_order);
        TextView tv_del = holder.getView(R.id.tv_del);
        ImageView iv_add = holder.getView(R.id.iv_add);
        TextView tv_zhipai =  holder.getView(R.id.tv_zhipai);
        // The zhipai button is shown only when the cached level is 9 and the adapter was built
        // with type xuanzechezhu. Otherwise its visibility is left as it is.
        if (CacheUtils.getCacheInt("level",context) == 9 && "xuanzechezhu".equals(type)){
            tv_zhipai.setVisibility(View.VISIBLE);
        }
        ViewBgUtils.setBg( tv_order, "#ffffff","#9A9AFF",1,6);
        ViewBgUtils.setBg( tv_del, "#ffffff","#FF6666",1,6);
        holder.setText(R.id.tv_name, item.getCph()).setText(R.id.tv_type, item.getCar_lx())
                .setText(R.id.tv_user_name, item.getUser_name()).setText(R.id.tv_zz, item.getKzz());
        ImageView iv_header = holder.getView(R.id.iv_header);
        // In add mode the check icon mirrors item.choose and the delete button is hidden.
        // Otherwise the icon is hidden and the delete button is shown.
        if (add) {
            iv_add.setVisibility(View.VISIBLE);
            tv_del.setVisibility(View.GONE);
            iv_add.setImageResource(item.choose ? R.drawable.ic_check_selector : R.drawable.ic_check_normal);
        } else {
            iv_add.setVisibility(View.GONE);
            tv_del.setVisibility(View.VISIBLE);
        }

    }
}
