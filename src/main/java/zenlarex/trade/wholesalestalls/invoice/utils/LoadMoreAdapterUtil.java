/*
 * Drives a load-more footer for a RecyclerView built on a vlayout DelegateAdapter and coordinates
 * it with pull-to-refresh. A scroll listener and a swipe-refresh listener decide when to ask the
 * OnLoadMoreCallBack for the next page or for a refresh. Both listeners consult the same
 * LoadMoreAdapter state, so paging and refreshing do not overlap. After onLoadMore, the caller
 * reports the outcome through loadFinish, loadError or loadNoMore, and a retry click on the footer
 * restarts the load.
 */
package zenlarex.trade.wholesalestalls.invoice.utils;

import android.content.Context;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.alibaba.android.vlayout.DelegateAdapter;

import zenlarex.trade.wholesalestalls.invoice.adapters.LoadMoreAdapter;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

/**
 * 加载更多适配器工具类
 */

public class LoadMoreAdapterUtil {

    //加载失败状态后，重试加载的键值
    private static final String AGAIN_LOAD_MORE = "again_load_more";

    //加载更多回调
    private OnLoadMoreCallBack mLoadMoreCallBack;
    //滑动监听
    private RecyclerView.OnScrollListener mOnScrollListener;
    //RecyclerView
    private RecyclerView mRecyclerView;
    //代理Adapter
    private DelegateAdapter mDelegateAdapter;
    //加载指示器适配器
    private LoadMoreAdapter mLoadMoreAdapter;
    //下拉刷新控件
    private SwipeRefreshLayout mSwipeRefreshLayout;

    /**
     * 加载更多回调
     */
    public interface OnLoadMoreCallBack {

        /**
         * 加载更多
         */
        void onLoadMore();

        /**
         * 下拉刷新
         */
        void onRefresh();
    }

    /**
     * 加载更多工具
     *
     * @param delegateAdapter VLayout的代理适配器
     * @param recyclerView    列表
     */
    public LoadMoreAdapterUtil(Context context, DelegateAdapter delegateAdapter, RecyclerView recyclerView,
                               SwipeRefreshLayout swipeRefreshLayout) {
        // The fields must be set and the footer adapter created before the init calls run.
        // initOnScrollListener must run before setOnScrollListener, otherwise a null listener
        // would be registered.
        mDelegateAdapter = delegateAdapter;
        mRecyclerView = recyclerView;
        mSwipeRefreshLayout = swipeRefreshLayout;
        mLoadMoreAdapter = new LoadMoreAdapter(context);
        initOnScrollListener();
        initLoadMoreAdapter();
        setOnScrollListener();
        setOnRefreshListener();
        setEnableLoadMore(true);
    }

    /**
     * 初始化滑动监听
     */
    private void initOnScrollListener() {
        if (mOnScrollListener == null) {
            mOnScrollListener = new RecyclerView.OnScrollListener() {
                // Holds the direction of the last onScrolled event; dy > 0 means the content moved
                // toward its end.
                private boolean isSlidingUpward = false;

                @Override
                public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
                    super.onScrollStateChanged(recyclerView, newState);
                    try {
                        // The layout manager must be a LinearLayoutManager. Any other type throws
                        // ClassCastException here, the catch swallows it, and load-more is then
                        // never triggered by scrolling.
                        LinearLayoutManager manager = (LinearLayoutManager) recyclerView.getLayoutManager();
                        // 当不滑动时 判断是否滑动到了最后一个item
                        if (newState == RecyclerView.SCROLL_STATE_IDLE//已经在空闲状态
                                ) {
                            //判断是向上滑动
                            if (!isSlidingUpward) {
                                return;
                            }
                            //没有更多的数据了，无需再执行下列代码
                            if (mLoadMoreAdapter.isNoMoreData()) {
                                return;
                            }
                            //判断是正在加载，正在加载中，则无需在加载，直接返回
                            if (mLoadMoreAdapter.isLoading()) {
                                return;
                            }
                            boolean isRefreshing = mSwipeRefreshLayout != null && mSwipeRefreshLayout.isRefreshing();
                            //组件已经在执行刷新，就不用再执行加载更多的动作了
                            if (isRefreshing) {
                                return;
                            }
                            // canScrollVertically(1) is false only when the list cannot move any
                            // further down. For example, a fling that ends at the bottom with a
                            // last dy > 0, while not loading, no-more is unset and no refresh is
                            // running, requests the next page.
                            if (!recyclerView.canScrollVertically(1)) {
                                startLoadMore();
                            }
                        }
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }

                @Override
                public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                    super.onScrolled(recyclerView, dx, dy);
                    isSlidingUpward = dy > 0;
                }
            };
        }
    }

    /**
     * 设置下拉刷新
     */
    private void setOnRefreshListener() {
        if (mSwipeRefreshLayout == null) {
            return;
        }
        mSwipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override
            public void onRefresh() {
                //加载更多动作还没有结束时，不执行下拉刷新
                if (mLoadMoreAdapter.isLoading()) {
                    // Cancelling the spinner keeps a refresh from starting while a page load is in
                    // flight; the isRefreshing check in the scroll listener covers the opposite
                    // order.
                    mSwipeRefreshLayout.setRefreshing(false);
                    return;
                }
                if (mLoadMoreCallBack != null) {
                    mLoadMoreCallBack.onRefresh();
                }
            }
        });
    }

    /**
     * 设置滑动监听
     */
    private void setOnScrollListener() {
        if (mRecyclerView == null) {
            return;
        }
        // Removing the listener first makes registration idempotent, so the same listener is never
        // added twice.
        mRecyclerView.removeOnScrollListener(mOnScrollListener);
        mRecyclerView.addOnScrollListener(mOnScrollListener);
    }

    /**
     * 初始化加载更多Adapter
     */
    private void initLoadMoreAdapter() {
        //点击监听
        mLoadMoreAdapter.setOnCommonClickListener(new OnCommonClickListener<String>() {
            @Override
            public void onClick(View view, int position, String value, String pushData) {
                // Only clicks carrying the AGAIN_LOAD_MORE key, the retry action after a failed
                // load, restart loading; all other values are ignored.
                if (AGAIN_LOAD_MORE.equals(value)) {
                    startLoadMore();
                }
            }
        });
    }

    /**
     * 开始加载
     */
    private void startLoadMore() {
        //切换到加载更多状态
        loading();

        // The footer switches to loading before the callback runs. This way, a loadFinish,
        // loadError or loadNoMore that the callback calls synchronously is not overwritten
        // afterwards.
        if (mLoadMoreCallBack != null) {
            mLoadMoreCallBack.onLoadMore();
        }
    }

    /**
     * 加载中
     */
    private void loading() {
        if (mLoadMoreAdapter != null) {
            mLoadMoreAdapter.loading();
        }
    }

    /**
     * 加载完成
     */
    public void loadFinish() {
        if (mLoadMoreAdapter != null) {
            mLoadMoreAdapter.loadFinish();
        }
    }

    /**
     * 加载失败
     */
    public void loadError() {
        if (mLoadMoreAdapter != null) {
            mLoadMoreAdapter.loadError();
        }
    }

    /**
     * 没有更多数据
     */
    public void loadNoMore() {
        if (mLoadMoreAdapter != null) {
            mLoadMoreAdapter.loadNoMore();
        }
    }

    /**
     * 设置是否加载更多
     *
     * @param loadMore 是否加载更多
     */
    public void setEnableLoadMore(boolean loadMore) {
        // Returns early when no delegate adapter was supplied. Otherwise the footer is reset to
        // loading and then shown or hidden according to loadMore.
        if (mDelegateAdapter == null) {
            return;
        }
        //设置为加载中状态
        loading();
        mLoadMoreAdapter.setShow(loadMore);
    }

    /**
     * 调整加载更多适配器位置
     */
    public void adjustLoadMoreAdapterPosition() {
        //设置可加载更多
        setEnableLoadMore(true);
    }


    /**
     * 设置加载更多回调
     *
     * @param loadMoreCallBack 加载更多监听
     */
    public void setOnLoadMoreCallBack(final OnLoadMoreCallBack loadMoreCallBack) {
        this.mLoadMoreCallBack = loadMoreCallBack;
    }
}
