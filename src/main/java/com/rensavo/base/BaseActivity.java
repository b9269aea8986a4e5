/*
 * Base for activities: onCreate inflates a view binding found by reflection from the subclass's
 * type argument, locks portrait, joins the application's activity list, sets the status bar and a
 * loading dialog, optionally hooks EventBus and a PageStatus view, then calls init. A connectivity
 * receiver lives between onResume and onPause. Network state reaches the status view as "netNo"
 * and "netYes" event messages handled in onReceiveEvent. Helper methods switch fragments in one
 * container, open activities, show toasts and gather Rx disposables for one-shot disposal.
 */
package com.rensavo.base;

import android.app.ProgressDialog;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.ActivityInfo;
import android.net.ConnectivityManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.calleNor.BaseApp;
import com.calleNor.eventbus.EventBusUtils;
import com.calleNor.eventbus.EventCode;
import com.calleNor.eventbus.EventMessage;
import com.calleNor.http.BaseAllPresenterImpl;
import com.calleNor.http.NetWorkUtils;
import com.calleNor.utils.LogUtils;
import com.rensavo.R;
import com.rensavo.broadcast.NetBroadcastReceiver;
import com.rensavo.view.Loading_view;
import com.gyf.immersionbar.ImmersionBar;
import com.hjq.toast.ToastUtils;
import com.skyward.pagestatus.PageStatus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * 所有activity基类
 */


public abstract class BaseActivity<T extends ViewBinding> extends FragmentActivity {
    /**
     * Set in onCreate from the subclass's generic argument and set back to null in onDestroy, so
     * it is usable only between the two.
     */
    protected T binding;
    /**
     * The fragment the switching helpers treat as on screen; startFragmentAdd hides it before
     * showing another, and the hide and show helpers also overwrite it.
     */
    private Fragment current_fragment;
    /**
     * Looked up only when isStatus returns true; the four page-status methods below call it
     * directly.
     */
    private PageStatus mStatus;
    public Context mActivity;
    public Context mContext;
    public FragmentManager mFragmentManager;
    public BaseAllPresenterImpl mBaseAllPresenter;
    private NetBroadcastReceiver mReceiver;//广播接收者
    public Loading_view mLoading;
    public Loading_view bar;
    public boolean isPopup;

    private CompositeDisposable compositeDisposable;

    /**
     * Read in both onCreate and onDestroy to register and unregister with EventBus, so an override
     * should return the same value each time.
     */
    protected boolean isRegisteredEventBus() {
        return false;
    }


    protected boolean isStatus() {
        return false;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBaseAllPresenter = BaseAllPresenterImpl.getInstance();
        // A subclass returning 0 skips every step below, including init, so no content view or
        // dialog is set up.
        if (getContentViewResId() != 0) {
            // The type argument is read from the direct superclass, so this works when the
            // concrete activity extends BaseActivity<SomeBinding> itself; under a non-generic
            // intermediate class no binding or content view is set.
            Type superclass = this.getClass().getGenericSuperclass();
            if (superclass instanceof ParameterizedType) {
                Class<T> viewBindingClass = (Class<T>) ((ParameterizedType) superclass).getActualTypeArguments()[0];
                try {
                    // Calls the generated static inflate(LayoutInflater) on the binding class,
                    // which is why the invoke receiver is null.
                    Method method = viewBindingClass.getMethod("inflate", LayoutInflater.class);
                    binding = (T) method.invoke(null, getLayoutInflater());
                } catch (Exception exception) {
                    exception.printStackTrace();
                }

                setContentView(binding.getRoot());
            }
            mFragmentManager = getSupportFragmentManager();
            //设置 我只有竖屏的时候在用
            setRequestedOrientation( ActivityInfo.SCREEN_ORIENTATION_PORTRAIT);
            //将Activity加入到BaseApp的管理列表中
            BaseApp.getApplication().addActivity(this);

            mContext = this;
            mActivity = this;

            LogUtils.LogD(" activity : " + this.getClass().getName());
            if (isRegisteredEventBus()) {
                EventBusUtils.register(this);
            }
//              状态页调试用适配器
            if (isStatus()) {
                // getStautsLayoutId must return the id of a PageStatus view in the layout just
                // set.
                mStatus = findViewById(getStautsLayoutId());
                mStatus.setOnRetryListener(retryView -> {
                    // Retry while offline only shows a toast; once online it posts "Reconnection"
                    // for EventBus subscribers to reload.
                    if (!NetWorkUtils.isAvailable()) {
                        showToast("断网了亲");
                    } else {
                        eventbusdata(EventCode.EVENT_base, "Reconnection");
                    }
                });
            }
            // Runs after EventBus registration, so a registered subclass receives its own "netNo"
            // message and onReceiveEvent switches the page to the network error state.
            if (!NetWorkUtils.isAvailable()) {
                eventbusdata(EventCode.EVENT_base, "netNo");
                showToast("断网了");
            }


            ImmersionBar.with(this)
                    .statusBarDarkFont(true)
                    .setOnKeyboardListener(
                            (isPopup, keyboardHeight) -> {
                                this.isPopup = isPopup;
                                LogUtils.LogD("isPopup===" + isPopup);
                            }).init();
            // Spinner dialog that cannot be dismissed with back; it is only created here, not
            // shown.
            bar = new Loading_view(this, R.style.CustomDialog);
            bar.setProgressStyle(ProgressDialog.STYLE_SPINNER);
            bar.setCancelable(false);
            mLoading = bar;
            init();
        }
    }

    @Override
    protected void onResume() {
        // The receiver is created once and reused on every later resume.
        if (mReceiver == null) {
            mReceiver = new NetBroadcastReceiver();
        }
        final IntentFilter filter = new IntentFilter();
        filter.addAction(ConnectivityManager.CONNECTIVITY_ACTION);
        // Registered on every resume and unregistered on every pause, so each registration has one
        // matching removal and connectivity broadcasts arrive only while the activity is in front.
        registerReceiver(mReceiver, filter);
        super.onResume();
    }


    @Override
    protected void onPause() {
        unregisterReceiver(mReceiver);
        super.onPause();
    }

    public abstract int getContentViewResId();

    public abstract void init();

//    EventBus 的执行区域
@Subscribe(threadMode = ThreadMode.MAIN)
public void onReceiveEvent(EventMessage message) {
    // Events are matched only on the data's string form; the event code is ignored, and any other
    // string, such as "Reconnection", does nothing here.
    String mdata = message.getData().toString();
    switch (mdata){
        case "netYes":
            LOADING_SUCCESS();
            break;
        case "netNo":
            NETWORK_ERROR();
            break;
    }
}

    public void eventbusdata(int code, String data) {
        EventBusUtils.post(new EventMessage(code, data));
    }

    protected int getStautsLayoutId() {
        return 0;
    }

    /**
     * 请求成功
     */
    protected void LOADING_SUCCESS() {
        // Page status codes as these methods pair them: 1 loading, 2 loaded, 3 network error, 4
        // empty data.
        mStatus.setPageStatus(2);
    }

    /**
     * 开始加载中
     */
    protected void LOADING() {
        mStatus.setPageStatus(1);
    }

    /**
     * 空数据页面error
     */
    protected void EMPTY_DATA() {
        mStatus.setPageStatus(4);
    }

    /**
     * 网络错误
     */
    protected void NETWORK_ERROR() {
        mStatus.setPageStatus(3);
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        ImmersionBar.destroy(this, null);
        if (isRegisteredEventBus()) {
            EventBusUtils.unregister(this);
        }
        //解绑
        if (bar != null) {
            bar.dismiss();
        }
        binding = null; // dont forget this
        // Removes this activity from the application's list it joined in onCreate.
        BaseApp.getApplication().finishActivity(this);
    }

    /**
     * 所有组件的点击事件
     *
     * @param v
     */
    protected void onAllClick(View v) {

    }

    /**
     * 基础 添加或切换显示的fragment
     *
     * @param fragment goalFrament 要显示的fragment
     * @param id       R.id.dount  显示的组件id
     */
    public void startFragmentAdd(Fragment fragment, int id) {
        if (fragment == null) {
            LogUtils.LogE("当前组件不存在");
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //如果是首次则 直接添加显示
        if (null == current_fragment) {
            transaction.add(id, fragment).commit();
            current_fragment = fragment;
        }
        //隐藏当前的 fragment，显示目标fragment
        if (current_fragment != fragment || fragment.isHidden()) {
            //判断当前组件是否已经添加  如果添加则直接显示 否则添加显示
            if (!fragment.isAdded()) {
                // A fragment not yet in the manager is added next to the hidden one rather than
                // replacing it, so the old fragment keeps its view and state.
                transaction.hide(current_fragment).add(id, fragment).commit();
            } else {
                transaction.hide(current_fragment).show(fragment).commit();
            }
            current_fragment = fragment;
        }
    }

    /**
     * 基础隐藏fragment
     *
     * @param goalFrament 要隐藏的fragment
     */
    public void HiddenFragment(Fragment goalFrament) {
        if (goalFrament == null) {
            LogUtils.LogE("当前组件不存在");
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //如果当前组件显示则隐藏
        transaction.hide(goalFrament).commit();
        // Recording the hidden fragment as current means a later startFragmentAdd(other, id) hides
        // it again and then shows or adds other.
        current_fragment = goalFrament;
    }

    /**
     * 基础显示fragment
     *
     * @param goalFrament 要显示的fragment
     */
    public void ViewFragment(Fragment goalFrament) {
        if (goalFrament == null) {
            LogUtils.LogE("当前组件不存在");
            return;
        }
        FragmentTransaction transaction = getSupportFragmentManager().beginTransaction();
        //显示目标组件
        transaction.show(goalFrament).commit();
        current_fragment = goalFrament;

    }

    /**
     * 无传值页面跳转
     *
     * @param aClass 要跳转的 activity
     */
    public void openActivity(Class<?> aClass) {
        Intent intent = new Intent(this, aClass);
        startActivity(intent);
    }

    /**
     * 有传值跳转
     *
     * @param aClass 要跳转的 activity
     * @param bundle 参数
     */
    public void openActivity(Class<?> aClass, Bundle bundle) {
        Intent intent = new Intent(this, aClass);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 有传值，且回调值需要返回
     *
     * @param aClass      要跳转的 activity
     * @param requestCode 回调 requestCode
     * @param bundle      参数
     */
    public void openActivityForResult(Class<?> aClass, int requestCode, Bundle bundle) {
        Intent intent = new Intent(this, aClass);
        intent.putExtras(bundle);
        // The result comes back to onActivityResult with this requestCode.
        startActivityForResult(intent, requestCode);
    }

    /**
     * 无传值，且回调值需要返回
     *
     * @param aClass      要跳转的 activity
     * @param requestCode 回调 requestCode
     */
    public void openActivityForResult(Class<?> aClass, int requestCode) {
        Intent intent = new Intent(this, aClass);
        startActivityForResult(intent, requestCode);
    }

    /**
     * 吐司
     *
     * @param shwotext
     */
    public void showToast(String shwotext) {
        if (isFinishing()) {
            return;
        }
        ToastUtils.show(shwotext);
    }


    /**
     * 新增任务
     *
     * @param disposable
     */
    public void addDisposable(Disposable disposable) {
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * 移除所有任务
     */
    public void dispose() {
        if (compositeDisposable != null) {
            // A disposed CompositeDisposable disposes anything added later right away, so tasks
            // added after this call do not keep running.
            compositeDisposable.dispose();
        }
    }


}
