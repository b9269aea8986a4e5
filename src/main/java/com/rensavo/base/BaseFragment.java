/*
 * Base for fragments, following the activity base: onCreateView inflates the view binding by
 * reflection from the subclass's type argument, creates a loading dialog, calls init, then
 * optionally registers with EventBus and wires a PageStatus retry listener before returning the
 * binding's root. loadData runs once, on the first onResume, as lazy loading. The fragment
 * switching helpers use the manager captured in onCreateView, and Rx disposables are gathered for
 * one-shot disposal.
 */
package com.rensavo.base;

import android.app.Activity;
import android.app.ProgressDialog;
import android.content.Intent;
import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.viewbinding.ViewBinding;

import com.calleNor.eventbus.EventBusUtils;
import com.calleNor.eventbus.EventCode;
import com.calleNor.eventbus.EventMessage;
import com.calleNor.http.BaseAllPresenterImpl;
import com.calleNor.http.NetWorkUtils;
import com.calleNor.utils.LogUtils;
import com.rensavo.R;
import com.rensavo.view.Loading_view;
import com.hjq.toast.ToastUtils;
import com.skyward.pagestatus.OnRetryListener;
import com.skyward.pagestatus.PageStatus;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public abstract class BaseFragment<T extends ViewBinding> extends Fragment {
    public Activity mActivity;
    /**
     * getFragmentManager returns the manager this fragment belongs to, not its child manager, so
     * the switching helpers act on container ids in the host's layout.
     */
    public FragmentManager mFragmentManager;
    protected T binding;
    public Loading_view mLoadingView;
    public View mView;
    private PageStatus mStatus;
    private Fragment current_fragment;
    private CompositeDisposable compositeDisposable;

    public BaseAllPresenterImpl mBaseAllPresenter;
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // As in the activity base, the binding type comes from the direct superclass's type
        // argument.
        Type genType = getClass().getGenericSuperclass();
        mBaseAllPresenter = BaseAllPresenterImpl.getInstance();
        if (genType instanceof ParameterizedType) {
            Class<T> viewBindingClass = (Class<T>) ((ParameterizedType) genType).getActualTypeArguments()[0];
            try {
                Method method = viewBindingClass.getMethod("inflate", LayoutInflater.class);
                binding = (T) method.invoke(null, getLayoutInflater());
            } catch (Exception exception) {
                exception.printStackTrace();
            }
        }
        mActivity = getActivity();
        mFragmentManager = getFragmentManager();
        mLoadingView = new Loading_view(getActivity(), R.style.CustomDialog);
        mLoadingView.setProgressStyle(ProgressDialog.STYLE_SPINNER);
        Log.d("testtest", " activity : " + this.getClass().getName());
        // init runs before EventBus registration and the offline check, so events posted during
        // init do not reach this fragment.
        init(savedInstanceState);

        if (isRegisteredEventBus()) {
            EventBusUtils.register(this);
        }
        if (isStatus()) {
             //                  状态页调试用适配器
            mStatus =  mView.findViewById(getLayoutId());
            mStatus.setOnRetryListener(new OnRetryListener() {
                @Override
                public void retry(View retryView) {
                    if (!NetWorkUtils.isAvailable()){
                      showToast("断网了亲");
                    }else {
                        // Retry while online posts "Reconnection" to EventBus subscribers; offline
                        // it only shows a toast.
                        EventBusUtils.post(new EventMessage(EventCode.EVENT_base, "Reconnection"));
                    }
                }
            });
        }
        // Offline at creation, a "netNo" message goes to every subscriber; this class's
        // onReceiveEvent is empty, so reacting is left to overriding subclasses.
        if (!NetWorkUtils.isAvailable()) {
            EventBusUtils.post(new EventMessage(EventCode.EVENT_base, "netNo"));
        }
        // The returned root is the view the fragment shows, so binding must have been inflated
        // above.
        return binding.getRoot();
    }

    protected boolean isRegisteredEventBus() {
        return false;
    }


    /**
     * 开启或关闭加载图
     *
     * @return
     */
    protected boolean isStatus() {
        // Returning true also needs getLayoutId to give the id of a PageStatus view.
        return false;
    }

    /**
     * 加载图id
     *
     * @return
     */
    protected int getLayoutId() {
        return 0;
    }

    /**
     * 进入框架的请求只能写在 init() 他加载完才会 单实例加载
     *
     * @param savedInstanceState
     */
    public abstract void init(Bundle savedInstanceState);

    /**
     * 点击事件的内容体
     *
     * @param v
     */
    public void onAllClick(View v) {
    }

    /**
     * 描述：返回当前状态-加载完成  便于网络框架的调用  例如 这两个方法 每个网络请求之前  一次写一下 保证断网或者服务器崩溃 重新的请求
     */
    protected void LOADING_SUCCESS() {
        // Uses the same page status codes as the activity base: 1 loading, 2 loaded, 3 network
        // error, 4 empty data.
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

    public void StautsBar(View view) {
        // On API 19 and up the status bar placeholder is made visible; on older versions its
        // visibility stays as set in the layout.
        if (Build.VERSION.SDK_INT >= 19) {
            //View状态栏
            view.setVisibility(View.VISIBLE);
        }
    }


    /**
     * 设置控件宽高
     *
     * @param v        要设置的控件
     * @param setwidth 要设置的宽
     * @param setight  要设置的高度
     */
    public void customizeView(View v, int setwidth, int setight) {
        // The view must already have layout params, for example from inflation inside a parent;
        // sizes are in pixels or the MATCH_PARENT and WRAP_CONTENT constants.
        ViewGroup.LayoutParams layoutParams = v.getLayoutParams();
        layoutParams.width = setwidth;
        layoutParams.height = setight;
        v.setLayoutParams(layoutParams);
    }

    @Override
    public void onResume() {
        super.onResume();
        LogUtils.LogD("===============onResume");
        //fragment用来控制懒加载
        if (isFirstLoad) {
            isFirstLoad = false;
            visible();
        }
    }
    private boolean isFirstLoad = true;

    protected void visible() {
        LogUtils.LogD("===============visible");
        loadData();
    }
    protected void inVisible() {
        LogUtils.LogD("===============inVisible");
    }

    protected abstract void loadData();

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Unregistering here pairs with registration in onCreateView, so EventBus delivery follows
        // the view's lifetime rather than the fragment's.
        if (isRegisteredEventBus()) {
            EventBusUtils.unregister(this);
        }
        //解绑
        if (this.mLoadingView != null) {
            this.mLoadingView.dismiss();
        }
        // Cleared with the view; binding is rebuilt in the next onCreateView.
        binding = null; // dont forget this
    }
//    EventBus 的执行区域

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onReceiveEvent(EventMessage message) {
      }


    /**
     * 无传值页面跳转
     *
     * @param aClass 要跳转的 activity
     */
    public void openActivity(Class<?> aClass) {
        // getContext is null while the fragment is detached, so these helpers should be called
        // only while it is attached.
        Intent intent = new Intent(getContext(), aClass);
        startActivity(intent);
    }

    /**
     * 有传值跳转
     *
     * @param aClass 要跳转的 activity
     * @param bundle 参数
     */
    public void openActivity(Class<?> aClass, Bundle bundle) {
        Intent intent = new Intent(getContext(), aClass);
        intent.putExtras(bundle);
        startActivity(intent);
    }

    /**
     * 吐司
     *
     * @param shwotext
     */
    public void showToast(String shwotext) {
        // Unlike the activity helper, this does not check whether the host is finishing.
        ToastUtils.show(shwotext);
    }


    /**
     * 新增任务
     *
     * @param disposable
     */
    public void addDisposable(Disposable disposable) {
        LogUtils.LogD("addDisposable");
        if (compositeDisposable == null) {
            compositeDisposable = new CompositeDisposable();
        }
        compositeDisposable.add(disposable);
    }

    /**
     * 移除所有任务
     */
    public void dispose() {
        LogUtils.LogD("dispose");
        if (compositeDisposable != null) {
            // Tasks added after this call are disposed at once by the already disposed container.
            compositeDisposable.dispose();
        }
    }

    public void startFragmentAdd(Fragment fragment, int id) {
        if (fragment == null) {
            LogUtils.LogE("当前组件不存在");
            return;
        }
        // Depends on mFragmentManager set in onCreateView; the show and hide logic matches the
        // activity helper, with the first call adding and recording the fragment.
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        //如果是首次则 直接添加显示
        if (null == current_fragment) {
            transaction.add(id, fragment).commit();
            current_fragment = fragment;
        }
        //隐藏当前的 fragment，显示目标fragment
        if (current_fragment != fragment || fragment.isHidden()) {
            //判断当前组件是否已经添加  如果添加则直接显示 否则添加显示
            if (!fragment.isAdded()) {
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
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        //如果当前组件显示则隐藏
        transaction.hide(goalFrament).commit();
        // The hidden fragment becomes current, so the next startFragmentAdd hides it again before
        // showing its target.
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
        FragmentTransaction transaction = mFragmentManager.beginTransaction();
        //显示目标组件
        transaction.show(goalFrament).commit();
        current_fragment = goalFrament;

    }
}
