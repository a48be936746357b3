/*
 * Complaint screen for one waybill entry, with two modes picked by the "see" extra. The static
 * starters put the role, the ids and the mode into the intent. onCreate turns the role into the
 * numeric type, then either locks the fields and fetches an existing complaint through Retrofit,
 * or leaves them editable and wires the send button. Sending checks the title and content,
 * flattens a ComplaintBody into form fields and posts it with the async HTTP client. On success it
 * posts a TsEvent on the default EventBus and closes. The type, waybillId and id fields are filled
 * in onCreate and read by send and queryComplaint.
 */
package com.special.pcxinmi.common.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatActivity;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.loopj.android.http.AsyncHttpResponseHandler;
import com.loopj.android.http.RequestParams;
import com.special.pcxinmi.R;
import com.special.pcxinmi.common.AppNetConfig;
import com.special.pcxinmi.bean.DetailNewsBean;
import com.special.pcxinmi.databinding.ActivityTsactyivityBinding;
import com.special.pcxinmi.event.TsEvent;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.java.response.ComplaintBody;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.utils.HttpProxyClient;

import org.greenrobot.eventbus.EventBus;
import org.json.JSONException;
import org.json.JSONObject;

import java.util.HashMap;
import java.util.Map;

import cz.msebera.android.httpclient.Header;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

/**
 * 投诉. toTousu files a complaint about a finished waybill; seeTousu shows the complaint filed on it
 * with the platform's reply. pageType "driver" (type 1) is a driver's complaint, "owner" (type 2)
 * a consignor's.
 */
public class TSActyivity extends AppCompatActivity {

    /**
     * Intent extra keys shared by both starters and onCreate; the starters and onCreate must use
     * the same keys.
     */
    private static final String EXTRA_PAGE_TYPE = "pageType";
    private static final String EXTRA_WAYBILL_ID = "waybillId";
    private static final String EXTRA_ID = "id";
    private static final String EXTRA_SEE = "see";

    private ActivityTsactyivityBinding binding;
    private int type;
    private int waybillId;
    private int id;

    /**
     * @param waybillId the waybill
     * @param id        the waybill list entry (one carriage of the waybill)
     */
    public static void toTousu(Context context, String pageType, int waybillId, int id) {
        Intent intent = new Intent(context, TSActyivity.class);
        intent.putExtra(EXTRA_PAGE_TYPE, pageType);
        intent.putExtra(EXTRA_WAYBILL_ID, waybillId);
        intent.putExtra(EXTRA_ID, id);
        context.startActivity(intent);
    }

    /**
     * @param id the waybill list entry the complaint was filed on
     */
    public static void seeTousu(Context context, String pageType, int id) {
        Intent intent = new Intent(context, TSActyivity.class);
        intent.putExtra(EXTRA_PAGE_TYPE, pageType);
        intent.putExtra(EXTRA_ID, id);
        // Only this starter sets the flag; toTousu leaves it absent, which onCreate reads as
        // false.
        intent.putExtra(EXTRA_SEE, true);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        binding = ActivityTsactyivityBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());
        findViewById(R.id.bt_back).setOnClickListener(v -> finish());

        // Only the exact string "owner" gives 2; "driver", any other text or a missing extra gives
        // 1.
        type = "owner".equals(getIntent().getStringExtra(EXTRA_PAGE_TYPE)) ? 2 : 1;
        // seeTousu passes no waybillId, so in view mode this is 0; only send reads it, and send is
        // not wired in that mode.
        waybillId = getIntent().getIntExtra(EXTRA_WAYBILL_ID, 0);
        id = getIntent().getIntExtra(EXTRA_ID, 0);
        binding.editTypeComplaint.setText(type == 2 ? "货主投诉" : "司机投诉");

        if (getIntent().getBooleanExtra(EXTRA_SEE, false)) {
            ((TextView) findViewById(R.id.tv_title)).setText("查看投诉");
            // View mode: the inputs are read-only and the send button is hidden; the star row
            // stays hidden until queryComplaint finds a rating.
            binding.etTitle.setEnabled(false);
            binding.etContent.setEnabled(false);
            binding.btSend.setVisibility(View.GONE);
            binding.star.setVisibility(View.GONE);
            // Display only, so the loaded rating cannot be changed by touch.
            binding.star.setIsIndicator(true);
            queryComplaint();
        } else {
            ((TextView) findViewById(R.id.tv_title)).setText("投诉");
            // Compose mode has no reply or rating yet, so those rows are hidden.
            binding.star.setVisibility(View.GONE);
            binding.replyTip.setVisibility(View.GONE);
            binding.replyContent.setVisibility(View.GONE);
            binding.btSend.setOnClickListener(v -> send());
        }
    }

    private void send() {
        // Trimmed, so a title or content made only of spaces counts as empty and is rejected
        // below.
        String title = binding.etTitle.getText().toString().trim();
        String content = binding.etContent.getText().toString().trim();
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showShort("请输入投诉标题");
            return;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showShort("请输入投诉内容");
            return;
        }
        // Disabled until the answer comes, so one tap files one complaint.
        binding.btSend.setEnabled(false);
        // userId() must be decimal text for parseInt, or a NumberFormatException is thrown here.
        ComplaintBody body = new ComplaintBody(Integer.parseInt(RoleTools.INSTANCE.userId()), id, waybillId, title, content, type);
        // Sent to the complaint endpoint of the older API (AppNetConfig.TSNEW) as form fields under the body's names.
        RequestParams params = new RequestParams();
        // Gson turns the body into a JSON object whose member names become the form keys; each
        // value is sent as text, so an int id of 12 goes out as "12".
        for (Map.Entry<String, JsonElement> field : new Gson().toJsonTree(body).getAsJsonObject().entrySet()) {
            params.put(field.getKey(), field.getValue().getAsString());
        }
        HttpProxyClient.getClient().post(AppNetConfig.TSNEW, params, new AsyncHttpResponseHandler() {
            @Override
            public void onSuccess(int statusCode, Header[] headers, byte[] responseBody) {
                // Re-enabled on any answer, before parsing, so a rejected complaint can be sent
                // again.
                binding.btSend.setEnabled(true);
                JSONObject result;
                try {
                    // The body is read as a JSON object; text that does not parse is reported as a
                    // failed request.
                    result = new JSONObject(new String(responseBody));
                } catch (JSONException e) {
                    ToastUtils.showShort("请求失败");
                    return;
                }
                // Status 1 means accepted; a missing status reads as 0 and falls through to the
                // server message.
                if (result.optInt("status") == 1) {
                    ToastUtils.showShort("投诉提交成功");
                    // Posted before finish, so subscribers on the default bus get the event while
                    // this screen closes.
                    EventBus.getDefault().post(new TsEvent());
                    finish();
                } else {
                    ToastUtils.showShort(result.optString("msg"));
                }
            }

            @Override
            public void onFailure(int statusCode, Header[] headers, byte[] responseBody, Throwable error) {
                // Called for transport errors and for non-2xx statuses alike.
                binding.btSend.setEnabled(true);
                ToastUtils.showShort("请求失败");
            }
        });
    }

    private void queryComplaint() {
        Map<String, Object> map = new HashMap<>();
        map.put("userId", RoleTools.INSTANCE.userId());
        // The lookup key is the waybill list entry id, not the waybill id.
        map.put("waybillListId", id);
        RetrofitApiFactory.INSTANCE.getApiService().queryComplaint(map).enqueue(new Callback<ApiResponse<DetailNewsBean.Complaint>>() {
            @Override
            public void onResponse(Call<ApiResponse<DetailNewsBean.Complaint>> call, Response<ApiResponse<DetailNewsBean.Complaint>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, result -> {
                    // Without success data the server message is shown and the fields stay empty.
                    if (result.haveSuccessData()) {
                        DetailNewsBean.Complaint complaint = result.findData();
                        binding.etTitle.setText(complaint.getTitle());
                        binding.etContent.setText(complaint.getContent());
                        // An empty or missing reply shows the placeholder text instead.
                        binding.replyContent.setText(TextUtils.isEmpty(complaint.getReplyContent())
                                ? "暂无回复" : complaint.getReplyContent());
                        // The rating the complainant gave to the handling, once given.
                        if (complaint.isEvaluate() == 1) {
                            binding.star.setRating(complaint.getEvaluateScore());
                            binding.star.setVisibility(View.VISIBLE);
                        }
                    } else {
                        ToastUtils.showShort(result.findMessage());
                    }
                    // The block has to return a value; null is returned because it carries
                    // nothing.
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<DetailNewsBean.Complaint>> call, Throwable t) {
                // A network failure only shows the error message; the screen stays read-only and
                // blank.
                ToastUtils.showShort(t.getMessage());
            }
        });
    }
}
