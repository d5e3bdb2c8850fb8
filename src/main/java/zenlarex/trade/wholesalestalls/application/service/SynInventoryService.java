/*
 * Background service that tracks one stock-sync job, identified by recordId, by polling the server
 * every 5 seconds and showing progress in a dialog on the top activity. A Timer drives the
 * polling, and each tick sends one request. The request's callback updates the dialog and cancels
 * the timer once the server reports the sync finished or failed. A sticky EventBus event from
 * postCancel stops polling from elsewhere. The dialog's resync button starts a new job and
 * restarts polling with the returned record id.
 */
package zenlarex.trade.wholesalestalls.application.service;

import android.app.Activity;
import android.content.Intent;
import android.os.IBinder;
import android.text.TextUtils;

import androidx.fragment.app.FragmentManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.stock.dto.SynStockResultDTO;
import cn.seltania.zenlarex.api.stock.response.SynMRStockResponse;
import cn.seltania.zenlarex.api.stock.response.SynStockResultResponse;

import java.util.Timer;
import java.util.TimerTask;

import zenlarex.trade.wholesalestalls.application.entity.DialogEntity;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.single.ActivityManage;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.application.widget.SynInVnetoryDialog;
import zenlarex.trade.wholesalestalls.user.event.SynInventoryServiceEvent;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

import rx.Subscription;

/**
        * 同步库存
        */

public class SynInventoryService extends BaseService {

    /**
     * Replaced on every initData call; cancelled when a poll ends the sync, on the cancel event,
     * on a request error and in onDestroy.
     */
    private Timer timer;
    /**
     * Id of the sync job being polled; it comes from the start intent and is replaced by a resync
     * response.
     */
    private String recordId;
    private boolean isfirst = true;
    /**
     * True once polling has stopped; initData clears it before scheduling a new timer.
     */
    private boolean isCannel = false;
    /**
     * Created on the first result by delFinishData and reused by later polls; it is reset to null
     * when polling ends while the dialog is not visible, so the next sync builds a fresh one.
     */
    SynInVnetoryDialog dialog;
    /**
     * Refreshed from the top activity on each response, keeping the previous value when no
     * activity is on top.
     */
    FragmentManager fragmentManager = null;

    /**
     * 启动服务
     *
     * @param context
     */
    public static void startService(Activity context, String recordId) {
        Intent intent = new Intent(context, SynInventoryService.class);
        intent.putExtra("recordId", recordId);
        context.startService(intent);
    }

    /**
     * 取消定时
     */
    public static void postCancel() {
        // Posted as sticky so that EventBus still delivers it if this service registers after the
        // post.
        BusUtils.postSticky(new SynInventoryServiceEvent());
    }

    /**
     * 取消 事件接收
     *
     * @param event
     */
    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onCancnlEvent(SynInventoryServiceEvent event) {
        // Removed at once so that a later registration does not receive this cancel again and stop
        // a new sync.
        EventBus.getDefault().removeStickyEvent(event);
        isCannel = true;
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        // Every start command replaces recordId and restarts polling from scratch.
        recordId = intent.getStringExtra("recordId");
        // EventBus throws if the same subscriber registers twice, so repeated start commands check
        // first.
        if (!EventBus.getDefault().isRegistered(this)) {
            BusUtils.register(this);
        }
        initData();
        return super.onStartCommand(intent, flags, startId);
    }

    private void initData() {
        if (!TextUtils.isEmpty(recordId)){
            // 定时 每5s 请求一次服务器 查询是否完成
            if (timer != null) {
                // Cancels any earlier poller so that only one timer polls at a time.
                timer.cancel();
            }
            // A daemon timer, so its thread does not keep the process alive on its own.
            timer = new Timer(true);
            dialog =null;
            isCannel = false;
            final TimerTask task = new TimerTask() {
                public void run() {
                    SynStockResultDTO dto = new SynStockResultDTO();
                    dto.setRecordId(recordId);
                    isfirst = false;
                    {
                        // Each tick sends one result request; the returned subscription goes into
                        // the service's composite.
                        Subscription subscription = HttpService.getStockAPI().getSynStockResult(dto)
                                .subscribe(new BaseSubscriber<SynStockResultResponse>() {

                                    @Override
                                    public void onNext(SynStockResultResponse response) {
                                        isCannel = false;

                                        BaseActivity currenActivity = ActivityManage.getInstance().getTopActivity();
                                        if (currenActivity != null) {
                                            fragmentManager = currenActivity.getViewFragmentManager();
                                        }

                                        // Polling stops when the server reports the sync finished
                                        // or unsuccessful. A dialog still showing is kept, so it
                                        // receives this final result.
                                        if (response.isFinishFlag() || !response.isSuccessFlag()){
                                            isCannel = true;
                                            if (timer != null) {
                                                timer.cancel();
                                            }
                                            if (dialog != null && !dialog.isVisible()){
                                                dialog = null;
                                            }
                                        }
                                        // Every response, in progress or final, is passed on to
                                        // the dialog.
                                        delFinishData(response);
                                    }

                                    @Override
                                    public void onError(Throwable e) {
                                        super.onError(e);
                                        // A request error is turned into a failed result for the
                                        // dialog, and polling then stops.
                                        SynStockResultResponse response = new SynStockResultResponse();
                                        response.setSuccessFlag(false);
                                        delFinishData(response);
                                        isCannel = true;
                                        if (timer != null) {
                                            timer.cancel();
                                            timer = null;
                                        }
                                    }
                                });
                        addSubscrebe(subscription);
                    }
                }
            };

            // 设置定时请求
            if (!isCannel){
                // Runs once right away and then every 5000 ms; isCannel was cleared a few lines
                // above.
                timer.schedule(task, 0, 5000);
            } else {
                task.cancel();
            }
        }


    }

    private void delFinishData(SynStockResultResponse response) {
        // On the first result the dialog is created and shown with the latest fragment manager.
        if (dialog == null){
            dialog = SynInVnetoryDialog.newInstance(new DialogEntity());
            dialog.show(fragmentManager);
        }
        dialog.synStockResult(response);
        isfirst = false;
        // The listener is set again on every result: one button hides the dialog, the other starts
        // a resync.
        dialog.setOnDialogClickListener(new SynInVnetoryDialog.OnDialogClickListener() {
            @Override
            public void onInVisiableClick() {
                dialog.dismiss();
            }

            @Override
            public void onReSynClick() {
                if (dialog != null && dialog.isVisible()) {
                    dialog.dismiss();
                }
                BaseDTO baseDTO = new BaseDTO();
                // Asks the server for a new sync job; the returned recordId goes to initData,
                // which replaces the timer and clears the dialog.
                Subscription subscription = HttpService.getStockAPI().synMRStock(baseDTO)
                        .subscribe(new BaseSubscriber<SynMRStockResponse>() {
                            @Override
                            public void onNext(SynMRStockResponse response) {
                                isfirst = true;
                                recordId = response.getRecordId();
                                initData();
                            }
                        });
                addSubscrebe(subscription);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        // Unregisters from EventBus and stops the timer so that no further ticks run after the
        // service is destroyed.
        BusUtils.unregister(this);
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }
}
