/*
 * A bottom-sheet dialog for picking a logistics company from two lists: a wrapping grid of the
 * store's own companies, fetched over HTTP, and a full vertical list loaded through
 * LogisticsCompanyUtils and filtered in memory as the user types in the search box. Tapping an
 * entry in either list dismisses the dialog and then passes the item to the registered listener. A
 * global-layout listener on the host activity's decor view compares visible heights to detect the
 * soft keyboard appearing, and expands the sheet when it does. onStart and onStop re-add and
 * remove that listener, and typing a search also expands the sheet.
 */
package zenlarex.trade.wholesalestalls.invoice.widget;

import android.graphics.Rect;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewTreeObserver;
import android.widget.FrameLayout;

import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.dto.sys.LogisticsCompanyQRO;
import cn.seltania.zenlarex.web.sys.LogisticsCompanyResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.BaseViewHolder;
import com.google.android.flexbox.FlexDirection;
import com.google.android.flexbox.FlexWrap;
import com.google.android.flexbox.FlexboxLayoutManager;
import com.google.android.material.bottomsheet.BottomSheetBehavior;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseActivity;
import zenlarex.trade.wholesalestalls.databinding.InvoiceDialogLogisticsCompanySelectBinding;
import zenlarex.trade.wholesalestalls.invoice.utils.LogisticsCompanyUtils;

import rx.Subscription;

public class LogisiticsCompanySelectDialog extends BottomSheetDialog {

    InvoiceDialogLogisticsCompanySelectBinding mBinding;

    private LogisiticsSelectOftenAdapter oftenAdapter;
    private LogisiticsSelectAllAdapter allAdapter;
    private OnLogisticsCompanySelectListener onLogisticsCompanySelectListener;
    /**
     * Unfiltered full list, kept so that every search filters from all companies rather than from
     * the subset currently shown; it stays null until the load callback runs.
     */
    private List<LogisticsCompanyQRO> allList;

    public LogisiticsCompanySelectDialog(BaseActivity context) {
        super(context);
        // The platform sets no owner for a dialog built this way; the request registers with it.
        setOwnerActivity(context);
        View inflate = LayoutInflater.from(context).inflate(R.layout.invoice_dialog_logistics_company_select, null);
        // Binding comes first because initView reaches the RecyclerViews and search box through
        // mBinding; the requests started by initData only fill adapters, so they do not depend on
        // setContentView having run yet.
        mBinding = DataBindingUtil.bind(inflate);
        mBinding.setDialog(this);
        initView();
        initData();
        setContentView(inflate);
        // The listener is registered here already, so onStart removes it before adding it again to
        // avoid running it twice per layout.
        setKeyBoardListener(context);
        setCanceledOnTouchOutside(false);
    }


    @Override
    public void onStart() {
        super.onStart();
        if (rootView != null && keyBoardLayoutListener != null) {
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyBoardLayoutListener);
            rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyBoardLayoutListener);
        }
    }

    @Override
    protected void onStop() {
        super.onStop();
        if (rootView != null && keyBoardLayoutListener != null) {
            // While the dialog is stopped, the listener is taken off the activity's view tree and
            // stops reacting to its layouts until onStart adds it back.
            rootView.getViewTreeObserver().removeOnGlobalLayoutListener(keyBoardLayoutListener);
        }
    }

    private void initView() {
        oftenAdapter = new LogisiticsSelectOftenAdapter();
        allAdapter = new LogisiticsSelectAllAdapter();

        oftenAdapter.setOnItemClickListener((adapter, view, position) -> {
            setItemSelect(oftenAdapter.getData().get(position));
        });

        // The position indexes the adapter's current data, which after a search is the filtered
        // list, so the item matches the row that was tapped.
        allAdapter.setOnItemClickListener((adapter, view, position) -> {
            setItemSelect(allAdapter.getData().get(position));
        });

        // Row direction with wrapping lays the store's companies out left to right and starts a
        // new line when a row is full.
        FlexboxLayoutManager flexboxLayoutManager = new FlexboxLayoutManager(getContext());
        flexboxLayoutManager.setFlexDirection(FlexDirection.ROW);
        flexboxLayoutManager.setFlexWrap(FlexWrap.WRAP);

        mBinding.rvLogisticsOften.setLayoutManager(flexboxLayoutManager);
        mBinding.rvLogisticsAll.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvLogisticsOften.setAdapter(oftenAdapter);
        mBinding.rvLogisticsAll.setAdapter(allAdapter);

        mBinding.etLogisticsSearch.addTextChangedListener(new OnTextChangeListener() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit filters again, and a null text is passed as a null key, which
                // onSearch treats like an empty one.
                onSearch(s == null ? null : s.toString());
            }
        });
    }

    private void initData() {
        getLogisticsCompanyToOften();
        getLogisticsCompanyToAll();
    }

    public void clickBack(View view) {
        dismiss();
    }

    /**
     * 获取用户快递公司列表
     */
    private void getLogisticsCompanyToOften() {
        BaseDTO dto = new BaseDTO();
        Subscription subscribe = HttpService.getLogisticsCompanyAPI().getStoreLogisticsCompanyList(dto).subscribe(new BaseSubscriber<LogisticsCompanyResponse>() {
            @Override
            public void onNext(LogisticsCompanyResponse logisticsCompanyResponse) {
                List<LogisticsCompanyQRO> logisticsCompanyList = logisticsCompanyResponse.getLogisticsCompanyList();
                oftenAdapter.setNewData(logisticsCompanyResponse.getLogisticsCompanyList());
                // The section is hidden when the response list is null or empty, so no empty
                // header is shown.
                mBinding.llLogisticsOften.setVisibility(logisticsCompanyList != null && !logisticsCompanyList.isEmpty() ? View.VISIBLE : View.GONE);
            }
        });
        // The request is registered with the host only when the owner activity is a BaseActivity.
        if (getOwnerActivity() instanceof BaseActivity) {
            ((BaseActivity) getOwnerActivity()).addSubscrebe(subscribe);
        }
    }

    private void getLogisticsCompanyToAll() {
        // The callback stores the list as the search source and shows it unfiltered.
        LogisticsCompanyUtils.getLogisticsCompanyToAll(null, list -> {
            allList = list;
            allAdapter.setNewData(list);
        });
    }

    private void setItemSelect(LogisticsCompanyQRO item) {
        // The dialog is dismissed before the listener runs, so the listener sees it already
        // closing.
        dismiss();

        if (onLogisticsCompanySelectListener != null) {
            onLogisticsCompanySelectListener.onClick(item);
        }
    }

    /**
     * 搜索全部快递公司条目
     */
    private void onSearch(String key) {
        // Any edit, including clearing the box, expands the sheet.
        setDialogFullScreen();
        // An empty key restores the full list, and a null or empty full list is shown as it is,
        // since there is nothing to filter.
        if (TextUtils.isEmpty(key)) {
            allAdapter.setNewData(allList);
        } else if (allList == null || allList.isEmpty()) {
            allAdapter.setNewData(allList);
        } else {
            List<LogisticsCompanyQRO> list = new ArrayList<>();
            // Matching is a case-insensitive substring test on the name, then on the code; because
            // of the else-if, an item matching both is added only once. For example, key "Ex"
            // matches the name "Express" because "express" contains "ex".
            for (LogisticsCompanyQRO item : allList) {
                if (item.getLogisticsCompanyName().toLowerCase().contains(key.toLowerCase())) {
                    list.add(item);
                } else if (item.getCode().toLowerCase().contains(key.toLowerCase())) {
                    list.add(item);
                }
            }

            allAdapter.setNewData(list);
        }
    }


    private View rootView;   //activity的根视图
    /**
     * Stays 0 until the first layout pass records a baseline.
     */
    int rootViewVisibleHeight;//纪录根视图的显示高度
    private ViewTreeObserver.OnGlobalLayoutListener keyBoardLayoutListener;

    public void setKeyBoardListener(AppCompatActivity context) {
        // 首先获取到activity的根视图
        rootView = context.getWindow().getDecorView();
        // 获取视图树, 对视图树进行监听
        keyBoardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // 获取当前根视图在屏幕上显示的大小
                Rect r = new Rect();
                rootView.getWindowVisibleDisplayFrame(r);
                int visibleHeight = r.height();
                System.out.println("" + visibleHeight);
                // The first layout only records the baseline height and makes no keyboard
                // decision.
                if (rootViewVisibleHeight == 0) {
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                // 根视图显示高度没有变化，可以不用处理
                if (rootViewVisibleHeight == visibleHeight) {
                    return;
                }

                // 根视图显示高度变化了，可得出软键盘显示或者隐藏
                if (rootViewVisibleHeight - visibleHeight > 200) {
                    keyBoardShow(rootViewVisibleHeight - visibleHeight);
                    // 根据视图树的显示区域比较大的高度 - 可以显示区域的高度
                    rootViewVisibleHeight = visibleHeight;
                    return;
                }

                // 软键盘隐藏了, 强制视图高度为软键盘隐藏后的显示高度
                if (visibleHeight - rootViewVisibleHeight > 200) {
                    keyBoardHide(visibleHeight - rootViewVisibleHeight);
                    rootViewVisibleHeight = visibleHeight;
                }
            }
        };
        rootView.getViewTreeObserver().addOnGlobalLayoutListener(keyBoardLayoutListener);
    }

    /**
     * Looked up lazily on first use and then reused.
     */
    BottomSheetBehavior mBehavior;

    /**
     * 键盘显示
     *
     * @param height 变化的高度
     */
    private void keyBoardShow(final int height) {
        // Posted so that the expansion runs after the current layout pass has finished.
        mBinding.getRoot().post(() -> setDialogFullScreen());
    }

    private void setDialogFullScreen() {
        if (mBehavior == null) {
            // BottomSheetDialog places the content inside its bottom-sheet FrameLayout, so the
            // root's parent is the view that carries the behavior.
            mBehavior = BottomSheetBehavior.from((FrameLayout) mBinding.getRoot().getParent());
        }
        // Acting only when the sheet is not yet expanded keeps repeated keystrokes from setting
        // the state again; the peek height is set to 400 pixels at the same time.
        if (mBehavior != null&&mBehavior.getState()!=BottomSheetBehavior.STATE_EXPANDED) {
            mBehavior.setState(BottomSheetBehavior.STATE_EXPANDED);
            mBehavior.setPeekHeight(400);
        }
    }

    private void keyBoardHide(final int height) {
    }


    /**
     * Called with the chosen item after the dialog has been dismissed.
     */
    public interface OnLogisticsCompanySelectListener {
        void onClick(LogisticsCompanyQRO item);
    }

    public void setOnLogisticsCompanySelectListener(OnLogisticsCompanySelectListener onLogisticsCompanySelectListener) {
        this.onLogisticsCompanySelectListener = onLogisticsCompanySelectListener;
    }

    /**
     * Both adapters bind only the company name into tv_logistics_name; they differ only in their
     * item layout.
     */
    class LogisiticsSelectOftenAdapter extends BaseQuickAdapter<LogisticsCompanyQRO, BaseViewHolder> {

        public LogisiticsSelectOftenAdapter() {
            super(R.layout.invoice_item_logisitics_select_often);
        }

        @Override
        protected void convert(BaseViewHolder helper, LogisticsCompanyQRO item) {
            helper.setText(R.id.tv_logistics_name, item.getLogisticsCompanyName());
        }
    }

    class LogisiticsSelectAllAdapter extends BaseQuickAdapter<LogisticsCompanyQRO, BaseViewHolder> {

        public LogisiticsSelectAllAdapter() {
            super(R.layout.invoice_item_logisitics_select_all);
        }

        @Override
        protected void convert(BaseViewHolder helper, LogisticsCompanyQRO item) {
            helper.setText(R.id.tv_logistics_name, item.getLogisticsCompanyName());
        }
    }
}
