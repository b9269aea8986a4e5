/*
 * Registration screen. The button reads the account, password and repeated password and checks
 * them in order. It then posts the account and password to API.API_REGISTER through
 * mBaseAllPresenter, showing mLoading until the reply comes. On success it shows a toast and
 * closes; on failure it shows the error text.
 */
package com.rensavo.activity;

import android.text.TextUtils;

import com.calleNor.http.API;
import com.calleNor.http.DataCallback;
import com.calleNor.model.LoginModel;
import com.rensavo.R;
import com.rensavo.base.BaseActivity;
import com.rensavo.databinding.SignInActBinding;

import java.util.HashMap;
import java.util.Map;

public class SignInAc extends BaseActivity<SignInActBinding> {

    @Override
    public void init() {
        binding.fh.setOnClickListener(v -> finish());
        binding.mbLogin.setOnClickListener(v -> {
            String account = binding.etUser.getText().toString().trim();
            String password = binding.etPassword.getText().toString().trim();
            String passwords = binding.etPasswords.getText().toString().trim();
            // Checks run in order and stop at the first failure, so an empty account is reported
            // even when the two passwords also differ.
            if (TextUtils.isEmpty(account)) {
                showToast("请输入正确的账号！");
                return;
            }
            if (TextUtils.isEmpty(password)) {
                showToast("请输入密码！");
                return;
            }
            // Both values are trimmed first, so "abc " and "abc" count as matching. An empty
            // repeat fails here, because the password is already known to be non-empty.
            if (!password.equals(passwords)) {
                showToast("两次输入的密码不一致！");
                return;
            }
            GoRegister(account, password);
        });
    }

    private void GoRegister(String account, String password) {
        mLoading.show();
        Map<String, Object> map = new HashMap<>();
        map.put("accout", account);
        map.put("password", password);
        // LoginModel is passed as the reply type, but Success does not read the model it receives;
        // it only hides the loading dialog, shows a toast and closes the screen.
        mBaseAllPresenter.HttpPost(API.API_REGISTER, LoginModel.class, map, new DataCallback() {
            @Override
            public void Success(Object Model) {
                mLoading.dismiss();
                showToast("注册成功");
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
        return R.layout.sign_in_act;
    }
}
