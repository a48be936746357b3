package com.special.pcxinmi.consignor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.special.pcxinmi.R;
import com.special.pcxinmi.consignor.fragment.ConsignorMineFragment;
import com.special.pcxinmi.consignor.fragment.HomeFragment;
import com.special.pcxinmi.consignor.fragment.MsgFragment;
import com.special.pcxinmi.consignor.fragment.ReleaseFragment;
import com.special.pcxinmi.databinding.ActivityConsignorMainBinding;
import com.special.pcxinmi.utils.StatusBarUtils;

import java.util.ArrayList;
import java.util.List;

/**
 * 货主端主页：首页、发布、消息、我的
 */
public class ConsignorMainActivity extends AppCompatActivity {

    private ActivityConsignorMainBinding binding;
    private List<Fragment> mFragments;
    private Fragment mContent;
    private boolean isExit;
    Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            isExit = false;
        }
    };

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityConsignorMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setTransparent(this); // 设置透明的Status bar
        if (savedInstanceState != null) {    // 恢复状态时先移除系统保留的Fragment
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragmentManager.getFragments()) {
                fragmentTransaction.remove(fragment);
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
        mFragments = new ArrayList<>();
        mFragments.add(new HomeFragment()); // 首页
        mFragments.add(ReleaseFragment.newInstance()); // 发布
        mFragments.add(new MsgFragment()); // 消息
        mFragments.add(new ConsignorMineFragment()); // 我的

        binding.rgConsignorMain.setOnCheckedChangeListener((group, checkedId) -> {
            int position = 0;
            if (checkedId == R.id.rb_consignor_release) {
                position = 1;
            } else if (checkedId == R.id.rb_consignor_msg) {
                position = 2;
            } else if (checkedId == R.id.rb_consignor_me) {
                position = 3;
            }
            switchFragment(mContent, mFragments.get(position));
        });
        binding.rgConsignorMain.check(R.id.rb_consignor_home); // 默认值
    }

    /**
     * Hides the shown fragment and shows toFragment, adding it the first time.
     */
    private void switchFragment(Fragment fromFragment, Fragment toFragment) {
        if (mContent != toFragment) {
            mContent = toFragment;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (fromFragment != null) {
                transaction.hide(fromFragment);
            }
            if (!toFragment.isAdded()) {
                transaction.add(R.id.fl_consignor_main, toFragment).commit();
            } else {
                transaction.show(toFragment).commit();
            }
        }
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            exit();
            return false;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The first back press shows a hint; a second one within 2 s goes to the home screen.
     */
    public void exit() {
        if (!isExit) {
            isExit = true;
            com.luck.picture.lib.tools.ToastUtils.s(this, getResources().getString(R.string.continue_to_exit));
            exitHandler.sendEmptyMessageDelayed(0, 2000);
        } else {
            Intent home = new Intent(Intent.ACTION_MAIN);
            home.addCategory(Intent.CATEGORY_HOME);
            startActivity(home);
        }
    }
}
