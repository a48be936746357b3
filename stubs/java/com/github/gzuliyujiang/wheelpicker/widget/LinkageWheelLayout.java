// Stand-in for AndroidPicker 4.x's LinkageWheelLayout (com.github.gzuliyujiang.wheelpicker.widget), written from
// this app's calls: setOnLinkageSelectedListener, told the items under the three wheels each time one turns.
// The wheels are linked through a LinkageProvider: turning the first refills the second and third, turning
// the second refills the third. AddressPicker gives the data and reads the wheels.
package com.github.gzuliyujiang.wheelpicker.widget;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import com.github.gzuliyujiang.wheelpicker.contract.LinkageProvider;
import com.github.gzuliyujiang.wheelpicker.contract.OnLinkageSelectedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;

/**
 * setData must come before any turn: until then provider is null and the second and third wheels
 * are filled with nothing. Each refill puts a wheel back on its first item, so turning the first
 * wheel resets the other two. setData itself tells the listener nothing, and the listener gets
 * null for the third item while that wheel is hidden.
 */
public class LinkageWheelLayout extends LinearLayout {

    private final WheelView firstWheelView;
    private final WheelView secondWheelView;
    private final WheelView thirdWheelView;
    private LinkageProvider provider;
    private OnLinkageSelectedListener onLinkageSelectedListener;

    public LinkageWheelLayout(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        firstWheelView = addWheel(context);
        secondWheelView = addWheel(context);
        thirdWheelView = addWheel(context);
        firstWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillSecond();
            notifySelected();
        });
        secondWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> {
            fillThird();
            notifySelected();
        });
        thirdWheelView.setOnValueChangedListener((picker, oldVal, newVal) -> notifySelected());
    }

    private WheelView addWheel(Context context) {
        WheelView wheel = new WheelView(context);
        addView(wheel, new LayoutParams(0, ViewGroup.LayoutParams.WRAP_CONTENT, 1f));
        return wheel;
    }

    public void setData(LinkageProvider provider) {
        this.provider = provider;
        firstWheelView.setData(provider.provideFirstData());
        fillSecond();
    }

    private void fillSecond() {
        secondWheelView.setData(provider == null ? null : provider.linkageSecondData(firstWheelView.getValue()));
        fillThird();
    }

    private void fillThird() {
        thirdWheelView.setData(provider == null ? null
                : provider.linkageThirdData(firstWheelView.getValue(), secondWheelView.getValue()));
    }

    private void notifySelected() {
        if (onLinkageSelectedListener != null) {
            onLinkageSelectedListener.onLinkageSelected(firstWheelView.getCurrentItem(), secondWheelView.getCurrentItem(),
                    thirdWheelView.getVisibility() == VISIBLE ? thirdWheelView.getCurrentItem() : null);
        }
    }

    public void setOnLinkageSelectedListener(OnLinkageSelectedListener onLinkageSelectedListener) {
        this.onLinkageSelectedListener = onLinkageSelectedListener;
    }

    public WheelView getFirstWheelView() {
        return firstWheelView;
    }

    public WheelView getSecondWheelView() {
        return secondWheelView;
    }

    public WheelView getThirdWheelView() {
        return thirdWheelView;
    }
}
