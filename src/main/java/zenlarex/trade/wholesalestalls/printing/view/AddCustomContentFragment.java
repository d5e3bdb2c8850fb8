/*
 * Lets the user enter a free-text footer entry, a title and its content, and hands it to the
 * hosting screen as a FooterDTO. onCreateView reads the AddFooterRemarkParameter from the
 * arguments and binds the two input boxes. In edit mode it then fills them from the DTO being
 * edited. When the host calls onGetDto, an empty input gets a toast and null. Otherwise, in edit
 * mode the stored DTO is updated in place, or else a new text-style DTO is built with one item and
 * no footer id.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.Nullable;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;
import cn.seltania.zenlarex.api.print.response.result.PrintFooterItemResult;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.printing.entity.AddFooterRemarkParameter;

import rx.Observable;
import rx.functions.Action1;

/**
 * Describe：自定义模版 Fragment
 */
@SuppressWarnings("unused")
public class AddCustomContentFragment extends MvvmFragment implements AddFooterRemarkActivity.OnGetFooterDTO {

    /**
     * The public no-argument constructor lets the framework recreate the fragment. Callers use
     * newInstance instead, so the parameter travels in the arguments bundle, which survives
     * recreation and is read back in initDefault.
     */
    @Deprecated
    public AddCustomContentFragment() {
    }

    /**
     * 创建自定义模版 Fragment 实例
     *
     * @param parameter 参数
     * @return 自定义模版 Fragment 实例
     */
    public static AddCustomContentFragment newInstance(AddFooterRemarkParameter parameter) {
        AddCustomContentFragment fragment = new AddCustomContentFragment();
        fragment.setArguments(new Bundle());
        ParameterTransmitUtil.saveToFm(parameter, fragment.getArguments());
        return fragment;
    }

    /**
     * 根view
     */
    private View mRootView;
    /**
     * 标题输入框
     */
    private EditText mTitleEt;
    /**
     * 内容输入框
     */
    private EditText mContentEt;

    /**
     * 参数
     */
    private AddFooterRemarkParameter mParameter;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        mRootView = inflater.inflate(R.layout.printing_fragment_add_custom_content, container, false);
        // Order matters: initDefault must load mParameter and initView must bind the inputs before
        // showInfo reads both.
        initDefault();
        initView();
        showInfo();
        return mRootView;
    }

    /**
     * 找到对应id的view
     *
     * @param id id
     * @param <T> T
     * @return view
     */
    private <T extends View> T find(int id) {
        return mRootView.findViewById(id);
    }

    @Override
    public FooterDTO onGetDto() {
        // Only the ends are trimmed, so "a b" keeps its space and an all-space entry counts as
        // empty.
        String title = mTitleEt.getText().toString().trim();
        String content = mContentEt.getText().toString().trim();
        // The title is checked before the content, so when both are empty only the title hint is
        // shown.
        if (TextUtils.isEmpty(title)) {
            ToastUtils.showToast(getString(R.string.printing_custom_content_title_hint));
            return null;
        }
        if (TextUtils.isEmpty(content)) {
            ToastUtils.showToast(getString(R.string.printing_custom_content_content_hint));
            return null;
        }

        // If the parameter carries no edit DTO, getEditFooterDTO gives null and the code falls
        // through to build a new DTO, as for an add.
        if (mParameter.isEdit()) {
            FooterDTO footerDTO = getEditFooterDTO(title, content);

            if (footerDTO != null)
                return footerDTO;
        }

        List<PrintFooterItemResult> list = new ArrayList<>();
        PrintFooterItemResult result = new PrintFooterItemResult();
        result.setFieldName(title);
        result.setFieldValue(content);
        list.add(result);
        FooterDTO footerDTO = new FooterDTO();
        // Byte.valueOf parses the int's decimal text, so a constant outside -128..127 would throw
        // NumberFormatException rather than wrap.
        footerDTO.setStyleType(Byte.valueOf(PrintingConfig.FOOTER_TYLE_TYPE_TEXT + ""));
        footerDTO.setPrintType(Byte.valueOf(mParameter.getPrintingOrderType() + ""));
        footerDTO.setName(title);
        // A null footer id marks the DTO as new; the edit path keeps the stored id instead.
        footerDTO.setFooterId(null);
        footerDTO.setPrintFooterItemResults(list);
        return footerDTO;
    }

    /**
     * 获取编辑的DTO（已填充更新数据）
     *
     * @param title   选项名
     * @param content 内容
     * @return DTO
     */
    private FooterDTO getEditFooterDTO(String title, String content) {
        // The DTO returned is the same object mParameter holds, changed in place, so its footer
        // id, style type and print type are kept as stored.
        FooterDTO footerDTO = mParameter.getEditDto();
        if (footerDTO == null)
            return null;
        footerDTO.setName(title);
        List<PrintFooterItemResult> resultList = footerDTO.getPrintFooterItemResults();
        if (resultList != null) {
            // Observable.from over a list runs forEach at once on the calling thread. Every item
            // gets the same title and content, so with two stored items both end up identical;
            // with a null list only the name changes.
            Observable.from(resultList).forEach(new Action1<PrintFooterItemResult>() {
                @Override
                public void call(PrintFooterItemResult printFooterItemResult) {
                    printFooterItemResult.setFieldName(title);
                    printFooterItemResult.setFieldValue(content);
                }
            });
        }
        return footerDTO;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    /**
     * 初始化默认值
     */
    private void initDefault() {
        // Falls back to a parameter built with 0 when the arguments hold none, so mParameter is
        // never null after this.
        mParameter = ParameterTransmitUtil.loadToFm(getArguments(), new TypeToken<AddFooterRemarkParameter>() {
        });
        if (mParameter == null)
            mParameter = new AddFooterRemarkParameter(0);
    }

    /**
     * 初始化 view
     */
    private void initView() {
        mTitleEt = find(R.id.et_title);
        mContentEt = find(R.id.et_content);
    }

    /**
     * 显示信息
     */
    private void showInfo() {
        if (mParameter.isEdit()) {
            //编辑状态

            FooterDTO footerDTO = mParameter.getEditDto();

            if (footerDTO == null)
                return;

            List<PrintFooterItemResult> resultList = footerDTO.getPrintFooterItemResults();

            if (resultList == null || resultList.isEmpty())
                return;

            // Each item whose name and value are both non-empty overwrites both boxes, so the last
            // such item wins. For items (A, x) and (B, empty) the boxes show A and x. setSelection
            // puts the cursor after the text.
            Observable.from(resultList).forEach(new Action1<PrintFooterItemResult>() {
                @Override
                public void call(PrintFooterItemResult printFooterItemResult) {
                    String title = printFooterItemResult.getFieldName();
                    if (TextUtils.isEmpty(title))
                        return;
                    String content = printFooterItemResult.getFieldValue();
                    if (TextUtils.isEmpty(content))
                        return;
                    mTitleEt.setText(title);
                    mTitleEt.setSelection(mTitleEt.length());
                    mContentEt.setText(content);
                    mContentEt.setSelection(mContentEt.length());
                }
            });
        }
    }
}
