/*
 * Shows a waybill list screen with a title bar, a TabLayout and a ViewPager holding one page: a
 * YunDanFragment built with type -1 under a single tab label. It also provides a sign-out
 * confirmation popup. onCreateView inflates the layout, then onViewCreated binds views and builds
 * the popup (initView) before attaching the pager adapter (initData). The title's exit text opens
 * the popup, whose two buttons route back to this fragment's onClick. Confirming clears stored
 * login data and restarts at the role selection screen in a new task.
 */
package com.special.pcxinmi.consignor.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.google.android.material.tabs.TabLayout;
import com.special.pcxinmi.R;
import com.special.pcxinmi.SelectRoleActivity;
import com.special.pcxinmi.consignor.adapter.HzFdFragmentAdapter;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.utils.StatusBarUtils;
import com.special.pcxinmi.utils.UIUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 寄货人运单列表页面
 */
public class SenderBillFragment extends Fragment implements View.OnClickListener {
	private TabLayout tl_choose;
	private ViewPager vp_choose;
	private List<Fragment> mFragments;
    private PopupWindow popSignOut;
	@Nullable
	@Override
	public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
		return inflater.inflate(R.layout.activity_waybill_history_hz_fd_sh,container,false) ;
	}

	@Override
	public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
		super.onViewCreated(view, savedInstanceState);
		// initView must come first because it binds vp_choose and tl_choose, which initData uses.
		// Both run here because findViewById needs getView(), which is only non-null after
		// onCreateView has returned.
		initView();
		initData();
	}

	private void initView() {
		View title = findViewById(R.id.title);
		// Pushes the title below the status bar. With an existing top padding of 8 px and a 24 px
		// status bar, the new top padding is 32 px; left and right padding are set to 0.
		int paddingTop = title.getPaddingTop();
		int height_state = StatusBarUtils.getHeight(getLifecycleActivity());
		title.setPadding(0, paddingTop + height_state, 0, title.getPaddingBottom());
		tl_choose = (TabLayout) findViewById(R.id.tl_choose);
		vp_choose = (ViewPager) findViewById(R.id.vp_choose);
		TextView tv_title = (TextView) findViewById(R.id.tv_title);
		Button bt_back = (Button) findViewById(R.id.bt_back);
		bt_back.setVisibility(View.GONE);
		TextView tv_del = (TextView) findViewById(R.id.tv_del);
		vp_choose.setOffscreenPageLimit(10);
		tv_title.setText("运单列表");
		tv_del.setText("退出");
		tv_del.setOnClickListener(this);
		initPopSignOut();
		bt_back.setVisibility(View.GONE);
	}

	/**
	 * Looks up views in the fragment's root view. getView() returns null before onCreateView and
	 * after the view is destroyed, so calls are only valid between those points.
	 */
	@NonNull
	private View findViewById(int id) {
		return getView().findViewById(id);
	}

	private FragmentActivity getLifecycleActivity() {
		return getActivity();
	}

	private void initData() {
		initFragment();
		List<String> stringList = new ArrayList<>();
		stringList.add("全部");
		// Pages and tab labels are paired by index: one page, one label.
		HzFdFragmentAdapter hzFdFragmentAdapter = new HzFdFragmentAdapter(getParentFragmentManager(), mFragments, stringList);
		vp_choose.setAdapter(hzFdFragmentAdapter);
		// setupWithViewPager builds the tabs from the adapter's page titles and keeps tab
		// selection and the current page in step.
		tl_choose.setupWithViewPager(vp_choose);
	}

	private void initFragment() {
		mFragments = new ArrayList<>();
		mFragments.add(new YunDanFragment(-1));
	}
    /**
     * The persisted login response and user info are removed and the level is set to -1 before the
     * new activity starts. NEW_TASK with CLEAR_TASK replaces the whole task with the role
     * selection screen, and finish() also ends this activity.
     */
    private void signOut() {       //退出登录
        PersistenceUtils.removeLoginResponse();
        PersistenceUtils.removeUserInfo();
        PersistenceUtils.putLevel(-1);

        Intent intent = new Intent(getLifecycleActivity(), SelectRoleActivity.class);
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        UIUtils.toast("退出成功", false);
        popSignOut.dismiss();
        getLifecycleActivity().finish();
    }

    private void initPopSignOut() {
        View popView = View.inflate(getLifecycleActivity(), R.layout.pop_sign_out, null);
        popView.findViewById(R.id.tv_cancel).setOnClickListener(this);
        popView.findViewById(R.id.tv_determine).setOnClickListener(this);
        // The popup is created once here and reused for every sign-out attempt; WRAP_CONTENT sizes
        // it to its layout.
        popSignOut = new PopupWindow(popView, ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        //设置各个参数
        popSignOut.setOutsideTouchable(true);
        popSignOut.setFocusable(false);
        popSignOut.setTouchable(true);
        popSignOut.setOnDismissListener(new PopupWindow.OnDismissListener() {
            @Override
            public void onDismiss() {
                // The dismiss callback can fire after the fragment is detached, when getActivity()
                // returns null, so the dimming is only undone while an activity exists.
                if (getLifecycleActivity() != null) {
                    UIUtils.changeWindowAlfa(1f, getLifecycleActivity());
                }
            }
        });
    }

    private void showPopUnit() {
        // Centres the popup over this fragment's view and dims the window to half opacity;
        // dismissing restores full opacity.
        popSignOut.showAtLocation(getView(), Gravity.CENTER, 0, 0);
        UIUtils.changeWindowAlfa(0.5f, getLifecycleActivity());
    }
	@Override
	public void onClick(View v) {
        // Handles the exit text in the title and both popup buttons, since initPopSignOut
        // registers this fragment on the popup buttons as well.
        int id = v.getId();
        if (id == R.id.tv_del) {
            showPopUnit();
        } else if (id == R.id.tv_cancel) {
            popSignOut.dismiss();
            UIUtils.changeWindowAlfa(1f, getLifecycleActivity());
        } else if (id == R.id.tv_determine) {
            popSignOut.dismiss();
            UIUtils.changeWindowAlfa(1f, getLifecycleActivity());
            signOut();
        }
	}
}
