/*
 * Chooses the home Activity for the logged-in user by reading the cached User and switching on its
 * level. It returns an Intent with no extras or flags, which the caller must start itself.
 */
package com.special.pcxinmi.utils;

import android.content.Context;
import android.content.Intent;

import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.consignor.ConsignorMainActivity;
import com.special.pcxinmi.consignor.ReleaseMainActivity;
import com.special.pcxinmi.consignor.activity.ConsignorWaybillHistoryHzFdShActivity;
import com.special.pcxinmi.driver.DriverMainActivity;
import com.special.pcxinmi.gas.GasMainActivity;

import java.util.Objects;

public class MainUtil {
    /**
     * The home screen follows the user level: 1 DriverMainActivity, 2 ConsignorMainActivity, 3
     * GasMainActivity, 4 ReleaseMainActivity, 5 ConsignorWaybillHistoryHzFdShActivity. Any other
     * value falls back to DriverMainActivity.
     */
    public static Intent startMain(Context mActivity){
        User user = (User) CacheUtils.getObject(mActivity,"user");
        // Throws NullPointerException when nothing is cached under "user", so call this only after
        // login has stored the user object.
        Objects.requireNonNull(user);
        if (user.getLevel()==1)
        {
            return  new Intent(mActivity, DriverMainActivity.class);
        }else if (user.getLevel()==2){
            return   new Intent(mActivity, ConsignorMainActivity.class);
        }else if (user.getLevel()==3){
            return   new Intent(mActivity, GasMainActivity.class);
        }

        else if (user.getLevel()==4){
            return   new Intent(mActivity, ReleaseMainActivity.class);
        }

        else if (user.getLevel()==5){
            return   new Intent(mActivity, ConsignorWaybillHistoryHzFdShActivity.class);
        }

        else{
            return   new Intent(mActivity, DriverMainActivity.class);
        }

    }
}
