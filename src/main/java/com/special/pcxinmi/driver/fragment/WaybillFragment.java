package com.special.pcxinmi.driver.fragment;

import android.content.Intent;
import android.view.View;
import android.widget.RadioGroup;

import androidx.viewpager.widget.ViewPager;

import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseFragment;
import com.special.pcxinmi.driver.activity.WaybillHistoryActivity;
import com.special.pcxinmi.driver.adapter.WaybillChangeAdapter;

import java.util.ArrayList;

public class WaybillFragment extends BaseFragment{
    private RadioGroup rg_choose;
    private ViewPager vp_choose;
    private ArrayList<WaybillChangeFragment> fragments;


    @Override
    protected View initView() {
        View inflate = View.inflate(mContext, R.layout.fragment_driver_waybill,null);
        inflate.findViewById(R.id.iv_waybill_history).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(mContext, WaybillHistoryActivity.class);
                mContext.startActivity(intent);
            }
        });
        vp_choose = inflate.findViewById(R.id.vp_choose);
        rg_choose = inflate.findViewById(R.id.rg_choose);
        rg_choose.setOnCheckedChangeListener((radioGroup, checkedId) -> {
                switch (checkedId){
                    case R.id.rb_confirm:
                        vp_choose.setCurrentItem(0);
                        break;
                    case R.id.rb_transport:
                        vp_choose.setCurrentItem(1);
                        break;
                }
        });

        vp_choose.addOnPageChangeListener(new ViewPager.OnPageChangeListener() {
            @Override
            public void onPageScrolled(int i, float v, int i1) {

            }

            @Override
            public void onPageSelected(int i) {
                switch (i){
                    case 0:
                        rg_choose.check(R.id.rb_confirm);
                        break;
                    case 1:
                        rg_choose.check(R.id.rb_transport);
                        break;
                }

            }

            @Override
            public void onPageScrollStateChanged(int i) {

            }
        });

        return inflate;
    }

    @Override
    protected void intData() {
        super.intData();
        initFragment();
        WaybillChangeAdapter adapter = new WaybillChangeAdapter(getFragmentManager(),fragments);
        vp_choose.setAdapter(adapter);
        vp_choose.setCurrentItem(0);
        rg_choose.check(R.id.rb_confirm);
    }

    private void initFragment() {
        fragments = new ArrayList<>();
        fragments.add(WaybillChangeFragment.newInstance(1));
        fragments.add(WaybillChangeFragment.newInstance(2));

    }

}
