/*
 * Lets the user write the barcode naming template and shows it resolved live. On start it fetches
 * the template of type barcode: the placeholder names fill a five-column grid, and any saved
 * template goes into the editor. Tapping a grid item appends that name in 【】 brackets to the
 * editor text. A text watcher then rebuilds the preview by swapping each bracketed name for the
 * example at the same index. Saving rejects a preview that contains Chinese; otherwise it posts
 * the raw template with its placeholders and closes the screen on success.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.seltania.zenlarex.api.store.dto.ShareTemplateDTO;
import cn.seltania.zenlarex.api.store.response.ShareTemplateResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityBarCodeSettingBinding;
import zenlarex.trade.wholesalestalls.store.adapter.ShareTemplateAdapter;

/**
 * 条码设置界面
 */
public class BarCodeSetActivity extends BaseTitleActivity {

    private ShareTemplateAdapter mAdapter;
    private StoreActivityBarCodeSettingBinding mBinding;
    private List<String> mListConfigs = new ArrayList<>();
    /**
     * Last fetched template, or null until the request answers; the watcher resolves no
     * placeholders while it is null. getShareConfigs and getExamples are read as parallel lists,
     * with index i of one matching index i of the other.
     */
    private ShareTemplateResponse mResponse;
    /**
     * Working copy of the preview, rebuilt from scratch on every text change.
     */
    private StringBuilder mBuffer;
    /**
     * Preview shown right after loading: every example value concatenated in list order.
     */
    private StringBuffer mBufferTv;
    /**
     * Scratch copy of the editor text, used when loading a saved template and when appending a
     * placeholder.
     */
    private StringBuffer mBufferEt;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_bar_code_setting);
        mBinding.setActivity(this);
        // 数据适配
        mAdapter = new ShareTemplateAdapter();
        mBinding.rvStoreShare.setLayoutManager(new GridLayoutManager(this, 5));
        mBinding.rvStoreShare.setAdapter(mAdapter);

        mBufferTv = new StringBuffer();
        mBufferEt = new StringBuffer();

        initQuickTitle("条码设置");
        initGetShareTemplate();
        initLister();
    }

    public static void skip(Activity activity) {
        activity.startActivity(new Intent(activity, BarCodeSetActivity.class));
    }

    private void initLister() {
        mAdapter.setOnItemClickListener((adapter, view, position) -> {

            // Reset before copying the current editor text, so the placeholder is added to what is
            // on screen rather than to an older copy. The placeholder always lands at the end of
            // the text, not at the cursor.
            mBufferEt.setLength(0);
            mBufferEt.append(mBinding.etStoreSharetemple.getText().toString());
            String value = (String) adapter.getData().get(position);
            mBufferEt.append("【").append(value).append("】");
            // setText runs the watcher below, which redraws the preview. The selection then puts
            // the cursor after the new placeholder.
            mBinding.etStoreSharetemple.setText(mBufferEt);
            mBinding.etStoreSharetemple.setSelection(mBufferEt.length());

        });

        mBinding.etStoreSharetemple.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Blank or whitespace-only text clears both scratch buffers.
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mBufferEt.setLength(0);
                    if (mBuffer != null) {
                        mBuffer.setLength(0);
                    }
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (TextUtils.isEmpty(s.toString().trim())) {
                    mBufferEt.setLength(0);
                    if (mBuffer != null) {
                        mBuffer.setLength(0);
                    }
                }

                // A fresh builder per change means the preview reflects the whole current text,
                // never leftovers from an earlier one.
                mBuffer = new StringBuilder();
                String key = s.toString();
                mBuffer.append(key);

                // The null check sits in the loop condition, so text typed before the template
                // loads is shown as typed. Example: with config Code at index 0 and example A001
                // at index 0, the text 【Code】-X becomes A001-X; String.replace swaps every
                // occurrence.
                for (int i = 0; mResponse != null && i < mResponse.getShareConfigs().size(); i++) {
                    if (key.contains("【" + mResponse.getShareConfigs().get(i) + "】")) {
                        String content = mBuffer.toString()
                                .replace("【" + mResponse.getShareConfigs().get(i)
                                        + "】", mResponse.getExamples().get(i));
                        mBuffer.setLength(0);
                        mBuffer.append(content);
                    }
                }

                mBinding.tvStoreShareTemple.setText(mBuffer.toString());

            }
        });

    }

    // 保存条码名称设置
    public void clickSave(View v) {
        // The Chinese check runs on the preview text after placeholders are replaced, while
        // etContent still holds the bracketed placeholders and is what gets saved.
        String tvContent = mBinding.tvStoreShareTemple.getText().toString().trim();
        String etContent = mBinding.etStoreSharetemple.getText().toString().trim();
        if (ZenlarexUtils.isContainChinese(tvContent)) {
            ToastUtils.showToast("条码不能包含中文");
            return;
        }
        ShareTemplateDTO dto = new ShareTemplateDTO();
        dto.setShareTemplate(etContent);
        // Loading uses the same barcode type, so save and load address the same template.
        dto.setTemplateType("barcode");
        addSubscrebe(HttpService.getStoreAPI().saveTemplate(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        ToastUtils.showToast("保存条码设置成功");
                        finish();
                    }
                }));
    }

    private void initGetShareTemplate() {

        ShareTemplateDTO dto = new ShareTemplateDTO();
        dto.setTemplateType("barcode");
        addSubscrebe(HttpService.getStoreAPI().getTemplate(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<ShareTemplateResponse>() {

                    @Override
                    public void onNext(ShareTemplateResponse response) {
                        // Placeholder names go to the grid. Storing mResponse also lets the
                        // watcher resolve placeholders from now on.
                        mAdapter.addData(response.getShareConfigs());
                        mResponse = response;

                        for (int i = 0; i < response.getExamples().size(); i++) {
                            mBufferTv.append(response.getExamples().get(i));
                        }

                        mBinding.tvStoreShareTemple.setText(mBufferTv);

                        if (response.getShareTemplate() == null) {
                            mBinding.etStoreSharetemple.setText("");
                        } else {
                            // A saved template is copied into mBufferEt and set on the editor,
                            // which runs the watcher and replaces the examples-only preview with
                            // the resolved template.
                            mBufferEt.append(response.getShareTemplate());

                            for (int i = 0; i < response.getShareConfigs().size(); i++) {
                                mListConfigs.add("【" + response.getShareConfigs().get(i) + "】");
                            }
                            mBinding.etStoreSharetemple.setText(mBufferEt);
                            mBinding.etStoreSharetemple.setSelection(mBufferEt.length());
                        }

                    }
                }));
    }

}
