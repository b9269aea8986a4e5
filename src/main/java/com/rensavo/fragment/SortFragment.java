/*
 * Lets the user paste or type a video page address, resolves it through the backend to a playable
 * video URL, and gates playback behind a rewarded video ad. `init` wires the buttons and the
 * banner, `getUrl` stores the resolved URL in `video_url`, and `ShowAdDialog` then picks one of
 * two ad SDKs at random. The two SDKs are the openadsdk path (`FiringCSJ`, `AdLoadListener`,
 * `AdLifeListener`) and the qq.e path (`rewardVideoAD` with this fragment as listener). Each path
 * records an ECPM value in the shared `gold`/`goldType` fields, and `PostGold` reports it when a
 * reward arrives. When either ad closes with a non-empty `video_url`, `VideoPalAct` is started
 * with that URL.
 */
package com.rensavo.fragment;

import android.app.Activity;
import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import com.calleNor.BaseApp;
import com.calleNor.http.API;
import com.calleNor.http.DataCallback;
import com.calleNor.model.DataUrlM;
import com.calleNor.model.MusicTypeListM;
import com.calleNor.model.MusicTypeOneM;
import com.calleNor.model.SlideshowM;
import com.calleNor.model.UserInfoM;
import com.rensavo.activity.MyWebAct;
import com.rensavo.activity.VideoPalAct;
import com.rensavo.adapter.ClickReturn;
import com.rensavo.adapter.CouponListNavigatorAd;
import com.rensavo.base.BaseFragment;
import com.rensavo.databinding.SortFgBinding;
import com.rensavo.util.RewardBundleModel;
import com.rensavo.util.TTAdManagerHolder;
import com.rensavo.util.TToast;
import com.rensavo.view.RandomUpgradeAppDialog;
import com.blankj.utilcode.util.LogUtils;
import com.bumptech.glide.Glide;
import com.bytedance.sdk.openadsdk.AdSlot;
import com.bytedance.sdk.openadsdk.TTAdLoadType;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdNative;
import com.bytedance.sdk.openadsdk.TTAppDownloadListener;
import com.bytedance.sdk.openadsdk.TTRewardVideoAd;
import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.qq.e.ads.rewardvideo.RewardVideoAD;
import com.qq.e.ads.rewardvideo.RewardVideoADListener;
import com.qq.e.comm.util.AdError;
import com.youth.banner.adapter.BannerImageAdapter;
import com.youth.banner.holder.BannerImageHolder;
import com.youth.banner.indicator.CircleIndicator;

import java.io.UnsupportedEncodingException;
import java.lang.ref.WeakReference;
import java.net.URLEncoder;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import net.lucode.hackware.magicindicator.buildins.commonnavigator.CommonNavigator;

/**
 * Implements `RewardVideoADListener` itself, so the `onAD*`, `onReward`, `onVideo*` and `onError`
 * methods below are the qq.e ad callbacks for the single `rewardVideoAD` instance built in `init`.
 */
public class SortFragment extends BaseFragment<SortFgBinding> implements  RewardVideoADListener{
    private static final String TAG = "testtest";
    private ClickReturn clickReturn;
    private int iPosition;
    private CouponListNavigatorAd mAdapters;
    private List<MusicTypeOneM.Data.Rows> titles;
    private List<MusicTypeListM.Data.Rows> mMusicTypeList = new ArrayList<>();
    private List<String> mBannerImg;
    private CommonNavigator mNavigator;
    private RandomUpgradeAppDialog mDialog;
    /**
     * Drives the coin flip in `ShowAdDialog` that decides which ad SDK serves the next rewarded
     * video.
     */
    Random random = new Random();

/** SDK提供的Ad加载类 **/
private TTAdNative mTTAdNative;

@Override
public void init(Bundle savedInstanceState) {
    // The list must exist before `GetSlideshowData` runs, because its success callback clears and
    // refills it.
    mBannerImg = new ArrayList<>();
    binding.HomeBanner.addBannerLifecycleObserver(this);
GetSlideshowData();
    // The openadsdk manager is obtained first so that the permission request and the `TTAdNative`
    // below use the same holder instance.
    TTAdManager ttAdManager = TTAdManagerHolder.get();
    TTAdManagerHolder.get().requestPermissionIfNecessary(mActivity);
    mTTAdNative = ttAdManager.createAdNative(mActivity);
    // Built once and reused for every qq.e ad; `loadAD` later reports back through this fragment's
    // `onADLoad` and `onError`.
    rewardVideoAD = new RewardVideoAD(mActivity, BaseApp.baseModel.getTX_GGW_ID(), this);
    //提取视频
    binding.tqsp.setOnClickListener(view -> {
        String question = binding.question.getText().toString().trim();
        // A blank or whitespace-only address stops here with a toast, so no request is sent.
        if (TextUtils.isEmpty(question)){
            showToast("地址不能为空");
            return;
        }
        getUrl(question);
    });
    //清空
    binding.qk.setOnClickListener(view -> binding.question.setText(""));

    //粘贴
    ClipboardManager clipboardManager = (ClipboardManager) mActivity.getSystemService(mActivity.CLIPBOARD_SERVICE);
    binding.ztdi.setOnClickListener(view -> {
        try {
            // With an empty clipboard or a non-text item, these calls throw; the catch swallows
            // the exception and the input field keeps its old text.
            ClipData clipData = clipboardManager.getPrimaryClip();
            ClipData.Item item = clipData.getItemAt(0);
            binding.question.setText(item.getText().toString());
        } catch (Exception e) {
            e.printStackTrace();
        }
    });

    //说明
    binding.sysnm.setOnClickListener(view -> {
        Intent intent = new Intent(mActivity, MyWebAct.class);
        intent.putExtra("url", "http://web.example/index/index/introduce");
        startActivity(intent);
    });

    binding.csj.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ShowAdDialog();
        }
    });
    binding.tx.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
            ShowAdDialog();
        }
    });


    }
    /**
     * Shared between the resolve request and both ad-close callbacks; it stays null or unchanged
     * until a resolve succeeds, and while it is empty, closing an ad opens nothing.
     */
    String video_url;
    /**
     * Sends the address to the backend's video-info endpoint with an empty parameter map; on
     * success it stores the video URL and immediately offers the ad dialog, so playback always
     * follows an ad.
     */
    private void getUrl(String question) {
        HashMap<String,String> map=new HashMap<>();
        String encodedQuestion = question;
        try {
            // Encodes the address so characters such as `&` or `?` do not split the query string;
            // if UTF-8 encoding fails, the raw text is sent unencoded.
            encodedQuestion = URLEncoder.encode(question, "UTF-8");
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }
        String url=API.API_BASE_URL+"/api/index/getvideoinfo?url="+encodedQuestion;
        mBaseAllPresenter.HttpGet(url, DataUrlM.class, map, new DataCallback() {
            @Override
            public void Success(Object data) {
                mLoadingView.dismiss();
                DataUrlM dataUrlM= (DataUrlM) data;
                // Overwrites any earlier URL, so the next ad close opens the most recently
                // resolved video.
                video_url=dataUrlM.getData().getRows().getVideo();
                ShowAdDialog();
            }
            @Override
            public void error(String msg) {
                mLoadingView.dismiss();
                showToast(msg);
            }
        });
    }
    @Override
    protected void loadData() {
    }

    /**
     * 首页轮播图
     */
    private void GetSlideshowData() {
        // Posts an empty body to the slideshow endpoint and turns each returned row's cover image
        // into one banner page.
        Map<String, Object> data = new HashMap<>();
        mBaseAllPresenter.HttpPost(API.API_GETSWIPERLIST, SlideshowM.class, data, new DataCallback() {
            @Override
            public void Success(Object data) {
                mLoadingView.dismiss();
                SlideshowM slideshowm = (SlideshowM) data;
                // Clearing first keeps a repeated load from duplicating images in the banner.
                mBannerImg.clear();
                // With no rows, the list stays empty and no adapter is set, so the banner shows
                // nothing.
                if (slideshowm.getData().getRows() == null) {
                    return;
                }
                for (int i = 0; i < slideshowm.getData().getRows().size(); i++) {
                    String cover_img = slideshowm.getData().getRows().get(i).getCover_img();
                    mBannerImg.add(cover_img);
                }
                // Every banner page click also opens the ad dialog; with no resolved URL yet, the
                // ad still plays but nothing opens after it closes.
                binding.HomeBanner.setAdapter(new BannerImageAdapter<String>(mBannerImg) {
                            @Override
                            public void onBindView(BannerImageHolder holder, String data, int position, int size) {
                                Glide.with(getActivity())
                                        .load(data)
                                        .into(holder.imageView);

                            }
                        }).addBannerLifecycleObserver(SortFragment.this)//添加生命周期观察者
                        .setIntercept(false)//不拦截触摸事件
                        .setBannerRound(10f)
                        .setLoopTime(3000)
                        .setIndicator(new CircleIndicator(mActivity))
                        .setOnBannerListener((data1, position) -> ShowAdDialog());
            }

            @Override
            public void error(String msg) {
                mLoadingView.dismiss();
                showToast(msg);
            }
        });
    }

    private RewardVideoAD rewardVideoAD;
    /**
     * Set only by the qq.e `onADLoad`; it stays true afterwards, so later dialogs go straight to
     * `ShowGG`.
     */
    private boolean adLoaded;

    public void ShowAdDialog() {

        // The dialog holds the chosen action; `mDialog` is assigned before `show()` so that the
        // lambda can dismiss it.
        mDialog = new RandomUpgradeAppDialog(mActivity, () -> {
            //随机选择穿山甲或优量汇广告
            if (random.nextInt(10)%2==0){
                // `nextInt(10)` returns 0–9, and the five even values (0, 2, 4, 6, 8) choose the
                // openadsdk path, so each SDK is picked half the time.
                FiringCSJ();
            }else {
                // The first qq.e request only loads; display then happens in `onADLoad`, which
                // calls `ShowGG` itself.
                if (adLoaded) {
                    ShowGG();
                }else {
                    rewardVideoAD.loadAD();
                }
            }
            // Records in MMKV under "LookGG" that the user accepted watching an ad, whichever
            // branch ran.
            BaseApp.mMKV.encode("LookGG","同意");
            mDialog.dismiss();
        });
        mDialog.show();
    }
    @Override
    public void onADLoad() {
        mLoadingView.dismiss();
        adLoaded = true;
        int ecpm = rewardVideoAD.getECPM();
        LogUtils.a("ecpm======="+ecpm);
        goldType="2";
        gold=ecpm+"";
        ShowGG();
    }

    /**
     * Filled in by whichever SDK loaded last: type "1" from the openadsdk ECPM info, type "2" from
     * the qq.e ECPM. `PostGold` sends both values.
     */
    private String gold;
    private String goldType;

    /**
     * Shows the qq.e ad only if it is loaded, not yet shown and still valid. A shown or expired ad
     * is reloaded instead, and the reload comes back through `onADLoad`, which calls this method
     * again.
     */
    private void ShowGG() {
        if (adLoaded) {
            if (!rewardVideoAD.hasShown()) {
                if (rewardVideoAD.isValid()) {
                    rewardVideoAD.showAD();
                } else {
                    rewardVideoAD.loadAD();
                }
            } else {
                rewardVideoAD.loadAD();
            }
        } else {
            showToast("成功加载广告后再进行广告展示！");
        }

    }

    @Override
    public void onVideoCached() {
        LogUtils.a("onVideoCached");
    }

    @Override
    public void onADShow() {
        LogUtils.a( "onADShow");
    }
    @Override
    public void onADExpose() {
        LogUtils.a( "onADExpose");
    }
    @Override
    public void onReward(Map<String, Object> data) {
        LogUtils.a( "onReward");
        PostGold();
    }
    @Override
    public void onVideoComplete() {
    }
    @Override
    public void onADClick() {
        LogUtils.a("onADClick");
    }
    @Override
    public void onADClose() {
        LogUtils.a("onADClose");
        if (!TextUtils.isEmpty(video_url)){
            Intent intent = new Intent(mActivity, VideoPalAct.class);
            intent.putExtra("url", video_url);
            startActivity(intent);
        }
    }
    @Override
    public void onError(AdError adError) {
        mLoadingView.dismiss();
        TToast.show(mActivity, adError.getErrorMsg());
    }
    /**
     * 加载穿山甲广告
     */
    private void FiringCSJ() {
        // Requests an openadsdk rewarded video for the configured code id, passing the stored user
        // id and mobile value from MMKV as user id and user data.
        AdSlot adSlot = new AdSlot.Builder()
                .setCodeId(BaseApp.baseModel.getCSJ_GGW_ID())//穿山甲
                .setAdLoadType(TTAdLoadType.LOAD)
                .setUserID(BaseApp.mMKV.decodeString("id"))//用户id
                .setUserData(BaseApp.mMKV.decodeString("mobile"))
                .build();
        // A fresh listener on every request starts with `mAd` null, so `handleAd` accepts the ad
        // from the new request.
        mAdLoadListener = new AdLoadListener(mActivity);
        mTTAdNative.loadRewardVideoAd(adSlot, mAdLoadListener);

    }

    /** 穿山甲激励视频加载回调 **/
    private AdLoadListener mAdLoadListener;

    /**
     * Receives the openadsdk load results, keeps at most one pending ad in `mAd`, and attaches the
     * interaction, play-again and download listeners to it.
     */
    private class AdLoadListener implements TTAdNative.RewardVideoAdListener {
        private final Activity mActivity;
        private TTRewardVideoAd mAd;

        public AdLoadListener(Activity activity) {
            mActivity = activity;
        }

        @Override
        public void onError(int code, String message) {
            mLoadingView.dismiss();
            Log.e(TAG, "Callback --> onError: " + code + ", " + message);
            TToast.show(mActivity, message);
        }

        @Override
        public void onRewardVideoCached() {
        }

        @Override
        public void onRewardVideoAdLoad(TTRewardVideoAd ad) {
            mLoadingView.dismiss();
            Log.e(TAG, "Callback --> onRewardVideoAdLoad");
            handleAd(ad);
        }

        @Override
        public void onRewardVideoCached(TTRewardVideoAd ad) {
            mLoadingView.dismiss();
            Log.e(TAG, "Callback --> onRewardVideoCached");
            handleAd(ad);
            showAd();
            MediationAdEcpmInfo showEcpm = ad.getMediationManager().getShowEcpm();
            logEcpmInfo(showEcpm);
        }

        /**
         * Keeps the first ad it receives and ignores later ones while one is pending; `showAd`
         * clears `mAd` after showing, so the next ad can be accepted.
         */
        public void handleAd(TTRewardVideoAd ad) {
            //已有待展示的广告时忽略新广告
            if (mAd != null) {
                return;
            }
            mAd = ad;

            mAd.setRewardAdInteractionListener(new AdLifeListener(mActivity));

            PlayAgainAdLifeListener playAgainAdLifeListener = new PlayAgainAdLifeListener(mActivity);
            mAd.setRewardPlayAgainInteractionListener(playAgainAdLifeListener);
            PlayAgainController playAgainController = new PlayAgainController();
            // The controller and the interaction listener share one `PlayAgainAdLifeListener`, so
            // the count passed to the controller reaches the listener's logs.
            playAgainController.setPlayAgainAdLifeListener(playAgainAdLifeListener);
            mAd.setRewardPlayAgainController(playAgainController);

            mAd.setDownloadListener(new DownloadStatusListener());
        }

        /**
         * Shows the pending ad once and then drops the reference, so a second call without a new
         * load only shows the "not loaded" toast.
         */
        public void showAd() {
            mLoadingView.dismiss();
            if (mAd == null) {
                TToast.show(mActivity, "当前广告未加载好，请先点击加载广告");
                return;
            }
            //展示广告
            mAd.showRewardVideoAd(mActivity);
            //释放广告
            mAd=null;
        }
    }

    /**
     * Reports a reward for the stored member id, using whatever `gold` and `goldType` were last
     * set. The response body is ignored, and only failures surface as a toast.
     */
    private void PostGold() {
        Map<String,Object> map=new HashMap<>();
        map.put("memberid",BaseApp.mMKV.decodeString("id"));
        map.put("gold",gold);
        map.put("type",goldType);
        mBaseAllPresenter.HttpPost(API.API_ADDGOLD, UserInfoM.class, map, new DataCallback() {
            @Override
            public void Success(Object data) {
            }

            @Override
            public void error(String msg) {
                showToast(msg);
            }
        });
    }

    /**
     * Only logs the progress of app downloads started from an openadsdk ad; the idle state is not
     * logged.
     */
    private static class DownloadStatusListener implements TTAppDownloadListener {

        @Override
        public void onIdle() {

        }

        @Override
        public void onDownloadActive(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d("DML", "onDownloadActive==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
        }

        @Override
        public void onDownloadPaused(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d("DML", "onDownloadPaused===totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
        }

        @Override
        public void onDownloadFailed(long totalBytes, long currBytes, String fileName, String appName) {
            Log.d("DML", "onDownloadFailed==totalBytes=" + totalBytes + ",currBytes=" + currBytes + ",fileName=" + fileName + ",appName=" + appName);
        }

        @Override
        public void onDownloadFinished(long totalBytes, String fileName, String appName) {
            Log.d("DML", "onDownloadFinished==totalBytes=" + totalBytes + ",fileName=" + fileName + ",appName=" + appName);
        }

        @Override
        public void onInstalled(String fileName, String appName) {
            Log.d("DML", "onInstalled==" + ",fileName=" + fileName + ",appName=" + appName);
        }
    }

    /**
     * 激励视频回调
     */
    private class AdLifeListener implements TTRewardVideoAd.RewardAdInteractionListener {
        private final WeakReference<Context> mContextRef;

        public AdLifeListener(Context context) {
            mContextRef = new WeakReference<Context>(context);
        }

        @Override
        public void onAdShow() {
            Log.d(TAG, "Callback --> rewardVideoAd show");
        }

        @Override
        public void onAdVideoBarClick() {
            Log.d(TAG, "Callback --> rewardVideoAd bar click");
        }

        @Override
        public void onAdClose() {
            Log.d(TAG, "Callback --> rewardVideoAd close");
            if (!TextUtils.isEmpty(video_url)){
                Intent intent = new Intent(mActivity, VideoPalAct.class);
                intent.putExtra("url", video_url);
                startActivity(intent);
            }
        }

        @Override
        public void onVideoComplete() {
            Log.d(TAG, "Callback --> rewardVideoAd complete");
        }

        @Override
        public void onVideoError() {
            Log.e(TAG, "Callback --> rewardVideoAd error");
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        }

        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            RewardBundleModel rewardBundleModel = new RewardBundleModel(extraInfo);
            Log.e(TAG, "Callback --> rewardVideoAd has onRewardArrived " +
                    "\n奖励是否有效：" + isRewardValid +
                    "\n奖励类型：" + rewardType +
                    "\n奖励名称：" + rewardBundleModel.getRewardName() +
                    "\n奖励数量：" + rewardBundleModel.getRewardAmount() +
                    "\n建议奖励百分比：" + rewardBundleModel.getRewardPropose());
            if (!isRewardValid) {
                Log.d(TAG, "发送奖励失败 code：" + rewardBundleModel.getServerErrorCode() + "\n msg：" + rewardBundleModel.getServerErrorMsg());
                return;
            }
            //普通奖励
            if (rewardType == 0) {
                Log.d(TAG, "普通奖励发放，name:" + rewardBundleModel.getRewardName() + "\namount:" + rewardBundleModel.getRewardAmount());
                PostGold();
            }
        }

        @Override
        public void onSkippedVideo() {
            Log.e(TAG, "Callback --> rewardVideoAd has onSkippedVideo");
        }
    }

    /**
     * Answers each play-again request by allowing it with "金币" as the reward name and `nextCount`
     * as the amount, and passes that count on to the shared listener.
     */
    private static class PlayAgainController implements TTRewardVideoAd.RewardAdPlayAgainController {
        private PlayAgainAdLifeListener mPlayAgainAdLifeListener;

        public void setPlayAgainAdLifeListener(PlayAgainAdLifeListener listener) {
            mPlayAgainAdLifeListener = listener;
        }

        @Override
        public void getPlayAgainCondition(int nextCount, Callback callback) {
            Bundle bundle = new Bundle();
            bundle.putBoolean("play_again_allow", true);
            bundle.putString("play_again_reward_name", "金币");
            // The amount is sent as a string. For example, `nextCount` 2 becomes "2".
            bundle.putString("play_again_reward_amount", "" + nextCount);
            if (mPlayAgainAdLifeListener != null) {
                mPlayAgainAdLifeListener.setNextPlayAgainCount(nextCount);
            }
            callback.onConditionReturn(bundle);
        }
    }

    /**
     * Handles the extra "play again" ads that follow an openadsdk reward video. It only logs and
     * toasts events; it neither posts gold nor opens the video on close.
     */
    private class PlayAgainAdLifeListener implements TTRewardVideoAd.RewardAdInteractionListener {
        private final WeakReference<Context> mContextRef;
        //当前第几次再看rewardPlayAgain
        private int mNowPlayAgainCount = 0;
        //下一次再看的次数
        private int mNextPlayAgainCount = 1;

        public PlayAgainAdLifeListener(Context context) {
            mContextRef = new WeakReference<Context>(context);
        }

        @Override
        public void onAdShow() {
            // The show callback takes the count last set by the controller. For example, after
            // `getPlayAgainCondition(2, …)` the logs read "第 2 次".
            mNowPlayAgainCount = mNextPlayAgainCount;
            Log.d(TAG, "Callback --> 第 " + mNowPlayAgainCount + " 次再看 rewardPlayAgain show");
        }

        @Override
        public void onAdVideoBarClick() {
            Log.d(TAG, "Callback --> 第 " + mNowPlayAgainCount + " 次再看 rewardPlayAgain bar click");
        }

        @Override
        public void onAdClose() {
        }

        @Override
        public void onVideoComplete() {
            Log.d(TAG, "Callback --> 第 " + mNowPlayAgainCount + " 次再看 rewardPlayAgain complete");
        }

        @Override
        public void onVideoError() {
            Log.e(TAG, "Callback --> 第 " + mNowPlayAgainCount + " 次再看 rewardPlayAgain error");
        }

        @Override
        public void onRewardVerify(boolean rewardVerify, int rewardAmount, String rewardName, int errorCode, String errorMsg) {
        }

        @Override
        public void onRewardArrived(boolean isRewardValid, int rewardType, Bundle extraInfo) {
            RewardBundleModel rewardBundleModel = new RewardBundleModel(extraInfo);
            Log.e(TAG, "Callback --> 第 " + mNowPlayAgainCount + " 次再看 rewardPlayAgain has onRewardArrived " +
                    "\n奖励是否有效：" + isRewardValid +
                    "\n奖励类型：" + rewardType +
                    "\n奖励名称：" + rewardBundleModel.getRewardName() +
                    "\n奖励数量：" + rewardBundleModel.getRewardAmount() +
                    "\n建议奖励百分比：" + rewardBundleModel.getRewardPropose());
            //普通奖励
            if (rewardType == 0) {
                Log.d(TAG, "再看一个普通奖励发放，name:" + rewardBundleModel.getRewardName() + "\namount:" + rewardBundleModel.getRewardAmount());
            }
        }

        @Override
        public void onSkippedVideo() {
            Log.e(TAG, "Callback --> 第 " + mNowPlayAgainCount + " 次再看 rewardPlayAgain has onSkippedVideo");
            TToast.show(mContextRef.get(), "rewardVideoAd has onSkippedVideo");
        }

        public void setNextPlayAgainCount(int playAgainCount) {
            this.mNextPlayAgainCount = playAgainCount;
        }
    }


    /**
     * Besides logging every field of the openadsdk ECPM info, it sets the reward to that ECPM with
     * type "1", overwriting any qq.e value still stored.
     */
    public void logEcpmInfo(MediationAdEcpmInfo ecpm) {
        LogUtils.a("EcpmInfo: " +
                "\n" + "adn名称 SdkName: " + ecpm.getSdkName() +
                ",\n" + "自定义adn名称 CustomSdkName: " + ecpm.getCustomSdkName() +
                ",\n" + "代码位Id SlotId: " + ecpm.getSlotId() +
                ",\n" + "广告价格 Ecpm: " + ecpm.getEcpm() +
                ",\n" + "广告竞价类型 ReqBiddingType: " + ecpm.getReqBiddingType() +
                ",\n" + "多阶底价标签 LevelTag: " + ecpm.getLevelTag() +
                ",\n" + "多阶底价标签解析失败原因 ErrorMsg: " + ecpm.getErrorMsg() +
                ",\n" + "adn请求Id RequestId: " + ecpm.getRequestId() +
                ",\n" + "广告类型 RitType: " + ecpm.getRitType() +
                ",\n" + "AB实验Id AbTestId: " + ecpm.getAbTestId() +
                ",\n" + "场景Id ScenarioId: " + ecpm.getScenarioId() +
                ",\n" + "流量分组Id SegmentId: " + ecpm.getSegmentId() +
                ",\n" + "流量分组渠道 Channel: " + ecpm.getChannel() +
                ",\n" + "流量分组子渠道 SubChannel: " + ecpm.getSubChannel() +
                ",\n" + "开发者传入的自定义数据 customData: " + ecpm.getCustomData());
        goldType="1";
        gold=ecpm.getEcpm()+"";
    }




    /**
     * Delegates to the most recently created load listener; before any openadsdk request, it does
     * nothing.
     */
    private void showAd() {
            if (mAdLoadListener == null) {
                return;
            }
            mAdLoadListener.showAd();
    }

    /**
     * Maps openadsdk reward ad type codes 0–3 to readable labels; any other code yields the
     * "unknown" label with the code appended.
     */
    private static String getAdType(int type) {
        switch (type) {
            case 0:
                return "普通激励视频，type=" + type;
            case 1:
                return "Playable激励视频，type=" + type;
            case 2:
                return "纯Playable，type=" + type;
            case 3:
                return "直播流，type=" + type;
            default:
                return "未知类型+type=" + type;
        }
    }
}
