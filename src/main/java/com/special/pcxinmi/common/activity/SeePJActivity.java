/*
 * Shows a submitted evaluation read-only. initData reads "yund_id" and "pageType", sets the labels
 * and rating rows for that role, then getPj queries the evaluation by the current user id and
 * waybill id. The first returned record fills the name, a second field, the star ratings and the
 * comment text. It also supplies the answer list, which arrives as a JSON string and is parsed
 * with Gson into mData for CommentDetailAdapter.
 */
package com.special.pcxinmi.common.activity;

import android.view.View;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.blankj.utilcode.util.ToastUtils;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.special.pcxinmi.R;
import com.special.pcxinmi.base.BaseActivity;
import com.special.pcxinmi.bean.ObjectDataBean;
import com.special.pcxinmi.bean.PjContentBean;
import com.special.pcxinmi.bean.Pjbean;
import com.special.pcxinmi.driver.adapter.CommentDetailAdapter;
import com.special.pcxinmi.extend.java.api.ApiResponse;
import com.special.pcxinmi.extend.utils.RoleTools;
import com.special.pcxinmi.http.ApiResponseHandle;
import com.special.pcxinmi.http.RetrofitApiFactory;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

public class SeePJActivity extends BaseActivity {

    Button btBack;
    TextView tvTitle;
    TextView tvDel;
    TextView name;
    TextView chepaihao;
    TextView etPj;
    RecyclerView rv_list;
    CommentDetailAdapter mAdapter;
    /**
     * Handed to CommentDetailAdapter once; each load clears and refills it in place.
     */
    ArrayList<PjContentBean> mData = new ArrayList<>();
    /**
     * From the "yund_id" intent extra, -1 when absent; sent as waybillListId.
     */
    private int yund_id;
    private int add_id;
    String pageType;

    RatingBar satisfactionStar, serviceQualityStar;
    RatingBar transportEfficiencyStar, transportSafetyStar;

    @Override
    protected void initView() {
        setContentView(R.layout.activity_see_pj);
        rv_list = findViewById(R.id.rv_list);
        LinearLayoutManager manager = new LinearLayoutManager(this);
        manager.setOrientation(RecyclerView.VERTICAL);
        rv_list.setLayoutManager(manager);
        mAdapter = new CommentDetailAdapter(mData);
        rv_list.setAdapter(mAdapter);

        btBack = findViewById(R.id.bt_back);
        tvTitle = findViewById(R.id.tvTitle);
        tvDel = findViewById(R.id.tv_del);
        etPj = findViewById(R.id.et_pj);
        name = findViewById(R.id.name);
        chepaihao = findViewById(R.id.chepaihao);

        btBack = findViewById(R.id.bt_back);
        btBack.setOnClickListener(view -> finish());
        ((TextView) findViewById(R.id.tv_title)).setText("查看评论");


        // These bars only display values; getPj sets them from the response, and it fills
        // efficiency and safety only for "owner".
        transportEfficiencyStar = findViewById(R.id.transport_efficiency_star);
        transportSafetyStar = findViewById(R.id.transport_safety_star);
        serviceQualityStar = findViewById(R.id.service_quality_star);
        satisfactionStar = findViewById(R.id.satisfaction_star);


    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void initData() {
        super.initData();
        yund_id = getIntent().getIntExtra("yund_id", -1);
        pageType = getIntent().getStringExtra("pageType");

        TextView nameText = findViewById(R.id.name_text);
        TextView trademarkText = findViewById(R.id.trademark_text);
        LinearLayout linearLayout = findViewById(R.id.transport_efficiency_layout);
        LinearLayout linearLayout2 = findViewById(R.id.transport_safety_layout);

        // "owner" shows the efficiency and safety rows and labels the fields as driver and plate
        // number; any other value labels them as cargo owner and phone number. equals is called on
        // pageType itself, so the extra must be present.
        if (pageType.equals("owner")) {

            linearLayout.setVisibility(View.VISIBLE);
            linearLayout2.setVisibility(View.VISIBLE);
            nameText.setText("司机：");
            trademarkText.setText("车牌号：");

        } else {
            nameText.setText("货主：");
            trademarkText.setText("手机号：");

        }
        getPj();
    }

    /**
     * Sends a map of userId and waybillListId to queryEvaluate; a failure only toasts the
     * throwable's message.
     */
    private void getPj() {

        HashMap<String, Object> map = new HashMap<>();

        map.put("userId", RoleTools.INSTANCE.userId());
        map.put("waybillListId", yund_id);


        RetrofitApiFactory.INSTANCE
                .getApiService()
                .queryEvaluate(map)
                .enqueue(new Callback<ApiResponse<ObjectDataBean<List<Pjbean>>>>() {
                    @Override
                    public void onResponse(Call<ApiResponse<ObjectDataBean<List<Pjbean>>>> call,
                                           Response<ApiResponse<ObjectDataBean<List<Pjbean>>>> response) {
                        ApiResponseHandle.ifNotBodyOrContinue(response, responses -> {
                            // Only the first record is shown, so the response list must hold at
                            // least one entry or get(0) throws.
                            Pjbean mPjbean = responses.getData().getT().get(0);

                            // Any role other than "owner" shows the evaluator's phone. "owner"
                            // instead shows the plate number plus the efficiency and safety
                            // scores.
                            if (!"owner".equals(pageType)) {
                                name.setText(mPjbean.getEvaluateUserName());
                                chepaihao.setText(mPjbean.getEvaluatePhone());
                            } else {
                                name.setText(mPjbean.getEvaluateUserName());
                                chepaihao.setText(mPjbean.getPlateNum());
                                transportEfficiencyStar.setRating(mPjbean.getEfficiencyScore());
                                transportSafetyStar.setRating(mPjbean.getSecurityScore());


                            }
                            serviceQualityStar.setRating(mPjbean.getServiceScore());
                            satisfactionStar.setRating(mPjbean.getSatisfactionScore());

                            // The answer field holds a JSON array of PjContentBean, so a TypeToken
                            // is used to keep the generic list type during decoding.
                            List<PjContentBean> list =
                                    new Gson().fromJson(mPjbean.getAnswer(), new TypeToken<List<PjContentBean>>() {
                                    }.getType());
                            etPj.setText(mPjbean.getContent());

                            // Clearing first means a repeated load replaces the rows instead of
                            // appending a second copy.
                            mData.clear();
                            mData.addAll(list);
                            mAdapter.notifyDataSetChanged();

                            return null;
                        });
                    }

                    @Override
                    public void onFailure(Call<ApiResponse<ObjectDataBean<List<Pjbean>>>> call, Throwable t) {
                        ToastUtils.showShort(t.getMessage());
                    }
                });
    }

}
