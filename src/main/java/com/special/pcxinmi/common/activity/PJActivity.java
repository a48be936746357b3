/*
 * Collects and submits an evaluation made of star ratings, a free-text comment and a list of
 * yes/no questions loaded from the server. initView builds the views and the question list.
 * initData reads the intent extras "getId" and "pageType", derives type from pageType and loads
 * the questions for that type. The send button calls pjNew, which checks the ratings, the text and
 * the answers, then posts a PJBody. The question list mData is shared by the adapter, the row
 * click handler that sets each item to "是" (yes) or "否" (no), the validation and the conversion
 * into Answer objects; a successful post sends a TsEvent and closes the screen.
 */
package com.special.pcxinmi.common.activity;

import android.text.TextUtils;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RatingBar;
import android.widget.TextView;
import android.widget.Toast;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;
import butterknife.Unbinder;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.Comment;
import com.special.pcxinmi.bean.ObjectDataBean;
import com.special.pcxinmi.bean.PJBody;
import com.special.pcxinmi.driver.adapter.CommentAdapter;
import com.special.pcxinmi.event.TsEvent;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.extend.utils.ViewUtils;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;
import com.special.pcxinmi.utils.UIUtils;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import org.greenrobot.eventbus.EventBus;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class PJActivity extends BaseActivity {
    @BindView(R.id.et_pj)
    EditText et_pj;
    @BindView(R.id.rv_list)
    RecyclerView rv_list;
    CommentAdapter mAdapter;
    /**
     * Handed to CommentAdapter at construction; later loads clear and refill it in place, and
     * every change is followed by a notify call on the adapter.
     */
    ArrayList<Comment> mData = new ArrayList<>();

    /**
     * Sent both to queryStarList and in PJBody: 2 for "owner", 1 for "driver", and any other
     * pageType keeps this default of 1.
     */
    private int type = 1;
    /**
     * From the "getId" intent extra, -1 when the extra is absent; it is passed unchanged into
     * PJBody.
     */
    private int getId;
    private String pageType;

    /**
     * For "driver" the efficiency and safety bars are hidden, but all four ratings are still read
     * into PJBody.
     */
    private RatingBar transportEfficiencyStar, transportSafetyStar, serviceQualityStar, satisfactionStar;
    private TextView transportEfficiencyText, transportSafetyText;
    private TextView serviceQualityText, satisfactionText;

    Unbinder unbinder;


    @Override
    protected void initView() {
        setContentView(R.layout.activity_pj);
        // ButterKnife.bind fills et_pj and rv_list and wires bt_send to onSendClick; the returned
        // Unbinder is released in onDestroy.
        unbinder = ButterKnife.bind(this);
        rv_list = findViewById(R.id.rv_list);

        transportEfficiencyStar = findViewById(R.id.transport_efficiency_star);
        transportSafetyStar = findViewById(R.id.transport_safety_star);
        serviceQualityStar = findViewById(R.id.service_quality_star);
        satisfactionStar = findViewById(R.id.satisfaction_star);

        transportEfficiencyText = findViewById(R.id.transport_efficiency_text);
        transportSafetyText = findViewById(R.id.transport_safety_text);
        serviceQualityText = findViewById(R.id.service_quality_text);
        satisfactionText = findViewById(R.id.satisfaction_text);


        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(manager);
        mAdapter = new CommentAdapter(mData);
        rv_list.setAdapter(mAdapter);

        // Each question row has two child targets: ll_check_1 marks the item checked with value
        // "是", and ll_check_2 unchecks it with "否". Any other child id throws, and only the
        // changed row is rebound.
        mAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            Comment item = mAdapter.getItem(position);
            if (null == item) {
                return;
            }
            switch (view.getId()) {
                case R.id.ll_check_1:
                    item.setCheck(true);
                    item.setValue("是");
                    break;
                case R.id.ll_check_2:
                    item.setCheck(false);
                    item.setValue("否");
                    break;
                default:
                    throw new IllegalStateException("Unexpected value: " + view.getId());
            }
            mAdapter.notifyItemChanged(position);
        });

        Log.e("TAG", "initView: " + mAdapter.getChildClickViewIds().size());

        ((TextView) findViewById(R.id.tv_title)).setText("评价");

        ((Button) findViewById(R.id.bt_back)).setOnClickListener(view -> finish());

        ((TextView) findViewById(R.id.tv_del)).setVisibility(View.GONE);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();

        // Releases the ButterKnife bindings after the base teardown; the binding's unbind throws
        // if it runs a second time.
        unbinder.unbind();
    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @OnClick({R.id.bt_send})
    public void onSendClick() {
        pjNew();
    }

    @Override
    protected void initData() {
        super.initData();
        getId = getIntent().getIntExtra("getId", -1);
        pageType = getIntent().getStringExtra("pageType");

        // "owner" rates all four categories, while "driver" hides efficiency and safety and rates
        // only service quality and satisfaction. Any other value, including a missing extra, keeps
        // type 1 and leaves every bar visible.
        if ("owner".equals(pageType)) {
            type = 2;

        } else if ("driver".equals(pageType)) {
            type = 1;
            ViewUtils.INSTANCE.setGone(transportEfficiencyStar, transportSafetyStar,
                    transportEfficiencyText, transportSafetyText);
        }
        // Must come after type is set, because the question query is parameterised by it.
        getId();
    }

    /**
     * Loads the questions for the current type and replaces the contents of mData with them,
     * passing the response to ApiResponseHandle.ifNotBodyOrContinue. A network failure prints the
     * stack trace and toasts the throwable's message.
     */
    private void getId() {
        RetrofitApiFactory.INSTANCE
                .getApiService()
                .queryStarList(type)
                .enqueue(new Callback<ApiResponse<ObjectDataBean<List<Comment>>>>() {
            @Override
            public void onResponse(Call<ApiResponse<ObjectDataBean<List<Comment>>>> call, Response<ApiResponse<ObjectDataBean<List<Comment>>>> response) {
                ApiResponseHandle.ifNotBodyOrContinue(response, it -> {
                    mData.clear();
                    mData.addAll(it.getData().getT());
                    mAdapter.notifyDataSetChanged();
                    return null;
                });
            }

            @Override
            public void onFailure(Call<ApiResponse<ObjectDataBean<List<Comment>>>> call, Throwable t) {
                t.printStackTrace();
                UIUtils.toast(t.getMessage(), false);
            }
        });
    }

    /**
     * Fails as soon as one unchecked question has an empty message; checked questions need no
     * message, and an empty list passes.
     */
    private boolean checkData() {
        for (Comment comment : mData) {
            if (!comment.isCheck() && TextUtils.isEmpty(comment.getMsg())) {
                return false;
            }
        }
        return true;
    }

    /**
     * Builds one Answer per question. checked copies the question's value text, and value is "1"
     * when checked or "0" when unchecked; only unchecked answers get content from the question's
     * message. pjNew turns the result into one JSON string with Gson.
     */
    private ArrayList<Answer> getCheckData() {
        ArrayList<Answer> answers = new ArrayList<>();
        for (Comment comment : mData) {
            Answer answer = new Answer();
            answer.checked = comment.getValue();
            answer.setId(comment.getId());
            answer.setTitle(comment.getAnswer());
            if (comment.isCheck()) {
                answer.setValue("1");
            } else {
                answer.setValue("0");
                answer.setContent(comment.getMsg());
            }
            answers.add(answer);
        }
        return answers;
    }

    /**
     * Checks run in a fixed order and stop at the first failure with a toast: star ratings, then
     * the comment text, then checkData. Only after all three pass is the PJBody built and posted
     * through addGsEvaluate.
     */
    private void pjNew() {

        // Check ratings based on the page type
        if ("owner".equals(pageType)) {
            if (transportEfficiencyStar.getRating() == 0 || transportSafetyStar.getRating() == 0 ||
                    serviceQualityStar.getRating() == 0 || satisfactionStar.getRating() == 0) {
                ToastUtils.showShort("请完成星级评价");
                return;
            }
        } else if ("driver".equals(pageType)) {
            if (serviceQualityStar.getRating() == 0 || satisfactionStar.getRating() == 0) {
                ToastUtils.showShort("请完成星级评价");
                return;
            }
        }


        // The text is trimmed first, so whitespace alone counts as empty.
        if (TextUtils.isEmpty(et_pj.getText().toString().trim())) {
            Toast.makeText(this, "你的评价不能为空！！！", Toast.LENGTH_SHORT).show();
            return;
        }

        if (!checkData()) {
            UIUtils.toast("请输入您的建议", false);
            return;
        }

        // The answers travel as a single JSON string. They are followed by the trimmed comment,
        // type, current user id and nickname, getId and all four raw ratings, including the bars
        // hidden for "driver".
        PJBody body = new PJBody(
                new Gson().toJson(getCheckData()),
                et_pj.getText().toString().trim(),
                type,
                RoleTools.INSTANCE.userId(),
                RoleTools.INSTANCE.userInfo().getNickname(),
                getId,
                transportEfficiencyStar.getRating(),
                transportSafetyStar.getRating(),
                serviceQualityStar.getRating(),
                satisfactionStar.getRating());
        // starsScore averages only the ratings that belong to the type, rounded to two decimals
        // with HALF_UP. For type 1, service 4 and satisfaction 5 give 9/2 = 4.50. For type 2,
        // ratings of 4.5, 4, 4 and 4 give 16.5/4 = 4.125, which rounds to 4.13.
        body.setStarsScore(1 == type ?
                new BigDecimal(serviceQualityStar.getRating() + satisfactionStar.getRating())
                        .divide(new BigDecimal(2), 2, RoundingMode.HALF_UP)
                        .floatValue() :
                new BigDecimal(
                        (transportEfficiencyStar.getRating() + transportSafetyStar.getRating() +
                                serviceQualityStar.getRating() + satisfactionStar.getRating()))
                        .divide(new BigDecimal(4), 2, RoundingMode.HALF_UP)
                        .floatValue()
        );
        RetrofitApiFactory.INSTANCE
                .getApiService()
                .addGsEvaluate(body)
                .enqueue(new Callback<ApiResponse<Object>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<Object>> call, Response<ApiResponse<Object>> response) {
                        // For a response body, success() decides the outcome. On true it posts
                        // TsEvent, toasts and finishes; on false it shows the server's message and
                        // leaves the screen open.
                        ApiResponseHandle.ifNotBodyOrContinue(response, new Function1<ApiResponse<Object>, Unit>() {
                            @Override
                            public Unit invoke(ApiResponse<Object> objectApiResponse) {
                                if (objectApiResponse.success()) {
                                    EventBus.getDefault().post(new TsEvent());
                                    UIUtils.toast("评价提交成功", false);
                                    finish();
                                } else {
                                    ToastUtils.showShort(objectApiResponse.findMessage());
                                }

                                return null;
                            }
                        });
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<Object>> call, Throwable t) {
                        // A transport failure only shows the message; no state changes, so send
                        // can be pressed again.
                        ToastUtils.showShort(t.getMessage());
                    }
                });
    }


    /**
     * Gson serialises this per-question record from its fields. content stays null for checked
     * questions, and Gson leaves null fields out by default.
     */
    static class Answer {
        public String checked = "";
        int id;
        String content;
        String title;
        String value;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getValue() {
            return value;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
