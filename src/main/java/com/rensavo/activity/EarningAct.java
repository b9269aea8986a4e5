/*
 * Builds the earnings-record screen. init sets up the title bar, pull-to-refresh and a vertical
 * list, then sends two separate POST requests keyed by the member id kept in BaseApp.mMKV. One
 * request puts the gold total into the right-hand title, and the other fills the list. A
 * pull-to-refresh reruns only the list request. Each request shows the shared mLoading dialog and
 * dismisses it in both its success and its error callback.
 */
package com.rensavo.activity;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.calleNor.BaseApp;
import com.calleNor.http.API;
import com.calleNor.http.DataCallback;
import com.calleNor.model.EarningListModel;
import com.calleNor.model.UserInfoM;
import com.rensavo.R;
import com.rensavo.adapter.CashEarningsListAp;
import com.rensavo.base.BaseActivity;
import com.rensavo.databinding.EarningActBinding;
import com.scwang.smart.refresh.layout.api.RefreshLayout;

import java.util.HashMap;
import java.util.Map;

public class EarningAct extends BaseActivity<EarningActBinding> {

    private CashEarningsListAp mCashEarningsListAp;

    @Override
    public void init() {
        binding.appMyTitle.tvTitle.setText("收益记录") ;
        binding.appMyTitle.btnBack.setOnClickListener(v -> finish());
        binding.cashEarningsListRefresh.setOnRefreshListener(this::onRefresh);
        // Replaces the default divider with the divide_tm drawable. VERTICAL places it between
        // stacked rows, matching the vertical LinearLayoutManager below.
        DividerItemDecoration itemDecoration=new DividerItemDecoration(mActivity, DividerItemDecoration.VERTICAL);
        itemDecoration.setDrawable(ContextCompat.getDrawable(mActivity,R.drawable.divide_tm));
        binding.cashEarningsListRc.setLayoutManager(new LinearLayoutManager(mActivity));
        binding.cashEarningsListRc.addItemDecoration(itemDecoration);
        // The two requests start back to back and neither waits for the other, so their callbacks
        // may run in either order.
        GetUserInfo();
        GetList();
    }

    /**
     * Reloads only the list on a pull-to-refresh. The total in the title keeps the value from the
     * first GetUserInfo call.
     */
    private void onRefresh(RefreshLayout refreshlayout) {
        GetList();
    }

    @Override
    public int getContentViewResId() {
        return R.layout.earning_act;
    }


    private void GetUserInfo() {
     mLoading.show();
        Map<String, Object> map = new HashMap<>();
        // Uses the id that LoginAct stores under "id" after a successful login.
        map.put("id", BaseApp.mMKV.decodeString("id"));
        mBaseAllPresenter.HttpPost(API.API_USERINFO,UserInfoM.class,map,new DataCallback() {
            @Override
            public void Success(Object Model) {
                mLoading.dismiss();
                UserInfoM userInfoM= (UserInfoM) Model;
                // Reads getData().getRows().getGold() with no null checks, so the response must
                // carry all three levels.
                String gold = userInfoM.getData().getRows().getGold();
                binding.appMyTitle.tvRightTitle.setText("总收益"+gold);
            }

            @Override
            public void error(String error) {
                mLoading.dismiss();
                showToast(error);
            }
        });
    }

    private void GetList() {
        mLoading.show();
        Map<String, Object> map = new HashMap<>();
        map.put("memberid", BaseApp.mMKV.decodeString("id"));
        mBaseAllPresenter.
                HttpPost(API.API_GOLDLIST, EarningListModel.class, map, new DataCallback() {
                    @Override
                    public void Success(Object Model) {
                        mLoading.dismiss();
                        // finishRefresh runs in both callbacks, so the refresh indicator stops
                        // whether the request succeeds or fails.
                        binding.cashEarningsListRefresh.finishRefresh();
                        EarningListModel listModel= (EarningListModel) Model;
                        // Builds a fresh adapter from the new rows on every response instead of
                        // updating the old one, so each refresh replaces the whole list.
                        mCashEarningsListAp = new CashEarningsListAp(listModel.getData().getRows());
                        binding.cashEarningsListRc.setAdapter(mCashEarningsListAp);
                    }

                    @Override
                    public void error(String error) {
                     mLoading.dismiss();
                        binding.cashEarningsListRefresh.finishRefresh();
                        showToast(error);
                    }

                });

    }
}
