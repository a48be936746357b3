/*
 * Builds and shows a date wheel for year, month and day, styled in the app's text colours, and
 * forwards the chosen Date and view to the caller's TimeListener.
 */
package com.special.pcxinmi.utils;

import android.content.Context;
import android.graphics.Color;
import android.view.View;

import androidx.core.content.ContextCompat;

import com.bigkoo.pickerview.builder.TimePickerBuilder;
import com.bigkoo.pickerview.listener.OnTimeSelectListener;
import com.bigkoo.pickerview.view.TimePickerView;
import com.special.pcxinmi.R;

import java.util.Date;

public class TimePickerUtil {
    public static void showDate(Context context,TimeListener listener){
        // Only the year, month and day wheels are on, so the hour, minute and second labels are
        // set but never shown. The cancel and confirm buttons have empty text, and tapping outside
        // the picker dismisses it.
        TimePickerView pvCustomTime = new TimePickerBuilder(context, new OnTimeSelectListener() {
            @Override
            public void onTimeSelect(Date date, View v) {
                listener.onTimeSelect(date, v);
            }

        })
                .setType(new boolean[]{true, true, true, false, false, false}) // yyyy-MM-dd-HH-mm-ss
                .setCancelText("")
                .setSubmitText("")
                .setContentTextSize(16)
                .setTitleSize(16)
                .setOutSideCancelable(true)
                .isCyclic(false)//是否循环滚动
                .setTitleColor(ContextCompat.getColor(context,R.color.txt_color_33))//标题文字颜色
                .setSubmitColor(ContextCompat.getColor(context,R.color.txt_color_33))//确定按钮文字颜色
                .setCancelColor(ContextCompat.getColor(context,R.color.txt_color_33))//取消按钮文字颜色
                .setTitleBgColor(Color.WHITE)//标题背景颜色
                .setBgColor(Color.WHITE)//滚轮背景颜色
                .setLabel("年", "月", "日", "时", "分", "秒")
                .isCenterLabel(false) //是否只显示中间选中项的label文字，false则每项item全部都带有label
                .isDialog(false)//是否开启弹窗式dialog模式
                .setTextColorCenter(ContextCompat.getColor(context,R.color.txt_color_33))
                .setTextColorOut(ContextCompat.getColor(context,R.color.txt_color_66))
                .build();
        pvCustomTime.show();
    }


    public interface TimeListener{
        void onTimeSelect(Date date, View v);
    }
}
