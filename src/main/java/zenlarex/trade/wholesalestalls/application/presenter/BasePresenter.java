/*
 * Base class for presenters: its lifecycle hooks do nothing until a subclass overrides them. Rx
 * subscriptions are collected in one composite, which onDestroy unsubscribes. loadMore turns one
 * returned page of list data into updates for both the view and the paging model.
 */
package zenlarex.trade.wholesalestalls.application.presenter;

import android.os.Bundle;

import java.util.List;

import zenlarex.trade.wholesalestalls.application.model.BaseLoadModel;
import zenlarex.trade.wholesalestalls.application.view.BaseLoadView;

import rx.Subscription;
import rx.subscriptions.CompositeSubscription;

/**
 * 逻辑层基类
 */

public abstract class BasePresenter {

    /**
     * Created lazily by addSubscrebe and stays null until something is added, which is why
     * unSubscribe checks for null first.
     */
    protected CompositeSubscription mCompositeSubscription;

    public void onSaveInstanceState(Bundle outState){}

    public void onRestoreState(Bundle savedInstanceState){}

    public void onStart(boolean isVisible){}

    public void onStop(){}

    public void onDestroy() {
        unSubscribe();
    }

    /**
     * 取消订阅
     */
    public void unSubscribe() {
        if (mCompositeSubscription != null) {
            mCompositeSubscription.unsubscribe();
        }
    }

    /**
     * 添加订阅
     * @param subscription
     */
    public void addSubscrebe(Subscription subscription) {
        if (mCompositeSubscription == null) {
            mCompositeSubscription = new CompositeSubscription();
        }
        mCompositeSubscription.add(subscription);
    }

    /**
     * 加载更多数据
     * @param dataList 返回的列表数据
     * @param pageSize 请求的数据条数
     * @param nextPageTime 下一页的搜索时间
     * @param baseLoadModel
     * @param baseLoadView
     * @param isFirst 是否第一次加载数据, 或者重新刷新
     */
    public void loadMore(List dataList, int pageSize, String nextPageTime, BaseLoadModel baseLoadModel, BaseLoadView baseLoadView, boolean isFirst) {

        // A null list or a short page means the end was reached: with pageSize 10, a page of 7
        // items calls loadMoreEnd, while a full page of 10 keeps loading enabled.
        if (dataList == null || dataList.size() < pageSize) {
            baseLoadView.loadMoreEnd(); // 最后一页数据不足pageSize, 显示已加载全部
        } else {
            baseLoadView.loadMoreComplete(); // 加载完成, 等待下一次加载
        }

        // An empty or null page leaves the page number unchanged.
        if (dataList != null && !(dataList.isEmpty())) {
            baseLoadModel.setPageNum(baseLoadModel.getPageNum() + 1); // 下一页页码
        }
        baseLoadView.load(dataList, isFirst);
        // The next search time is stored even when the page is null or empty.
        baseLoadModel.setStartSearchTime(nextPageTime); // 下一页的搜索时间
    }
}
