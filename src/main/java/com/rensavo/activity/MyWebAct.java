/*
 * Shows the page named by the url intent extra in a WebView with JavaScript enabled. Load progress
 * drives a progress bar and the page title fills the title bar; the back button closes the screen.
 */
package com.rensavo.activity;

import android.view.View;
import android.webkit.WebChromeClient;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.rensavo.R;
import com.rensavo.base.BaseActivity;
import com.rensavo.databinding.MyWebActBinding;

public class MyWebAct extends BaseActivity<MyWebActBinding> {

    @Override
    public int getContentViewResId() {
        return R.layout.my_web_act;
    }

    @Override
    public void init() {
        String url = getIntent().getStringExtra("url");
        binding.appMyTitle.btnBack.setOnClickListener(v -> finish());
        binding.vd.getSettings().setJavaScriptEnabled(true);
        // A plain WebViewClient keeps links loading inside this WebView instead of handing them to
        // another app.
        binding.vd.setWebViewClient(new WebViewClient());
        binding.vd.setWebChromeClient(new WebChromeClient() {
            @Override
            public void onProgressChanged(WebView view, int newProgress) {
                binding.myProgressBar.setProgress(newProgress);
                // At 100 the bar hides, and any lower value shows it again, so a new navigation
                // brings the bar back.
                binding.myProgressBar.setVisibility(newProgress == 100 ? View.GONE : View.VISIBLE);
            }

            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.appMyTitle.tvTitle.setText(title);
            }
        });
        binding.vd.loadUrl(url);
    }
}
