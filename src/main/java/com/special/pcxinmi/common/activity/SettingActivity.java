/*
 * Settings screen: it labels the account row from the launching intent, shows the app version, and
 * opens the password, pay password and exit-mechanism screens or an about dialog. Signing out goes
 * through a centered popup. Tapping the sign-out button dims the window and shows the popup, and
 * confirming clears the stored session and restarts at role selection. The popup field is built in
 * onCreate before the button listener that uses it, and the popup's dismiss listener is the one
 * place the dimming is undone.
 */
package com.special.pcxinmi.common.activity;

import android.app.AlertDialog;
import android.content.Intent;
import android.os.Bundle;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.special.pcxinmi.R;
import com.special.pcxinmi.SelectRoleActivity;
import com.special.pcxinmi.VersionUtils;
import com.special.pcxinmi.consignor.activity.ConsignorChangePswActivity;
import com.special.pcxinmi.consignor.activity.SetPayPswActivity;
import com.special.pcxinmi.databinding.ActivitySettingBinding;
import com.special.pcxinmi.databinding.PopSignOutBinding;
import com.special.pcxinmi.extend.java.utils.PersistenceUtils;
import com.special.pcxinmi.extend.ui.setting.ExitMechanismActivity;
import com.special.pcxinmi.utils.UIUtils;

/**
 * 设置：修改密码、支付密码、退出协议、关于、退出登录。Extras "name" and "phone" are shown in the
 * account row.
 */
public class SettingActivity extends AppCompatActivity {

    private ActivitySettingBinding binding;
    private PopupWindow popSignOut;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivitySettingBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        ((TextView) findViewById(R.id.tv_title)).setText("设置");
        findViewById(R.id.bt_back).setOnClickListener(v -> finish());

        String name = getIntent().getStringExtra("name");
        String phone = getIntent().getStringExtra("phone");
        // Missing extras become empty text, so name "A" with no phone gives "A  " and never the
        // word null.
        binding.tvInfo.setText((name == null ? "" : name) + "  " + (phone == null ? "" : phone));
        // Read once here and reused by the about dialog below.
        String versionName = VersionUtils.getVersionName(this);
        binding.txtAppNum.setText("V" + versionName);

        binding.tvChangePassword.setOnClickListener(v ->
                startActivity(new Intent(this, ConsignorChangePswActivity.class)));
        binding.tvPayPassword.setOnClickListener(v ->
                startActivity(new Intent(this, SetPayPswActivity.class)));
        binding.exitMechanismButton.setOnClickListener(v ->
                startActivity(new Intent(this, ExitMechanismActivity.class)));
        binding.llAbout.setOnClickListener(v -> new AlertDialog.Builder(this)
                .setTitle("关于")
                .setMessage(getString(R.string.app_name) + " V" + versionName)
                .setPositiveButton("确定", null)
                .show());

        // Must run before the listener below can fire, since that listener uses popSignOut.
        initPopSignOut();
        binding.btSignOut.setOnClickListener(v -> {
            popSignOut.showAtLocation(binding.getRoot(), Gravity.CENTER, 0, 0);
            // Dims the activity window to half opacity while the popup is up; the dismiss listener
            // sets it back to 1.
            UIUtils.changeWindowAlfa(0.5f, this);
        });
    }

    /**
     * Confirmation for signing out, as on the sender's waybill list.
     */
    private void initPopSignOut() {
        PopSignOutBinding pop = PopSignOutBinding.inflate(getLayoutInflater());
        popSignOut = new PopupWindow(pop.getRoot(), ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        popSignOut.setOutsideTouchable(true);
        popSignOut.setTouchable(true);
        // Runs on every dismissal, whether by cancel, confirm or an outside touch, so the window
        // does not stay dimmed.
        popSignOut.setOnDismissListener(() -> UIUtils.changeWindowAlfa(1f, this));
        pop.tvCancel.setOnClickListener(v -> popSignOut.dismiss());
        pop.tvDetermine.setOnClickListener(v -> {
            // Dismissed first, so the alpha is restored before signOut finishes the activity.
            popSignOut.dismiss();
            signOut();
        });
    }

    /**
     * Clears the stored login, user info and level, then opens role selection as a new task so
     * Back cannot return to a signed-in screen.
     */
    private void signOut() {
        PersistenceUtils.removeLoginResponse();
        PersistenceUtils.removeUserInfo();
        PersistenceUtils.putLevel(-1);
        Intent intent = new Intent(this, SelectRoleActivity.class);
        // CLEAR_TASK takes effect only together with NEW_TASK; together they empty the current
        // task before SelectRoleActivity starts.
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        startActivity(intent);
        UIUtils.toast("退出成功", false);
        finish();
    }
}
