/*
 * Runs the login screen. A login is posted only after three checks pass: the account and password
 * are non-empty and the agreement toggle is on. On success it stores the returned id and the typed
 * account in BaseApp.mMKV, opens MainActivity and finishes itself. Separately, init fetches a set
 * of app ids with a GET, copies them into BaseApp.baseModel and only then initializes the two ad
 * SDKs. Other taps open SignInAc or show web pages in MyWebAct through a "url" extra.
 */
package com.rensavo.activity;

import android.content.Intent;
import android.text.TextUtils;

import com.calleNor.BaseApp;
import com.calleNor.http.API;
import com.calleNor.http.DataCallback;
import com.calleNor.model.AppIdModel;
import com.calleNor.model.LoginModel;
import com.rensavo.R;
import com.rensavo.base.BaseActivity;
import com.rensavo.databinding.LoginActBinding;
import com.rensavo.util.TTAdManagerHolder;
import com.blankj.utilcode.util.LogUtils;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.HashMap;
import java.util.Map;

public class LoginAct extends BaseActivity<LoginActBinding> {
   /**
    * Agreement flag. It starts false, tyIcon flips it, and it must be true before GoLogin is
    * called.
    */
   private boolean isTY=false;
    @Override
    public void init() {
        // The checks run in order (account, password, agreement), and the first one that fails
        // shows its toast and returns. Because of trim, input made only of spaces counts as empty.
        binding.mbLogin.setOnClickListener(v -> {
            String account = binding.etUser.getText().toString().trim();
            String password = binding.etPassword.getText().toString().trim();
            if (TextUtils.isEmpty(account)){
                showToast("请输入正确的账号！");
                return;
            }
            if (TextUtils.isEmpty(password)){
                showToast("请输入密码！");
                return;
            }
            if (!isTY){
                showToast("请同意使用协议！");
                return;
            }

            GoLogin(account,password);

        });
        binding.zc.setOnClickListener(v-> startActivity(new Intent(mActivity, SignInAc.class)));
        // Each tap flips isTY and swaps the icon: kks when agreed, kk when not.
        binding.tyIcon.setOnClickListener(v -> {
            if (isTY){
                isTY=false ;
                binding.tyIcon.setImageResource(R.mipmap.kk);
            }else{
                isTY=true ;
                binding.tyIcon.setImageResource(R.mipmap.kks);
            }
        });
        binding.yhxy.setOnClickListener(v -> {
            Intent intent=new Intent(mActivity, MyWebAct.class) ;
            intent.putExtra("url","http://app.example/");
            startActivity(intent);
        });
        binding.tvYs.setOnClickListener(v -> {
            Intent intent2=new Intent(mActivity, MyWebAct.class) ;
            intent2.putExtra("url","http://app.example/index/index/ysxy");
            startActivity(intent2);
        });
        // Runs once per init, whether or not the user ever logs in.
        GetAppId();
    }

    private void GetAppId() {
        mLoading.show();
        HashMap<String, String> map = new HashMap<>();
        mBaseAllPresenter.HttpGet(API.API_GETAPPID, AppIdModel.class,map, new DataCallback() {
            @Override
            public void Success(Object Model) {
                mLoading.dismiss();
                AppIdModel appIdModel= (AppIdModel) Model;
                String tengxunid = appIdModel.getData().getTengxunid();
                String tengxunadid = appIdModel.getData().getTengxunadid();
                String csjid = appIdModel.getData().getCsjid();
                String csjadid = appIdModel.getData().getCsjadid();
                // The four ids must be stored before the calls below, because GDTAdSdk.init reads
                // TX_APP_ID back from baseModel.
                BaseApp.baseModel.setTX_APP_ID(tengxunid);
                BaseApp.baseModel.setTX_GGW_ID(tengxunadid);
                BaseApp.baseModel.setCSJ_APP_ID(csjid);
                BaseApp.baseModel.setCSJ_GGW_ID(csjadid);

                // Both SDK inits happen only in the success callback. If the request fails, only a
                // toast is shown and neither SDK is initialized.
                TTAdManagerHolder.init(getApplicationContext());
                GDTAdSdk.init(mActivity.getApplicationContext(), BaseApp.baseModel.getTX_APP_ID());

                LogUtils.d(BaseApp.baseModel.getTX_APP_ID()+"------"+BaseApp.baseModel.getCSJ_APP_ID());
            }

            @Override
            public void error(String error) {
                mLoading.dismiss();
                showToast(error);
            }
        });
    }

    /**
     * The mobile parameter receives whatever account text was typed, with no format check.
     */
    private void GoLogin(String mobile, String password) {
        mLoading.show();
        Map<String, Object> map = new HashMap<>();
        // The account is sent under the key "accout", spelled as it stands here.
        map.put("accout", mobile);
        map.put("password", password);
        mBaseAllPresenter.HttpPost(API.API_LOGIN,LoginModel.class,map, new DataCallback() {
            @Override
            public void Success(Object Model) {
                mLoading.dismiss();
                LoginModel loginModel = (LoginModel) Model;

                // EarningAct later reads this stored "id" for its requests.
                BaseApp.mMKV.encode("id",loginModel.getData().getRows().getId());
                BaseApp.mMKV.encode("mobile",mobile);

                Intent intent = new Intent(mActivity, MainActivity.class);
                startActivity(intent);
                // finish takes this screen off the back stack, so pressing back in MainActivity
                // does not return to login.
                finish();
            }

            @Override
            public void error(String error) {
                mLoading.dismiss();
                showToast(error);
            }
        });
    }

    @Override
    public int getContentViewResId() {
        return R.layout.login_act;
    }
}
