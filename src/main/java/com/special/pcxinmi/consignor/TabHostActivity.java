package com.special.pcxinmi.consignor;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.view.KeyEvent;
import android.view.View;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.special.pcxinmi.R;
import com.special.pcxinmi.utils.StatusBarUtils;

/**
 * Shared part of the tab home screens (ConsignorMainActivity, SenderActivity, ReleaseMainActivity):
 * one fragment shown at a time in a container, and back pressed twice to leave.
 */
public abstract class TabHostActivity extends AppCompatActivity {

    private Fragment mContent;
    private boolean isExit;
    Handler exitHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            isExit = false;
        }
    };

    /**
     * Shows root with a transparent status bar; on restore, first removes the fragments the system kept.
     */
    protected void setTabContent(View root, Bundle savedInstanceState) {
        setContentView(root);
        StatusBarUtils.setTransparent(this); // 设置透明的Status bar
        if (savedInstanceState != null) {    // 恢复状态时先移除系统保留的Fragment
            FragmentManager fragmentManager = getSupportFragmentManager();
            FragmentTransaction fragmentTransaction = fragmentManager.beginTransaction();
            for (Fragment fragment : fragmentManager.getFragments()) {
                fragmentTransaction.remove(fragment);
            }
            fragmentTransaction.commitAllowingStateLoss();
        }
    }

    /**
     * Hides the shown fragment and shows toFragment in containerId, adding it the first time.
     */
    protected void switchFragment(int containerId, Fragment toFragment) {
        Fragment fromFragment = mContent;
        if (mContent != toFragment) {
            mContent = toFragment;
            FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
            if (fromFragment != null) {
                transaction.hide(fromFragment);
            }
            if (!toFragment.isAdded()) {
                transaction.add(containerId, toFragment).commit();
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
