/*
 * Lets a driver withdraw part of the account balance to a bank card. initData loads the cached
 * user's id, then requests the current balance and the saved card list, and the card list picks a
 * default card. A SelectCardEvent posted on the event bus can replace that card. On submit, the
 * entered amount, user id and card id are posted to the withdrawal endpoint behind a blocking
 * progress dialog, and on success the activity returns result code 101 and closes. cardBean and
 * user_id are the state shared between these callbacks.
 */
package com.special.pcxinmi.driver.activity;

import com.special.pcxinmi.common.AppNetConfig;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputType;
import android.text.TextUtils;
import android.view.View;
import android.view.Window;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.BankCardBean;
import com.special.pcxinmi.bean.User;
import com.special.pcxinmi.common.activity.CardPackageActivity;
import com.special.pcxinmi.event.SelectCardEvent;
import com.special.pcxinmi.tools.MyLogUtils;
import com.special.pcxinmi.utils.CacheUtils;
import com.special.pcxinmi.utils.HttpProxyClient;
import com.special.pcxinmi.utils.UIUtils;

import cz.msebera.android.httpclient.Header;

import java.util.List;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;
import org.json.JSONException;
import org.json.JSONObject;

public class WithdrawActivity extends BaseActivity {
    private ProgressDialog dialog;
    private TextView tv_title;
    private Button bt_back;
    private EditText et_money;
    private int user_id;
    TextView tv_all_money, tv_bank, tv_card;
    BankCardBean cardBean;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    protected void initView() {
        setContentView(R.layout.activity_withdraw);
        // Registration happens here and is undone in onDestroy; without it the selectCardEvent
        // subscriber would never receive a chosen card.
        EventBus.getDefault().register(this);

        View v_del = findViewById(R.id.tv_del);
        v_del.setVisibility(View.GONE);

        et_money = (EditText) findViewById(R.id.et_money);
        // Decimal number input allows amounts such as 12.50 but no minus sign.
        et_money.setInputType(InputType.TYPE_CLASS_NUMBER | InputType.TYPE_NUMBER_FLAG_DECIMAL);

        //返回
        tv_title = (TextView) findViewById(R.id.tv_title);
        bt_back = (Button) findViewById(R.id.bt_back);
        tv_all_money = (TextView) findViewById(R.id.tv_all_money);
        tv_bank = findViewById(R.id.tv_bank_name);
        tv_card = findViewById(R.id.tv_card_id);
        bt_back.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        tv_title.setText("余额提现");

        //跳转银行卡界面
        findViewById(R.id.rl_bank).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(WithdrawActivity.this, CardPackageActivity.class);
                intent.putExtra("isSelect", true);
                startActivity(intent);
            }
        });

        findViewById(R.id.btn_submit1).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Submission needs a card, either the default picked in getCard or one delivered
                // by selectCardEvent.
                if (cardBean == null) {
                    UIUtils.toast("请选择银行卡", true);
                    return;
                }
                String s = et_money.getText().toString().trim();
                String s1 = cardBean.getId() + "";
                if (!s.isEmpty() && !s1.isEmpty()) {
                    // While a request's dialog is still showing, further taps are ignored so the
                    // same withdrawal is not posted twice.
                    if (dialog != null && dialog.isShowing()) {
                        return;
                    }
                    dialog = new ProgressDialog(WithdrawActivity.this);
                    // The dialog cannot be dismissed by touching outside it, so it stays up until
                    // setMoney's handler dismisses it on success or failure.
                    dialog.requestWindowFeature(Window.FEATURE_NO_TITLE);
                    dialog.setCanceledOnTouchOutside(false);
                    dialog.setProgressStyle(ProgressDialog.STYLE_SPINNER);
                    dialog.setMessage("请求中。。。");
                    dialog.show();

                    setMoney(s, s1);
                } else {
                    UIUtils.toast("请输入数据", false);
                }

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        EventBus.getDefault().unregister(this);

    }

    /**
     * Runs on the main thread because it updates the bank and card text views directly.
     */
    @Subscribe(threadMode = ThreadMode.MAIN)
    public void selectCardEvent(SelectCardEvent selectCardEvent) {
        cardBean = selectCardEvent.getCardBean();
        showCard();
    }

    /**
     * money is the trimmed text from et_money and id is the card id as text; user_id must already
     * have been loaded by initData.
     */
    private void setMoney(String money, String id) {
        RequestParams params = new RequestParams();
        params.put("user_id", user_id);
        params.put("price", money);
        params.put("yh_id", id);
        MyLogUtils.debug("TAG", "----------------params: " + params.toString());

        HttpProxyClient.getClient()
            .post(AppNetConfig.url("http://203.0.113.10:20003/tixian/tixian"), params, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int i, Header[] headers, byte[] bytes) {
                    // The dialog is dismissed first so it closes even if the response body fails
                    // to parse.
                    dialog.dismiss();
                    String json = new String(bytes);
                    MyLogUtils.debug("TAG", "----------------json: " + json);

                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int status = jsonObject.optInt("status");
                        String msg = jsonObject.optString("msg");
                        // Any status other than 1 is a rejection, and only the server's message is
                        // shown; the screen stays open for another try.
                        if (status != 1) {
                            UIUtils.toast(msg, false);
                        } else {
                            if (!TextUtils.isEmpty(msg)) {
                                UIUtils.toast(msg, false);
                            }
                            Intent intent = new Intent();
                            intent.putExtra("todo", "TODO");
                            setResult(101, intent);
                            finish();
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                        UIUtils.toast("请求失败", false);
                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                    UIUtils.toast("请求失败", false);
                    dialog.dismiss();
                }
            });
    }

    @Override
    protected void initData() {
        super.initData();
        // The logged-in user is read from the cache under the key 'user', and both requests below
        // send its id.
        User user = (User) CacheUtils.getObject(this, "user");
        user_id = user.getUser_id();
        getMoney();
        getCard();
    }

    private void showCard() {
        // With no card, the bank line shows a prompt to choose one and the card line is emptied.
        if (cardBean == null) {
            tv_bank.setText("请选择银行卡");
            tv_card.setText("");
        } else {
            tv_bank.setText(cardBean.getName());
            tv_card.setText(cardBean.getYinhang());
        }
    }

    private void getCard() {
        RequestParams params = new RequestParams();

        params.put("user_id", user_id);
        HttpProxyClient.getClient()
            .post(AppNetConfig.url("http://203.0.113.10:20003/huozhu/seyin"), params, new AsyncHttpResponseHandler() {
                // The raw 'list' JSON text is kept on the handler and parsed into cards by Gson
                // below.
                private String list;

                @Override
                public void onSuccess(int i, Header[] headers, byte[] bytes) {
                    String json = new String(bytes);

                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int status = jsonObject.optInt("status");
                        // A status other than 1 leaves the card unchanged and shows nothing.
                        if (status != 1) {
                        } else {
                            list = jsonObject.optString("list");
                            if (!TextUtils.isEmpty(list)) {
                                Gson gson = new Gson();
                                List<BankCardBean> list1 = gson.fromJson(list, new TypeToken<List<BankCardBean>>() {
                                }.getType());
                                if (list1 != null && list1.size() > 0) {
                                    // prefer the card with status 1, otherwise fall back to the first card
                                    for (BankCardBean bankCardBean : list1) {
                                        // For example, with cards whose statuses are 0, 1, 1, the
                                        // second card is chosen and the loop returns before the
                                        // fallback; with statuses 0, 0 the first card is used.
                                        if (bankCardBean.getStatus() == 1) {
                                            cardBean = bankCardBean;
                                            showCard();
                                            return;
                                        }
                                    }
                                    cardBean = list1.get(0);
                                    showCard();
                                }
                            } else {
                                // An empty 'list' string is reported as a failed request, while an
                                // empty JSON array leaves no card selected and shows no message.
                                UIUtils.toast("请求失败", false);
                            }
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {

                }
            });
    }

    private void getMoney() {
        RequestParams params = new RequestParams();
        params.put("user_id", user_id);
        HttpProxyClient.getClient()
            .post(AppNetConfig.url("http://203.0.113.10:20003/Huozhu/get_user"), params, new AsyncHttpResponseHandler() {
                @Override
                public void onSuccess(int i, Header[] headers, byte[] bytes) {
                    String json = new String(bytes);
                    MyLogUtils.debug("TAG", "-------------------json: " + json);
                    try {
                        JSONObject jsonObject = new JSONObject(json);
                        int status = jsonObject.optInt("status");
                        // The balance is shown as the server's 'money' string without
                        // reformatting. getJSONObject throws if 'list' is missing, which lands in
                        // the catch and leaves the old text.
                        if (status == 1) {
                            JSONObject info = jsonObject.getJSONObject("list");
                            String money = info.optString("money");
                            tv_all_money.setText(money);
                        } else {
                            // A non-success status shows a zero balance instead of an error.
                            tv_all_money.setText("0.00");
                        }
                    } catch (JSONException e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onFailure(int i, Header[] headers, byte[] bytes, Throwable throwable) {
                    // A network failure leaves the balance text unchanged and only shows a failure
                    // toast.
                    UIUtils.toast("请求失败", false);
                }
            });
    }
}
