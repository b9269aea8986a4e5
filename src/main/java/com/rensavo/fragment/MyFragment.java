/*
 * Shows the signed-in user's profile: the stored mobile number at once, then the name and avatar
 * fetched from the server. init fills the phone field from MKV storage, starts the user-info
 * request and wires two buttons. One button posts a log-out event to the event bus and the other
 * opens EarningAct. The request shows the loading view, both callbacks dismiss it, and a failure
 * shows the returned text as a toast.
 */
package com.rensavo.fragment;

import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import com.calleNor.BaseApp;
import com.calleNor.eventbus.EventBusUtils;
import com.calleNor.eventbus.EventCode;
import com.calleNor.eventbus.EventMessage;
import com.calleNor.http.API;
import com.calleNor.http.DataCallback;
import com.calleNor.model.UserInfoM;
import com.rensavo.activity.EarningAct;
import com.rensavo.base.BaseFragment;
import com.rensavo.databinding.HomeFragmentBinding;
import com.blankj.utilcode.util.ActivityUtils;
import com.bumptech.glide.Glide;

import java.util.HashMap;
import java.util.Map;

public class MyFragment extends BaseFragment<HomeFragmentBinding> {

    @Override
    public void init(Bundle savedInstanceState) {
        String PhoneNumber = BaseApp.mMKV.decodeString("mobile");
        binding.phoneNumber.setText(PhoneNumber);
        GetUserInfo();

        binding.TcLogin.setOnClickListener(v -> {
            // Logging out is left to whatever subscribes to EVENT_LOG_OUT; this fragment only
            // announces it.
            EventBusUtils.post(new EventMessage<>(EventCode.EVENT_LOG_OUT));
        });
        binding.GoldList.setOnClickListener(v->{
            ActivityUtils.startActivity(new Intent(mActivity, EarningAct.class));
        });
    }
    private void GetUserInfo() {
        mLoadingView.show();
        Map<String, Object> params = new HashMap<>();
        // The request is keyed by the user id saved in MKV under "id".
        params.put("id", BaseApp.mMKV.decodeString("id"));
        mBaseAllPresenter.HttpPost(API.API_USERINFO, UserInfoM.class, params, new DataCallback() {
            @Override
            public void Success(Object object) {
                mLoadingView.dismiss();
                // The cast matches the UserInfoM.class passed to HttpPost as the response type.
                UserInfoM udata = (UserInfoM) object;
                String Name = udata.getData().getRows().getName();
                String Avatarurl = udata.getData().getRows().getAvatarurl();
                binding.bt.setText(Name);
                    // Fall back to a default avatar when none is set
                    String avatarUrl = TextUtils.isEmpty(Avatarurl)
                            ? "https://inews.gtimg.com/newsapp_ls/0/14155683164/0"
                            : Avatarurl;
                    // Passing the view to Glide.with ties the image load to that view's lifecycle.
                    Glide.with(binding.setUpBuddha).load(avatarUrl).into(binding.setUpBuddha);
            }

            @Override
            public void error(String json) {
                mLoadingView.dismiss();
                showToast(json);
            }
        });
    }
    /**
     * Nothing loads here because init already starts the user-info request.
     */
    @Override
    protected void loadData() {

    }
}
