/*
 * Plays one video full screen, from a local path or a URL that skip passes as intent extras.
 * onCreate inflates the layout, makes the window full screen, and reads the extras in initData. It
 * then starts playback or, after recreation, seeks to the saved position and resumes only if the
 * video was playing when onSaveInstanceState ran. Once the player is prepared, a buffering-info
 * listener shows and hides a ProgressFlower dialog, and the controller's SeekBar gets custom
 * drawables. onDestroy dismisses any dialog still showing.
 */
package zenlarex.trade.wholesalestalls.application.widget.video;

import android.content.Context;
import android.content.Intent;
import android.graphics.drawable.Drawable;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.View;
import android.view.WindowManager;
import android.widget.LinearLayout;
import android.widget.MediaController;
import android.widget.SeekBar;

import androidx.core.content.ContextCompat;
import androidx.databinding.DataBindingUtil;

import cc.cloudist.widget.ProgressFlower;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.databinding.ViewActivityPlayVideoBinding;

/**
 * <p/>
 * 描述:  视频播放的统一类 <br>
 * <p/>
 * 警告:  不要轻易修改此类
 */

public class PlayVideoActivity extends BaseActivity {

    ViewActivityPlayVideoBinding mBinding;
    private MediaController mController;
    /**
     * Created on the first buffering start and reused afterwards; set to null in onDestroy.
     */
    protected ProgressFlower mProgressDialog;

    // 视频地址
    private String videoPath = null;
    /**
     * When both extras are given, videoPath wins; see initData.
     */
    private String videoUrl = null;

    /**
     * 提供统一的跳转接口
     *
     * @param context   上下文
     * @param videoPath 本地视频路径
     * @param videoUrl  网络视频地址
     */
    public static void skip(Context context, String videoPath, String videoUrl) {
        Intent intent = new Intent(context, PlayVideoActivity.class);
        intent.putExtra("videoPath", videoPath);
        intent.putExtra("videoUrl", videoUrl);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        mBinding = DataBindingUtil.setContentView(this, R.layout.view_activity_play_video);
        mBinding.setActivity(this);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        super.onCreate(savedInstanceState);
        // Must run before seekTo or start, since initData sets the video source.
        initData();
        if (savedInstanceState != null) {
            int time = savedInstanceState.getInt("time", 0);
            // If no flag was saved, playback resumes by default.
            boolean isPlaying = savedInstanceState.getBoolean("isPlaying", true);
            mBinding.vvPlayVideo.seekTo(time);
            if (isPlaying) {
                mBinding.vvPlayVideo.start();
            }
        } else {
            mBinding.vvPlayVideo.start();
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        if (mProgressDialog != null) {
            if (mProgressDialog.isShowing()) {
                mProgressDialog.dismiss();
            }
            mProgressDialog = null;
        }
    }

    /**
     * 初始化数据
     */
    protected void initData() {

        // 获取相关参数
        videoPath = getIntent().getStringExtra("videoPath");
        videoUrl = getIntent().getStringExtra("videoUrl");

        // Created before the prepared listener is set, because that listener later restyles this
        // controller.
        mController = new MediaController(this);
        mBinding.vvPlayVideo.setMediaController(mController);
        // 本地视频
        if (null != videoPath) {
            // A local path takes priority; when neither extra is set, no source is given to the
            // view.
            mBinding.vvPlayVideo.setVideoPath(videoPath);
        } else if (null != videoUrl) {
            // 网络视频
            mBinding.vvPlayVideo.setVideoURI(Uri.parse(videoUrl));
        }

        // The info listener is attached only once the player is prepared, so buffering before that
        // point shows no dialog.
        mBinding.vvPlayVideo.setOnPreparedListener(mediaPlayer -> {

            // 缓冲时显示进度条
            mediaPlayer.setOnInfoListener((mp, what, extra) -> {
                switch (what) {
                    //数据开始缓冲
                    case MediaPlayer.MEDIA_INFO_BUFFERING_START:
                        if (mProgressDialog == null) {
                            mProgressDialog = new ProgressFlower.Builder(PlayVideoActivity.this).build();
                        }
                        mProgressDialog.show();//显示进度条
                        break;
                    //数据缓冲结束
                    case MediaPlayer.MEDIA_INFO_BUFFERING_END:
                        // Relies on an earlier BUFFERING_START having created the dialog, since it
                        // is only built in the case above.
                        if (mProgressDialog.isShowing()) {
                            mProgressDialog.dismiss();
                        }
                        break;
                }
                // Returning false reports the info event as not handled.
                return false;
            });
            // Restyles the controller's SeekBar each time the player is prepared.
            changeMediaControllerSeekBar(mController);
        });
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        // Position in milliseconds, restored through seekTo in onCreate.
        outState.putInt("time", mBinding.vvPlayVideo.getCurrentPosition());
        outState.putBoolean("isPlaying", mBinding.vvPlayVideo.isPlaying());
        super.onSaveInstanceState(outState);
    }

    /**** 点击事件  *****/

    /**
     * 点击事件 关闭
     *
     * @param view view
     */
    public void clickCancel(View view) {
        finish();
    }

    /*****   内部方法  *******/

    /**
     * 替换MediaController的图片
     *
     * @param view view
     */
    private void changeMediaControllerSeekBar(View view) {
        // Walks the view tree depth-first, descending only into MediaController and LinearLayout
        // containers, and restyles every SeekBar it reaches; views inside any other container type
        // are not visited.
        if (view instanceof MediaController) {
            MediaController mediaController = (MediaController) view;
            for (int i = 0; i < mediaController.getChildCount(); i++) {
                changeMediaControllerSeekBar(mediaController.getChildAt(i));
            }
        } else if (view instanceof LinearLayout) {
            LinearLayout linearLayout = (LinearLayout) view;
            for (int i = 0; i < linearLayout.getChildCount(); i++) {
                changeMediaControllerSeekBar(linearLayout.getChildAt(i));
            }
        } else if (view instanceof SeekBar) {
            // Loads fresh Drawable instances for each SeekBar found, so no two bars share the same
            // drawable objects.
            Drawable drawableProgress = ContextCompat.getDrawable(this, R.drawable.layer_progress_play_video);
            Drawable drawableThumb = ContextCompat.getDrawable(this, R.drawable.select_seekbar_play_thumb);
            SeekBar seekBar = (SeekBar) view;
            seekBar.setProgressDrawable(drawableProgress);
            seekBar.setThumb(drawableThumb);
        }
    }
}
