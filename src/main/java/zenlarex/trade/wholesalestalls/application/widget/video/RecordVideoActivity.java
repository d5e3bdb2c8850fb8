/*
 * Records a short video in one or more segments with the legacy Camera and MediaRecorder APIs and
 * returns it to the activity that started it through skip. Each press of the start button after a
 * pause writes a new mp4 segment into the cache folder and adds its path to mVideoPathList. The
 * timeRun tick on the main-thread handler sums recorded time across segments and stops at
 * MAX_TIME. Confirming merges the segments with VideoUtils.appendVideo on a worker thread, saves
 * the first frame as a JPEG, and returns both paths as the "videoPath" and "picPath" extras. The
 * camera opens when the surface is created and is released when it is destroyed or when the lens
 * is flipped, and an orientation listener chooses the recording rotation while not recording.
 */
package zenlarex.trade.wholesalestalls.application.widget.video;

import android.animation.ValueAnimator;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.hardware.Camera;
import android.media.MediaRecorder;
import android.os.Bundle;
import android.os.Environment;
import android.os.Handler;
import android.view.OrientationEventListener;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.View;
import android.view.WindowManager;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.databinding.DataBindingUtil;

import cc.cloudist.widget.ProgressFlower;

import com.blankj.utilcode.utils.FileUtils;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.math.RoundingMode;
import java.text.DecimalFormat;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.databinding.ViewActivityRecordVideoBinding;

/**
 * 录制视频
 *
 */

public class RecordVideoActivity extends BaseActivity implements SurfaceHolder.Callback {


    /**
     * Request code for startActivityForResult in skip; the caller gets the result from
     * clickConfirm under this code.
     */
    public final static int REQUEST_RECORD_VIDE = 1127;

    private SurfaceHolder surfaceHolder;
    private MediaRecorder mediarecorder;// 录制视频的类
    private boolean isRecording = false;
    /**
     * Scaled in start by 1024 * 512, so 5 gives 5 * 524288 = 2,621,440 bits per second.
     */
    private int BitRate = 5;

    private String saveVideoPath;   //视频文件保存路径
    private String savePicPath;     //图片保存路径
    ViewActivityRecordVideoBinding mBinding;
    private Handler handler;
    private String currentVideoFilePath;

    /**
     * Seconds recorded across all segments, counted by timeRun ticks of 0.1; stop keeps it and
     * only clickDelete sets it back to 0.
     */
    private double time = 0;

    private List<String> mVideoPathList = new ArrayList<>();

    private Animation mScaleAnimation;

    //摄像头开始默认是后置摄像头
    private boolean isBackCamera = true;
    /**
     * Camera ids passed to Camera.open for the back lens (0) and the front lens (1).
     */
    private int mCameraBack = 0;
    private int mCameraFront = 1;

    /**
     * Cap in seconds, used by the timer, by the progress view total (15 * 1000 = 15000 ms) and by
     * each segment's setMaxDuration.
     */
    private final int MAX_TIME = 15;

    /**
     * 跳转Activity {@link Activity}
     */
    public static void skip(Activity activity) {
        Intent intent = new Intent(activity, RecordVideoActivity.class);
        activity.startActivityForResult(intent, REQUEST_RECORD_VIDE);
    }

    /**
     * 所有View级的操作在这里初始化
     */
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.view_activity_record_video);
        mBinding.setActivity(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);

        makeDirs();
        init();

        // Runs after init because the listener's rotation animation works on views from mBinding.
        setRotationUIListener();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The tick is removed before handler is set to null, so no queued timeRun runs against a
        // destroyed activity.
        orientationEventListener.disable();
        handler.removeCallbacks(timeRun);
        timeRun = null;
        handler = null;
        mBinding.pvRecordVideo.clear();
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }
    }

    private void init() {
        mScaleAnimation = AnimationUtils.loadAnimation(this, R.anim.scale_record_video);
        // Created on the main thread, so timeRun runs there and can update views directly.
        handler = new Handler();
        surfaceHolder = mBinding.svRecordVideo.getHolder();
        // Push buffers are needed for camera preview on older platform versions; newer versions
        // ignore this setting.
        surfaceHolder.setType(SurfaceHolder.SURFACE_TYPE_PUSH_BUFFERS);
        surfaceHolder.setKeepScreenOn(true);// 屏幕常亮
        mBinding.svRecordVideo.setFocusable(true);
        surfaceHolder.addCallback(this);
        mBinding.pvRecordVideo.setTotalTime(this, MAX_TIME * 1000);
        // Both names are built once per activity from getModifyTime, so every confirm in this
        // instance writes to the same merged file and picture.
        saveVideoPath = getSDPath(this) + "/" + getModifyTime() + "append.mp4";
        savePicPath = getSDPath(this) + "/" +getModifyTime() + ".jpg";
    }

    @Override
    public void onBackPressed() {
        // Removes the segment files of a recording that is being abandoned.
        delectAllVideoPart();
        super.onBackPressed();
    }

    @Override
    public void surfaceCreated(SurfaceHolder holder) {
        surfaceHolder = holder;
        // The camera is set to null in releaseCamera when the surface is destroyed, so a recreated
        // surface opens a fresh camera on the lens isBackCamera selects.
        if (camera == null) {
            if (isBackCamera) {
                camera = Camera.open(mCameraBack);
            } else {
                camera = Camera.open(mCameraFront);
            }

            try {
                camera.setPreviewDisplay(surfaceHolder); // 通过surfaceview显示取景画面
            } catch (IOException e) {
                e.printStackTrace();
            }
            initCamera();// 初始化开启摄像头
        }
    }

    private Camera.Parameters params;

    @Override
    public void surfaceChanged(SurfaceHolder holder, int format, int width, int height) {
        surfaceHolder = holder;
    }

    @Override
    public void surfaceDestroyed(SurfaceHolder holder) {
        // stop releases the recorder and sets it to null, so the block below runs only for a
        // recorder that exists while isRecording is false.
        if (isRecording) {
            stop();
        }
        if (mediarecorder != null) {
            // 停止录制
            mediarecorder.setOnErrorListener(null);
            mediarecorder.setPreviewDisplay(null);
            mediarecorder.stop();
            mediarecorder.reset();
            mediarecorder.release();
            mediarecorder = null;
        }
        // The camera is released last, after the recorder has stopped using it.
        releaseCamera();
    }

    /**
     * 开启摄像头方法
     */

    private void initCamera() {
        try {
            // Preview size can only be changed while the preview is stopped.
            camera.stopPreview();// 停掉原来摄像头的预览
            try {
                params = camera.getParameters(); // 获取相机参数
                // 1280x720 matches setVideoSize in start; if the device rejects it, setParameters
                // throws and setPreviewSizeAuto tries the supported sizes instead.
                params.setPreviewSize(1280, 720);
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(params);
            } catch (RuntimeException e) {
                setPreviewSizeAuto();
            }
            if (isBackCamera) {
                // The front lens uses frontRotate, which is set only by frontCameraRotate in
                // clickCamera and is 0 before the first flip.
                camera.setDisplayOrientation(90);// 设置竖屏显示
            } else {
                camera.setDisplayOrientation(frontRotate); // 设置竖屏显示
            }
            camera.startPreview();// 开始预览
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    //关闭界面
    public void clickCancel(View view) {
        delectAllVideoPart();
        finish();
    }

    //翻转摄像头
    public void clickCamera(View view) {
        // The current camera must be released before the other lens can be opened.
        releaseCamera();

        isBackCamera = !isBackCamera;

        if (isBackCamera) {
            camera = Camera.open(mCameraBack);
        } else {

            // Computed before opening so that initCamera and start see the front lens's
            // frontRotate and frontOri.
            frontCameraRotate();
            camera = Camera.open(mCameraFront);
        }

        try {
            camera.setPreviewDisplay(surfaceHolder); // 通过surfaceview显示取景画面
        } catch (IOException e) {
            e.printStackTrace();
        }
        initCamera();// 初始化开启摄像头


    }

    //删除所有视频片段
    public void clickDelete(View view) {
        delectAllVideoPart();
        mBinding.ivRecordVideoStart.setImageResource(R.mipmap.iv_record_video_start);
        // record is not reset, so the next start press takes the continue branch, and with time at
        // 0 it calls start.
        time = 0;
        mBinding.tvRecordVideoTime.setText("");
        mBinding.ivRecordVideoConfirm.setVisibility(View.GONE);
        mBinding.ivRecordVideoDelete.setVisibility(View.GONE);
        mBinding.pvRecordVideo.clear();
        mBinding.pvRecordVideo.setVisibility(View.GONE);
        mVideoPathList = new ArrayList<>();
        mBinding.ivRecordVideoReverseCamera.setVisibility(View.VISIBLE);
    }

    /**
     * True only until the first start press, which starts recording without checking time.
     */
    private boolean record = true;

    //点击录制
    public void clickStart(View view) {
        if (record) {
            record = false;
            start();
        } else {
            if (!isRecording) { // 没录制的时候
                // timeRun stops at the cap, so later presses only show a toast until clickDelete
                // resets time.
                if (time >= MAX_TIME) {
                    ToastUtils.showToast(getString(R.string.view_record_video_limit));
                } else {//继续录制
                    start();
                    isPause = false;
                }
            } else {//暂停录制
                stop();
                //先自动聚焦
                camera.autoFocus((success, camera) -> {
                    if (success) {
                        this.camera.cancelAutoFocus();//取消聚焦
                    }
                });
                isPause = true;
            }
        }
    }

    protected ProgressFlower mProgressDialog;

    //确认视频
    public void clickConfirm(View view) {

        // With no segments nothing is merged and the activity stays open.
        if (mVideoPathList.size() == 0) {
            ToastUtils.showToast(getString(R.string.view_record_video_no_record));
            return;
        }

        if (mProgressDialog == null) {
            mProgressDialog = new ProgressFlower.Builder(this).build();
        }

        mProgressDialog.show();

        // Merging and frame extraction do file I/O off the UI thread; dialog and result changes go
        // back through runOnUiThread.
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    //合并视频
                    String[] strArr = new String[mVideoPathList.size()];
                    mVideoPathList.toArray(strArr);
                    VideoUtils.appendVideo(RecordVideoActivity.this, saveVideoPath, strArr);

                    //删除碎片视频
                    delectAllVideoPart();

                    //获得合并后视频的第一帧图片
                    Bitmap videoFrme = VideoUtils.getVideoFrme(RecordVideoActivity.this, 0, saveVideoPath);

                    // The boolean returned by saveBitmap is ignored, and the result is set either
                    // way.
                    saveBitmap(videoFrme, savePicPath);
                    runOnUiThread(() -> {
                        mProgressDialog.dismiss();
                        //把结果传到界面并关闭界面
                        Intent intent = new Intent(RecordVideoActivity.this, RecordVideoActivity.class);
                        intent.putExtra("videoPath", saveVideoPath);
                        intent.putExtra("picPath", savePicPath);
                        setResult(RESULT_OK, intent);
                        finish();
                    });

                } catch (IOException e) {
                    e.printStackTrace();
                    runOnUiThread(() -> {
                        if (mProgressDialog != null) {
                            mProgressDialog.dismiss();
                        }
                    });
                }
            }
        }).start();
    }

    protected void start() {
        //开启计时并隐藏不用的视图,显示有用的视图
        hideView();
        // The millisecond suffix keeps two segments started within the same second from sharing a
        // file name.
        String videoFileName = "VID_" + getModifyTime() + "_" + System.currentTimeMillis() + ".mp4";

        Camera c = camera;
        c.stopPreview();
        //这里一定要解锁，否则MediaRecorder无法正常工作
        c.unlock();
        mediarecorder = new MediaRecorder();// 创建mediarecorder对象

        //判断前后置摄像头
        int rotate = 0;
        if (rotationRecord == 180) {
            rotate = 180;
        } else {
            rotate = rotationRecord == 0 ? 270 - frontOri : frontOri;
        }

        mediarecorder.setCamera(c);
        // 设置录制视频源为Camera(相机)
        mediarecorder.setVideoSource(MediaRecorder.VideoSource.DEFAULT);
        // 设置录制的音频源
        mediarecorder.setAudioSource(MediaRecorder.AudioSource.DEFAULT);
        //是否是后置摄像头
        mediarecorder.setOrientationHint(isBackCamera ? rotationRecord : rotate);

        // 设置录制完成后视频的封装格式THREE_GPP为3gp.MPEG_4为mp4
        mediarecorder.setOutputFormat(MediaRecorder.OutputFormat.MPEG_4);
        // 设置录制的视频编码h263 h264
        mediarecorder.setVideoEncoder(MediaRecorder.VideoEncoder.H264);
        // 设置视频录制的分辨率。必须放在设置编码和格式的后面，否则报错
        mediarecorder.setVideoSize(1280, 720);
        // 设置录制的音频编码aac
        mediarecorder.setAudioEncoder(MediaRecorder.AudioEncoder.AAC);
        // 设置录制的视频编码比特率
        mediarecorder.setVideoEncodingBitRate(BitRate * 1024 * 512);
        // 设置录制的视频帧率。必须放在设置编码和格式的后面，否则报错
        mediarecorder.setVideoFrameRate(30);
        //设置最大录制时间
        mediarecorder.setMaxDuration(MAX_TIME * 1000);
        // The recorder draws its own preview onto the same surface the camera preview used.
        mediarecorder.setPreviewDisplay(surfaceHolder.getSurface());
        currentVideoFilePath = getSDPath(RecordVideoActivity.this) + "/" + videoFileName;
        mediarecorder.setOutputFile(currentVideoFilePath
        );
        // The path is added before prepare, so it is listed even if the recorder fails to start.
        mVideoPathList.add(currentVideoFilePath);
        try {
            // 准备、开始
            mediarecorder.prepare();
            mediarecorder.start();
            isRecording = true;
        } catch (IllegalStateException e) {
            e.printStackTrace();
            // After a failed prepare or start, isRecording stays false and the camera is locked
            // again.
            releaseFailedRecorder();
        } catch (IOException e) {
            e.printStackTrace();
            releaseFailedRecorder();
        }
        //注册异常监听
        if (mediarecorder != null) mediarecorder.setOnErrorListener(new MediaRecorder.OnErrorListener() {
            @Override
            public void onError(MediaRecorder mr, int what, int extra) {

                mediarecorder.stop();
                mediarecorder.reset();
                mediarecorder.release();
                mediarecorder = null;
                isRecording = false;
                handler.removeCallbacks(timeRun);
            }
        });
        // Starts the elapsed-time ticks for this segment; the first one runs on the next pass of
        // the main loop.
        handler.post(timeRun);
        mBinding.pvRecordVideo.setCurrentState(RecordVideoProgressView.State.START);
    }

    private void releaseFailedRecorder() {
        mediarecorder.reset();
        mediarecorder.release();
        mediarecorder = null;
        // Gives the camera back to this activity after the unlock in start.
        camera.lock();
    }

    protected void stop() {
        showView();

        // When not recording, stop only restores the paused controls.
        if (isRecording) {
            // 停止录制
            mediarecorder.setOnErrorListener(null);
            mediarecorder.setPreviewDisplay(null);
            mediarecorder.stop();
            mediarecorder.reset();
            mediarecorder.release();
            mediarecorder = null;
            isRecording = false;
            handler.removeCallbacks(timeRun);
            mBinding.pvRecordVideo.setCurrentState(RecordVideoProgressView.State.PAUSE);
            // Stores the cumulative time in ms as a segment boundary; after 32 ticks time is about
            // 3.2 and the int cast gives 3200 or, from accumulated rounding, 3199.
            mBinding.pvRecordVideo.putProgressList((int) (time * 1000));

        }
    }

    private void showView() {
        // Orientation is followed again while paused, so the next segment can get a new hint.
        orientationEventListener.enable();

        mBinding.ivRecordVideoStart.setImageResource(R.mipmap.iv_record_video_continue);
        mBinding.ivRecordVideoCancel.setVisibility(View.VISIBLE);
        mBinding.ivRecordVideoConfirm.setVisibility(View.VISIBLE);
        mBinding.ivRecordVideoDelete.setVisibility(View.VISIBLE);

        mBinding.ivRecordVideoDot.setVisibility(View.GONE);
        mBinding.ivRecordVideoDot.clearAnimation();

        // The flip button comes back only before anything is recorded, so every segment uses the
        // same lens.
        if (time == 0) {
            mBinding.ivRecordVideoReverseCamera.setVisibility(View.VISIBLE);
        }
    }

    private void hideView() {
        orientationEventListener.disable();

        mBinding.ivRecordVideoStart.setImageResource(R.mipmap.iv_record_video_pause);
        mBinding.pvRecordVideo.setVisibility(View.VISIBLE);
        mBinding.ivRecordVideoCancel.setVisibility(View.INVISIBLE);
        mBinding.ivRecordVideoConfirm.setVisibility(View.GONE);
        mBinding.ivRecordVideoDelete.setVisibility(View.GONE);
        mBinding.ivRecordVideoDot.setVisibility(View.VISIBLE);
        mBinding.ivRecordVideoDot.startAnimation(mScaleAnimation);
        mBinding.ivRecordVideoReverseCamera.setVisibility(View.INVISIBLE);

    }

    /**
     * Each tick adds 0.1 s and posts itself again 100 ms later, so time counts ticks rather than
     * clock time; at the cap it calls stop, which also removes queued ticks.
     */
    private Runnable timeRun = new Runnable() {

        @Override
        public void run() {
            time += 0.1;
            if (time >= MAX_TIME) {
                stop();
                handler.removeCallbacks(timeRun);
            } else {
                // One decimal with HALF_UP, so an accumulated 3.1999999 shows as "3.2s".
                DecimalFormat decimalFormat = new DecimalFormat("0.0");
                decimalFormat.setRoundingMode(RoundingMode.HALF_UP);
                String text = decimalFormat.format(time);

                mBinding.tvRecordVideoTime.setText(text + "s");
                mBinding.pvRecordVideo.refresh();
                handler.postDelayed(timeRun, 100);

            }
        }
    };

    /**
     * Timestamp with one-second resolution, used in output and segment file names.
     */
    private String getModifyTime() {
        Date dt = new Date();
        SimpleDateFormat formatter = new SimpleDateFormat("yyyyMMdd_HHmmss");
        return formatter.format(dt);
    }

    /**
     * 获取视频缓存路径
     */
    private static String getSDPath(Context context) {
        // The folder under the app's external cache is created on first use; File.toString drops
        // the trailing slash, so callers add "/".
        String target = context.getExternalCacheDir() + "/video/shoot/";
        File file = new File(target);
        if (!file.exists()) {
            file.mkdirs();
        }

        return file.toString();
    }

    public void makeDirs() {
        String path;
        // When storage is not mounted, path stays null and is joined into the folder path as text.
        boolean sdCardExist = Environment.getExternalStorageState().equals(Environment.MEDIA_MOUNTED);// 判断sd卡是否存在
        if (sdCardExist) {
            path = String.valueOf(Environment.getExternalStorageDirectory());
        } else {
            path = null;
        }
        //创建默认的文件夹
        File dirs = new File(path + "/Zenlarex/Video");
        if (!dirs.exists()) {
            dirs.mkdirs();
        }
    }

    /**
     * Writes a JPEG at quality 100; the result is false only when the file cannot be opened, and
     * flush or close errors are only logged.
     */
    public boolean saveBitmap(Bitmap bm, String picName) {
        File f = new File(picName);
        FileOutputStream fos = null;
        boolean result = true;
        try {
            fos = new FileOutputStream(f);
            bm.compress(Bitmap.CompressFormat.JPEG, 100, fos);
        } catch (FileNotFoundException e) {
            e.printStackTrace();
            result = false;
        }
        try {
            if (fos != null) {
                fos.flush();
                fos.close();
            }
        } catch (IOException e) {
            e.printStackTrace();
        }
        return result;
    }

    /**
     * Deletes the files but leaves the list unchanged; clickDelete replaces the list separately.
     */
    private void delectAllVideoPart() {
        for (String path : mVideoPathList) {
            File file = new File(path);
            if (file.exists()) {
                file.delete();
            }
        }

    }

    private OrientationEventListener orientationEventListener;
    /**
     * rotationFlag is the rotation in degrees applied to the controls (0, 90 or -90);
     * rotationRecord is the matching orientation hint for the back lens (90, 0 or 180).
     */
    int rotationFlag = 0;
    int rotationRecord = 90;
    boolean isPause = false;

    /**
     * 方向监听器
     */
    private void setRotationUIListener() {
        orientationEventListener = new OrientationEventListener(this) {
            @Override
            public void onOrientationChanged(int rotation) {

                // The rotation is not changed in the middle of a segment, so one segment keeps a
                // single hint.
                if (isRecording) return;

                // Angles 0–30 or 330 and above mean upright, 230–310 gives controls 90 and hint 0,
                // and 31–94 gives controls -90 and hint 180; any other angle, such as 150 or the
                // unknown value -1, leaves both unchanged. For example, 270 falls in the second
                // band.
                if ((rotation >= 0 && rotation <= 30) || rotation >= 330) {
                    if (rotationFlag != 0) {
                        //再顺时针
                        rotationAnimation(rotationFlag, 0);
                        rotationRecord = 90;
                        rotationFlag = 0;
                    }
                } else if ((rotation >= 230 && rotation <= 310)) {
                    if (rotationFlag != 90) {
                        //逆时针旋转
                        rotationAnimation(rotationFlag, 90);
                        rotationRecord = 0;
                        rotationFlag = 90;
                    }
                } else if ((rotation > 30 && rotation < 95)) {
                    if (rotationFlag != -90) {
                        //顺时针旋转
                        rotationAnimation(rotationFlag, -90);
                        rotationRecord = 180;
                        rotationFlag = -90;
                    }
                }
            }
        };

        orientationEventListener.enable();
    }

    /**
     * 旋转动画
     */
    private void rotationAnimation(int start, int end) {
        // Animates from the current to the new angle over 300 ms; going from 90 to -90 sweeps
        // through 0.
        ValueAnimator valueAnimator = ValueAnimator.ofInt(start, end);
        valueAnimator.setDuration(300);
        valueAnimator.addUpdateListener(animation -> {

            int value = (int) animation.getAnimatedValue();

            mBinding.ivRecordVideoCancel.setRotation(value);
            mBinding.ivRecordVideoConfirm.setRotation(value);
            mBinding.ivRecordVideoDelete.setRotation(value);
            mBinding.ivRecordVideoStart.setRotation(value);
            mBinding.ivRecordVideoReverseCamera.setRotation(value);
            mBinding.llRecordVideoTime.setRotation(value);

        });
        valueAnimator.start();
    }

    private int frontOri = 0, frontRotate = 0;

    private void frontCameraRotate() {
        Camera.CameraInfo info = new Camera.CameraInfo();
        Camera.getCameraInfo(Camera.CameraInfo.CAMERA_FACING_FRONT, info);
        int rotation = getDisplayRotation(this);
        int degrees = 0;
        //判断是否是前置摄像头
        if (info.facing == Camera.CameraInfo.CAMERA_FACING_FRONT) {
            // Adds the display rotation to the sensor orientation and then mirrors it for the
            // front lens; sensor 270 at display 0 gives 270, then (360 - 270) % 360 = 90.
            degrees = (info.orientation + rotation) % 360;
            degrees = (360 - degrees) % 360; // compensate the mirror
        } else { // back-facing
            degrees = (info.orientation - rotation + 360) % 360;
        }

        // frontOri feeds the orientation hint in start; frontRotate feeds setDisplayOrientation in
        // initCamera.
        frontOri = info.orientation;
        frontRotate = degrees;
    }

    /**
     * Maps the Surface rotation constants to degrees; any other value gives 0.
     */
    private int getDisplayRotation(Activity activity) {
        int rotation = activity.getWindowManager().getDefaultDisplay()
                .getRotation();
        switch (rotation) {
            case Surface.ROTATION_0:
                return 0;
            case Surface.ROTATION_90:
                return 90;
            case Surface.ROTATION_180:
                return 180;
            case Surface.ROTATION_270:
                return 270;
        }
        return 0;
    }

    private void releaseCamera() {
        try {
            if (camera != null) {
                // The preview callback is cleared first so that no frames are delivered while the
                // camera is being released.
                camera.setPreviewCallback(null);
                camera.stopPreview();
                camera.lock();
                camera.release();
                camera = null;
            }
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    private Camera camera;

    /**
     * Tries each supported size in list order and keeps the first that setParameters accepts,
     * swapping width and height for the front lens; if none is accepted, it returns without
     * throwing.
     */
    private void setPreviewSizeAuto() {
        List<Camera.Size> previewSizes = params.getSupportedPreviewSizes();
        for (Camera.Size size : previewSizes) {
            try {
                if (isBackCamera) {
                    params.setPreviewSize(size.width, size.height);
                } else {
                    params.setPreviewSize(size.height, size.width);
                }
                params.setFocusMode(Camera.Parameters.FOCUS_MODE_CONTINUOUS_PICTURE);
                camera.setParameters(params);
                return;
            } catch (RuntimeException e) {
                continue;
            }
        }
    }

    /**
     * Empties the segment cache folder and needs no activity instance, so other code can call it.
     */
    public static void delete(Context context){
        FileUtils.deleteFilesInDir(new File(getSDPath(context)));
    }
}
