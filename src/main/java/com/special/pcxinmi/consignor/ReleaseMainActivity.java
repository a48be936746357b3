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
import com.special.pcxinmi.consignor.fragment.ReleaseFragment;
import com.special.pcxinmi.consignor.fragment.MsgFragment;
import com.special.pcxinmi.databinding.ActivityReleaseMainBinding;
import com.special.pcxinmi.utils.StatusBarUtils;

/**
 * 发货员主页（旧入口）：发布运单、消息
 */
public class ReleaseMainActivity extends AppCompatActivity {

    private ActivityReleaseMainBinding binding;
    private Fragment releaseFragment;
    private Fragment msgFragment;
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
        binding = ActivityReleaseMainBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        StatusBarUtils.setTransparent(this);
        if (savedInstanceState != null) {    // 恢复状态时先移除系统保留的Fragment
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragmentManager.getFragments()) {
                fragmentTransaction.remove(fragment);
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
        releaseFragment = ReleaseFragment.newInstance();
        msgFragment = new MsgFragment();
        binding.rgConsignorMain.setOnCheckedChangeListener((group, checkedId) ->
                switchFragment(mContent, checkedId == R.id.rb_consignor_msg ? msgFragment : releaseFragment));
        binding.rgConsignorMain.check(R.id.rb_consignor_release);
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
