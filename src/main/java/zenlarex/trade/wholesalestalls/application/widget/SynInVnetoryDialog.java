/*
 * Dialog that shows the state of an inventory sync. Each response passed to synStockResult reruns
 * initData, which picks one of three views: finished, failed or in progress. While the sync is in
 * progress, one background thread animates the ring toward the reported rate and another counts
 * down the reported seconds on the top activity's UI thread. The hide and resync buttons go to the
 * listener, and cancel and OK close the dialog.
 */
package zenlarex.trade.wholesalestalls.application.widget;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import cn.seltania.zenlarex.api.stock.response.SynStockResultResponse;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.single.ActivityManage;
import zenlarex.trade.wholesalestalls.application.utils.LogUtil;
import zenlarex.trade.wholesalestalls.application.utils.SizeUtil;

public class SynInVnetoryDialog extends BaseDialog {
    private CircleProgressBar progressBar;
    private DialogEntity mEntity;
    private OnDialogClickListener mListener;
    private ImageView ivFail;
    private ImageView ivFinish;
    private TextView tvTime;
    private Button tvInvisiable;
    private Button tvOk;
    private LinearLayout llFail;
    private Button tvCancel;
    private Button tvSyn;
    private SynStockResultResponse mResponse;
    private TextView tvTitle;

    /**
     * 上一秒进度
     */
    private float lastProgressRate = 0;
    /**
     * Handles of the most recently started threads; each in-progress response starts new ones.
     */
    Thread thread;
    Thread threadTime;

    /**
     * 剩余时间
     */
    private long remainTime = 0;
    /**
     * Counts countdown ticks so that one TimeRunable runs for at most five seconds.
     */
    private int num = 0;//判断循环执行的次数
    /**
     * Arguments go through a Bundle so the framework can rebuild the fragment with the same entity
     * under the "entity" key.
     */
    public static SynInVnetoryDialog newInstance(DialogEntity entity) {
        //DialogFragment需要传递的参数，通过bundle传递
        Bundle bundle = new Bundle();
        bundle.putParcelable("entity", entity);
        SynInVnetoryDialog fragment = new SynInVnetoryDialog();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.common_dialog_syn_inventory, container, false);
        initDialogStyle();
        // Views must be found before initData, which changes their visibility. Until a response
        // arrives mResponse is null, so the in-progress view shows without starting any threads.
        initView(view);
        initData();
        initLister();
        return view;
    }

    private void initData() {

        // Any exception is swallowed, including one from views that are still null when
        // synStockResult runs before onCreateView. mResponse is kept in that case, so onCreateView
        // applies it later.
        try {


            //如果执行完毕
            if(mResponse!=null&&mResponse.isFinishFlag()){
                progressBar.setVisibility(View.GONE);
                ivFail.setVisibility(View.GONE);
                tvInvisiable.setVisibility(View.GONE);
                llFail.setVisibility(View.GONE);
                ivFinish.setVisibility(View.VISIBLE);
                tvOk.setVisibility(View.VISIBLE);
                tvTime.setText("库存数据已全部同步完毕");
                tvTitle.setText("同步库存数据完毕");
            }else if(mResponse!=null&&!mResponse.isSuccessFlag()){
                progressBar.setVisibility(View.GONE);
                ivFail.setVisibility(View.VISIBLE);
                tvInvisiable.setVisibility(View.GONE);
                llFail.setVisibility(View.VISIBLE);
                ivFinish.setVisibility(View.GONE);
                tvOk.setVisibility(View.GONE);
                tvTime.setText("库存数据无法完成同步");
                tvTitle.setText("同步库存数据失败");
            }
            else {
                progressBar.setVisibility(View.VISIBLE);
                ivFail.setVisibility(View.GONE);
                tvInvisiable.setVisibility(View.VISIBLE);
                llFail.setVisibility(View.GONE);
                ivFinish.setVisibility(View.GONE);
                tvOk.setVisibility(View.GONE);
                tvTitle.setText("同步库存数据中");
                // The ring animation needs a response, and the countdown also needs a non-null
                // second count.
                if(mResponse!=null){
                    thread = new Thread(new ProgressRunable());
                    thread.start();
                }
                if(mResponse!=null&&mResponse.getSecond()!=null){
                    threadTime=new Thread(new TimeRunable());
                    threadTime.start();
                }
            }
        }catch (Exception e){}
    }

    private void initView(View rootView) {

        progressBar = (CircleProgressBar) rootView.findViewById(R.id.circleProgressBar);
        ivFail = (ImageView) rootView.findViewById(R.id.iv_fail);
        ivFinish = (ImageView) rootView.findViewById(R.id.iv_finish);
        tvTime = (TextView) rootView.findViewById(R.id.tv_time);
        tvInvisiable = (Button) rootView.findViewById(R.id.tv_hint_invisiable);
        tvOk = (Button) rootView.findViewById(R.id.tv_ok);
        llFail = (LinearLayout) rootView.findViewById(R.id.ll_fail);
        tvCancel = (Button) rootView.findViewById(R.id.tv_cancel);
        tvSyn = (Button) rootView.findViewById(R.id.tv_syn);
        tvTitle = (TextView) rootView.findViewById(R.id.tv_title);
        setOutSideNoClose();
    }

    private void initLister() {
        tvInvisiable.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onInVisiableClick();
            }
        });

        tvSyn.setOnClickListener(v -> {
            if (mListener != null) {
                mListener.onReSynClick();
            }
        });

        tvCancel.setOnClickListener(v -> {
           dismiss();
        });

        tvOk.setOnClickListener(v -> {
            dismiss();
        });


    }

    @Override
    public void onStart() {
        super.onStart();

        // Width is fixed at 290 dp, converted to pixels when the dialog starts.
        int width = SizeUtil.dp2px(getContext(), 290.0F);
        initSimpleDialog(width);
    }

    public void synStockResult(SynStockResultResponse response) {
        // Each call updates the views and, while the sync is in progress, starts new progress and
        // countdown threads.
        mResponse = response;
        initData();
    }

    public interface OnDialogClickListener {

        void onInVisiableClick();

        void onReSynClick();
    }

    public void setOnDialogClickListener(OnDialogClickListener listener) {
        mListener = listener;
    }

    private class ProgressRunable implements Runnable {
        @Override
        public void run() {
            // Moves in five equal steps from the last shown rate to the new one, 800 ms apart.
            // Going from 20 to 70 gives a step of 10 and shows 30, 40, 50, 60 and 70. If the new
            // rate is not higher, the loop never runs.
            float step = (mResponse.getProgressRate() - lastProgressRate) / 5.0F;
            while (lastProgressRate < mResponse.getProgressRate()) {//进度没满的情况下修改进度值
                lastProgressRate = Math.min(lastProgressRate + step, mResponse.getProgressRate());
                // The ring takes degrees, so the value is 3.6 times the percent: 30 percent is 108
                // degrees. The label drops the fraction.
                progressBar.update((int)(3.6*lastProgressRate), (int) (lastProgressRate) + "%");
                try {
                    Thread.sleep(800);
                } catch (Exception e) {
                    e.printStackTrace();
                    LogUtil.e("进度出错",e.toString());
                }
            }
        }
    }
    private  class TimeRunable implements Runnable{

        @Override
        public void run() {
            // Restarts from the server's seconds on each response, then ticks once per second.
            remainTime = mResponse.getSecond();
            num = 0;

            while(remainTime>0&&num<5){

                try {
                    // Stops as soon as the shared response reports finished or failed.
                    if(!mResponse.isFinishFlag()&&mResponse.isSuccessFlag()){
                        String time =formatLongToTimeStr(remainTime);

                        // This loop runs on a background thread, so the label is set through the
                        // current top activity's UI thread.
                        ActivityManage.getInstance().getTopActivity().runOnUiThread(new Runnable() {
                            @Override
                            public void run() {
                                tvTime.setText(time);
                            }
                        });

                        Thread.sleep(1000);
                        remainTime-- ;
                        num++;
                    }else {
                        break;
                    }
                }catch (Exception e){
                    e.printStackTrace();
                }
            }
        }
    }
    public String formatLongToTimeStr(Long l) {
        int hour = 0;
        int minute = 0;
        int second = l.intValue();

        // Splits the seconds into hours, minutes and seconds, each padded to two digits. 125 gives
        // "预计剩余：02:05", 3725 gives "预计剩余：01:02:05", and zero shows 00:00.
        if (second >= 60) {
            minute = second / 60;         //取整
            second = second % 60;         //取余
        }
        if (minute >= 60) {
            hour = minute / 60;
            minute = minute % 60;
        }
        return l==0 ? "预计剩余：00:00":hour==0 ? "预计剩余：" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second):"预计剩余：" + (hour < 10 ? "0" + hour : hour) + ":" + (minute < 10 ? "0" + minute : minute) + ":" + (second < 10 ? "0" + second : second);
    }


}
