/*
 * Routes the launch screen using two values in BaseApp.mMKV. When "firstTimeApp" is empty, a
 * consent dialog is shown; once accepted, it asks for the INTERNET and ACCESS_NETWORK_STATE
 * permissions and then opens LoginAct. On later launches, an empty "mobile" goes to LoginAct, and
 * a stored one fetches the ad ids from the server, stores them in BaseApp.baseModel, initializes
 * both ad SDKs and opens MainActivity. Each route that leaves for LoginAct writes "firstTimeApp"
 * before finishing, which is what stops the dialog from appearing again.
 */
package com.rensavo.activity;

import android.Manifest;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Color;
import android.text.Spannable;
import android.text.SpannableStringBuilder;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import com.calleNor.BaseApp;
import com.calleNor.http.API;
import com.calleNor.http.DataCallback;
import com.calleNor.model.AppIdModel;
import com.rensavo.R;
import com.rensavo.base.BaseActivity;
import com.rensavo.databinding.ActGuideBinding;
import com.rensavo.util.TTAdManagerHolder;
import com.permissionx.guolindev.PermissionX;
import com.qq.e.comm.managers.GDTAdSdk;

import java.util.HashMap;

public class TextGuideActivity extends BaseActivity<ActGuideBinding> {


    @Override
    public int getContentViewResId() {
        return R.layout.act_guide;
    }



    @Override
    public void init() {
        /*
        * 先判断是否第一次登录app
        * 再判断是否之前登录成功过(判断账号是否为空)
        * 如果没登录进入登录界面登录
        * 如果登录过直接进入广告sdk获取
        * */
        if (TextUtils.isEmpty(BaseApp.mMKV.decodeString("firstTimeApp"))){
            showSecurityDialog();
        }else {
            // A stored mobile is taken as a previous successful login. Without it the user is sent
            // to login, and the first-launch flag is still set so the dialog is skipped next time.
            if (TextUtils.isEmpty(BaseApp.mMKV.decodeString("mobile"))){
                Intent intent=new Intent(mActivity, LoginAct.class);
                startActivity(intent);
                BaseApp.mMKV.encode("firstTimeApp","不是第一次进入");
                finish();
            }else {
                GetAppId();
            }
        }
    }

    @Override
    protected void onAllClick(View v) {
    }

    /**
     * Sends a GET with an empty parameter map. On success it copies the four ids into
     * BaseApp.baseModel, initializes the SDKs and replaces this screen with MainActivity. On error
     * it only hides the loading view and shows the message, so the activity stays open without
     * retrying.
     */
    private void GetAppId(){
        mLoading.show();
        HashMap<String,String> map=new HashMap<>();
        mBaseAllPresenter.HttpGet(API.API_GETAPPID, AppIdModel.class, map, new DataCallback() {
            @Override
            public void Success(Object data) {
                mLoading.dismiss();
                AppIdModel appIdModel= (AppIdModel) data;
                String tengxunid=appIdModel.getData().getTengxunid();
                String tengxunadid=appIdModel.getData().getTengxunadid();
                String csjid=appIdModel.getData().getCsjid();
                String csjadid=appIdModel.getData().getCsjadid();

                // The ids must be stored before the init calls below, because GDTAdSdk.init reads
                // its app id back from baseModel rather than from the local variable.
                BaseApp.baseModel.setTX_APP_ID(tengxunid);
                BaseApp.baseModel.setTX_GGW_ID(tengxunadid);
                BaseApp.baseModel.setCSJ_APP_ID(csjid);
                BaseApp.baseModel.setCSJ_GGW_ID(csjadid);

                // 初始化穿山甲和腾讯广告sdk
                TTAdManagerHolder.init(getApplicationContext());
                GDTAdSdk.init(mActivity.getApplicationContext(), BaseApp.baseModel.getTX_APP_ID());

                Intent intent = new Intent(mActivity, MainActivity.class);
                startActivity(intent);
                finish();
            }

            @Override
            public void error(String msg) {
                mLoading.dismiss();
                showToast(msg);
            }
        });
    }

    /**
     * 用户安全提示弹窗
     */
    private void showSecurityDialog() {
        // The dialog cannot be dismissed by back or an outside touch, so one of the two buttons is
        // the only way forward.
        Dialog dialog = new Dialog(TextGuideActivity.this, R.style.ad_dialog_style);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(false);
        View dialog_ad_view = View.inflate(this, R.layout.dialog_activity_sercurity, null);
        TextView text_msgnotice = (TextView) dialog_ad_view.findViewById(R.id.sercurity_tv_msgnotice);
        text_msgnotice.setText("用户协议与隐私保护\n" +
                "感谢您选择快速无痕去水印 App !快速无痕去水印App 是由示例省示例软件开发服务工作室提供。为了更好地保障您的个人权益，在您使用我们的产品前，请务必审慎阅读《快速无痕去水印隐私政策》，以帮助您了解我们对您的个人信息的处理情况以及您享有的相关权利。以便您更快速、清晰了解用户协议与隐私保护我们收集、使用您个人信息的情况。在使用本应用的过程中，我们将联网提供必要服务。\n" +
                "1、收集设备信息：设备 Mac 地址、国际移动设备识别码（如： AndroidID  IMEI ）、唯一设备标识符（如：用户协议与隐私保护 IDFA  OAID ），您安装的应用信息或运行中的进程信息等可能识别您个人身份的设备信息及其他个人信息，用于SDK功能实现\n" +
                "2、为向您提供账号注册／登录功能，我们将收集您的手机号信息；为向您提供个性化内容推荐功能，我们将收集您的设备信息、个人上网记录。我们仅会根据您使用我们产品的具体功能需要，收集必要的用户信息。\n" +
                "3、我们可能会申请您的相机、相册／存储、麦克风权限，用于头像用户协议与隐私保护上传／更换、内容发布等；可能会申请您的通讯录权限，用于好友关注、推荐、邀请等；可能会申请您的位置权限，用于附近内容推荐、发布内容定位等。您的系统权限（包括相机、相册／存储、麦克风、通讯录、位置等）仅在您的授权同意后，在您授权的范围内进行访问。\n" +
                "4、未经您的授权同意，我们不会用户协议与隐私保护和任何第三方共享您的个人信息。\n" +
                "5、您可以在我们的产品中管理您的个人信息和相关授权。如您对以上协议有任何疑问，可通发邮件至support@app.example与我们联系。如您同意上述约定，请点击同意并继续，开始使用我们的产品与／或服务；如您仅希望使用我们的基本功能服务，请点击不同意进入基本功能模式。");
        TextView but_cancel = (TextView) dialog_ad_view.findViewById(R.id.sercurity_tv_cancel);
        TextView but_positive = (TextView) dialog_ad_view.findViewById(R.id.sercurity_tv_positive);

        // The span range 90–103 is a fixed pair of character offsets into the notice string. If
        // that text is edited, the highlighted and clickable part moves, so the offsets must be
        // changed with it.
        SpannableStringBuilder ss = new SpannableStringBuilder(text_msgnotice.getText());
        ss.setSpan(new ForegroundColorSpan(Color.parseColor("#3276F5")),
                90, 103, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        // Without LinkMovementMethod the TextView does not pass taps to ClickableSpan, and
        // TextClick.onClick would never run.
        text_msgnotice.setMovementMethod(LinkMovementMethod.getInstance());
        ss.setSpan(new TextClick(),90, 103, Spannable.SPAN_EXCLUSIVE_EXCLUSIVE);
        text_msgnotice.setText(ss);
        // A fully transparent highlight (alpha 00) hides the box normally drawn behind a tapped
        // span.
        text_msgnotice.setHighlightColor(Color.parseColor("#00ffffff"));


        // Cancel finishes without writing "firstTimeApp", so the dialog appears again on the next
        // launch.
        but_cancel.setOnClickListener(v -> {
            dialog.dismiss();
            finish();
        });
        but_positive.setOnClickListener(v -> {
            dialog.dismiss();
            // The dialog is dismissed before the permission flow starts. PermissionX shows its own
            // reason dialog for any denied entries through onExplainRequestReason.
            PermissionX.init(TextGuideActivity.this)
                    .permissions(Manifest.permission.INTERNET,Manifest.permission.ACCESS_NETWORK_STATE)
                    .onExplainRequestReason((scope, deniedList) -> {
                        scope.showRequestReasonDialog(deniedList,"app需要您同意以下权限才能正常使用","允许","拒绝");
                    })
                    .request((allGranted, grantedList, deniedList) -> {
                        if (allGranted) {
                            Intent intent=new Intent(mActivity, LoginAct.class);
                            startActivity(intent);
                            BaseApp.mMKV.encode("firstTimeApp","不是第一次进入");
                            finish();
                        }else {
                            // Only the first denied permission is named. With two requested and
                            // both denied, the toast shows just the INTERNET entry.
                            Toast.makeText(mActivity,"您拒绝了如下权限："+deniedList.get(0),Toast.LENGTH_SHORT).show();
                        }
                    });
        });
        dialog.setContentView(dialog_ad_view);
        dialog.show();
    }


    /**
     * Draws the span text in its own color and, when tapped, opens MyWebAct with the policy page
     * passed under the "url" extra.
     */
    private class TextClick extends ClickableSpan {
        @Override
        public void updateDrawState(TextPaint ds) {
            ds.setColor(Color.parseColor("#02B3B1"));
        }

        @Override
        public void onClick(View widget) {
            Intent intent = new Intent(mActivity, MyWebAct.class);
            intent.putExtra("url", "http://policy.example/");
            startActivity(intent);
        }
    }


    /**
     * Zero enter and exit animations remove the transition on every exit from this screen,
     * including those triggered from init and the dialog.
     */
    @Override
    public void finish() {
        super.finish();
        overridePendingTransition(0, 0);
    }
}
