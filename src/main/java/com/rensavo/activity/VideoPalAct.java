/*
 * Plays the video given in the "url" extra with a GSY player and lets the user download the same
 * URL with FileDownloader. The title bar's right button starts the download. On API 23 and above
 * it first requests WRITE_EXTERNAL_STORAGE, and onRequestPermissionsResult resumes with request
 * code 1. Download progress is written back into that same button's text. The id returned when the
 * task starts is kept in singleTaskId for pause_single and delete_single. Lifecycle callbacks
 * pause and resume the player, and onDestroy releases it together with the orientation listener.
 */
package com.rensavo.activity;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.util.Log;
import android.view.View;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.rensavo.R;
import com.rensavo.base.BaseActivity;
import com.rensavo.databinding.VideoPalActBinding;
import com.blankj.utilcode.util.LogUtils;
import com.liulishuo.filedownloader.BaseDownloadTask;
import com.liulishuo.filedownloader.FileDownloadSampleListener;
import com.liulishuo.filedownloader.FileDownloader;
import com.liulishuo.filedownloader.util.FileDownloadUtils;
import com.shuyu.gsyvideoplayer.GSYVideoManager;
import com.shuyu.gsyvideoplayer.builder.GSYVideoOptionBuilder;
import com.shuyu.gsyvideoplayer.utils.OrientationUtils;

import java.io.File;
import java.text.DecimalFormat;

public class VideoPalAct extends BaseActivity<VideoPalActBinding> {
    private GSYVideoOptionBuilder gsyVideoOptionBuilder;
    private OrientationUtils orientationUtils;

    private String url;


    @Override
    public int getContentViewResId() {
        return R.layout.video_pal_act;
    }

    @Override
    public void init() {
        // The same url feeds the player, the cover image and the download task.
        url=getIntent().getStringExtra("url");

        binding.appMyTitle.tvTitle.setText("视频");
        binding.appMyTitle.btnBack.setOnClickListener(v->{
            finish();
        });
        binding.appMyTitle.tvRightTitle.setVisibility(View.VISIBLE);
        binding.appMyTitle.tvRightTitle.setText("下载视频");
        binding.appMyTitle.tvRightTitle.setOnClickListener(v->{
            // Storage permission needs a runtime check only from API 23; below that, the download
            // starts directly.
            if (Build.VERSION.SDK_INT>=23){
                if (ContextCompat.checkSelfPermission(mActivity, Manifest.permission.WRITE_EXTERNAL_STORAGE)!= PackageManager.PERMISSION_GRANTED){
                    // Request code 1 must match the check in onRequestPermissionsResult, which
                    // starts the download once the permission is granted.
                    ActivityCompat.requestPermissions(this,new String[]{Manifest.permission.WRITE_EXTERNAL_STORAGE},1);
                }else {
                    startSingle();
                    showToast("开始下载");
                }
            }else {
                startSingle();
                showToast("开始下载");
            }
        });

        gsyVideoOptionBuilder = new GSYVideoOptionBuilder();
        // Applies the options to binding.videoItemPlayer through build(), so the player is
        // configured before the title, back and fullscreen views are adjusted below.
        gsyVideoOptionBuilder
                .setIsTouchWiget(false) //手动触摸控件
                .setUrl(url)
                .setCacheWithPlay(false)
                .setRotateViewAuto(true)
                .setLockLand(true)
                .setPlayTag("VideoFg")
                .setShowFullAnimation(true)
                .setNeedLockFull(true)
                .setPlayPosition(0)
                .build(binding.videoItemPlayer);


        binding.videoItemPlayer.getTitleTextView().setVisibility(View.GONE);
        binding.videoItemPlayer.getBackButton().setVisibility(View.GONE);
        binding.videoItemPlayer.getFullscreenButton().setVisibility(View.VISIBLE);
        binding.videoItemPlayer.loadCoverImage(url, R.mipmap.logo);

        //设置旋转
        orientationUtils = new OrientationUtils(this, binding.videoItemPlayer);

        //设置全屏按键功能,先旋转屏幕再进入全屏
        binding.videoItemPlayer.getFullscreenButton().setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                orientationUtils.resolveByClick();
                //第一个true是否需要隐藏actionbar，第二个true是否需要隐藏statusbar
                binding.videoItemPlayer.startWindowFullscreen(mActivity, true, true);
            }
        });
    }

    /**
     * Stays 0 until startSingle runs. pause_single and delete_single act on whatever id is stored
     * here.
     */
    public int singleTaskId = 0;
    BaseDownloadTask singleTask;

    /**
     * Passed to setPath with the directory flag true, so this is treated as a folder and the
     * library picks the file name inside it.
     */
    String mSinglePath = Environment.getExternalStorageDirectory().getPath() + File.separator + "Download/GGVideo_save/";
    /**
     * Used only as the target folder in delete_single's clear call.
     */
    public String mSaveFolder = FileDownloadUtils.getDefaultSaveRootPath() + File.separator + "feifei_save";
    /**
     * Always prints two decimals and drops a leading zero, e.g. 45.678 gives "45.68" and 0.5 gives
     * ".50".
     */
    public DecimalFormat df = new DecimalFormat("#.00");

    /**
     * Each call builds a new task and overwrites singleTask and singleTaskId, so pause and delete
     * only reach the most recent download.
     */
    public void startSingle() {

        singleTask = FileDownloader.getImpl().create(url)
                .setPath(mSinglePath, true)
                .setCallbackProgressTimes(300)
                .setMinIntervalUpdateSpeed(400)
                .setListener(new FileDownloadSampleListener() {

                    @Override
                    protected void pending(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.d("feifei", "pending taskId:" + task.getId()
                                + ",soFarBytes:" + soFarBytes
                                + ",totalBytes:" + totalBytes
                                + ",percent:" + soFarBytes * 1.0 / totalBytes);
                    }

                    @Override
                    protected void progress(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        LogUtils.d("feifei", "progress taskId:" + task.getId()
                                + ",soFarBytes:" + soFarBytes
                                + ",totalBytes:" + totalBytes
                                + ",percent:" + soFarBytes * 1.0 / totalBytes
                                + ",speed:" + task.getSpeed());
                        // Example: 512 of 1024 bytes gives 50.0, formatted as "50.00", so the
                        // button reads "100/50.00". Anything above 99 is forced to "100".
                        double percent = soFarBytes * 1.0 / totalBytes*100;
                        String perentt=df.format(percent);
                        if (percent>99){
                            perentt="100";
                        }
                        binding.appMyTitle.tvRightTitle.setText(100+"/"+perentt);
                    }
                    @Override
                    protected void blockComplete(BaseDownloadTask task) {
                        // blockComplete runs before completed, so the finished path is shown here
                        // while completed only logs.
                        showToast("下载完成"+task.getPath() + task.getFilename());
                        Log.d("feifei", "blockComplete taskId:" + task.getId()
                                + ",filePath:" + task.getPath()
                                + ",fileName:" + task.getFilename()
                                + ",speed:" + task.getSpeed()
                                + ",isReuse:" + task.reuse());
                    }

                    @Override
                    protected void completed(BaseDownloadTask task) {
                        Log.d("feifei", "completed taskId:" + task.getId()
                                + ",isReuse:" + task.reuse()
                        );
                    }

                    @Override
                    protected void paused(BaseDownloadTask task, int soFarBytes, int totalBytes) {
                        Log.d("feifei", "paused taskId:" + task.getId()
                                + ",soFarBytes:" + soFarBytes
                                + ",totalBytes:" + totalBytes
                                + ",percent:" + soFarBytes * 1.0 / totalBytes
                        );
                    }

                    @Override
                    protected void error(BaseDownloadTask task, Throwable e) {
                        Log.d("feifei", "error taskId:" + task.getId() + ",e:" + e.getLocalizedMessage());
                    }

                    @Override
                    protected void warn(BaseDownloadTask task) {
                        Log.d("feifei", "warn taskId:" + task.getId());
                    }
                });
        // start() returns the task id kept for the pause and delete helpers.
        singleTaskId = singleTask.start();
    }

    /**
     * 需要用户自己打开文件夹查看。
     */
    private void openDirectory() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT);
        Uri uri = Uri.parse(mSinglePath);
        intent.setDataAndType(uri, "*/*");
        startActivity(Intent.createChooser(intent, "选择文件管理器"));
    }

    public void pause_single() {
        Log.d("feifei", "pause_single task:" + singleTaskId);
        // Pauses by stored id, so it affects only the task from the last startSingle call.
        FileDownloader.getImpl().pause(singleTaskId);
    }

    public void delete_single() {
        // Removes the library's record for the task and mSaveFolder, then deletes whatever exists
        // at mSinglePath and the temp file the library derives from that path.
        boolean deleteDataBase = FileDownloader.getImpl().clear(singleTaskId, mSaveFolder);
        File file = new File(mSinglePath);
        boolean delate = false;
        if (file.exists()) {
            delate = file.delete();
        }

        Log.d("feifei", "delete_single file,deleteDataBase:" + deleteDataBase + ",mSinglePath:" + mSinglePath + ",delate:" + delate);
        File tmp = new File(FileDownloadUtils.getTempPath(mSinglePath));
        if (tmp.exists()) {
            tmp.delete();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // The length check covers an interrupted request, which delivers empty result arrays.
        if (requestCode == 1 && grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
            startSingle();
            showToast("开始下载");
        }
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Ties playback to the activity lifecycle so the video stops while the screen is hidden
        // and continues when it returns.
        binding.videoItemPlayer.onVideoPause();
    }

    @Override
    protected void onResume() {
        super.onResume();
        binding.videoItemPlayer.onVideoResume();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Releases every video held by the shared GSYVideoManager, then detaches the orientation
        // listener when one was created.
        GSYVideoManager.releaseAllVideos();
        if (orientationUtils != null)
            orientationUtils.releaseListener();
    }

    @Override
    public void onBackPressed() {
        // Clears the player's callbacks before leaving so no player events are delivered to this
        // activity while it is closing.
        binding.videoItemPlayer.setVideoAllCallBack(null);
        super.onBackPressed();
    }
}
