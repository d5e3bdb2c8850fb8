/*
 * Edits the text template used when sharing store content. onCreate loads the saved template with
 * its config tokens and their examples. The tokens fill a five-column grid, and tapping one adds
 * it to the editor. Every edit redraws a preview in which preview() swaps tokens for examples.
 * mResponse is the state that the load and the preview share, so before the load answers the
 * preview shows the raw text. clickSave posts the trimmed editor text and closes the screen once
 * the server answers.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.store.dto.ShareTemplateDTO;
import cn.seltania.zenlarex.api.store.response.ShareTemplateResponse;
import cn.seltania.zenlarex.common.msg.BaseResponse;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityShareTrmplateBinding;
import zenlarex.trade.wholesalestalls.store.adapter.ShareTemplateAdapter;

/**
 * 分享模板设置：点选【配置项】拼出分享文字，预览把配置项换成示例，保存模板原文
 */
public class ShareTemplateActivity extends BaseTitleActivity {

    private StoreActivityShareTrmplateBinding mBinding;
    private ShareTemplateAdapter mAdapter;
    /**
     * Null until the load succeeds; preview() reads its configs and examples.
     */
    private ShareTemplateResponse mResponse;

    public static void skip(Activity activity) {
        activity.startActivity(new Intent(activity, ShareTemplateActivity.class));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_share_trmplate);
        mBinding.setActivity(this);
        initQuickTitle("分享模板");
        mAdapter = new ShareTemplateAdapter();
        mBinding.rvStoreShare.setLayoutManager(new GridLayoutManager(this, 5));
        mBinding.rvStoreShare.setAdapter(mAdapter);
        // A tapped config is appended as 【config】 at the end of the template.
        mAdapter.setOnItemClickListener((adapter, view, position) -> {
            // The brackets match what preview() searches for: with config 店名 and editor text 上新,
            // the text becomes 上新【店名】 and previews with that config's example.
            String text = mBinding.etStoreSharetemple.getText().toString() + "【" + adapter.getData().get(position) + "】";
            mBinding.etStoreSharetemple.setText(text);
            // Places the cursor after the appended token, ready for more typing.
            mBinding.etStoreSharetemple.setSelection(text.length());
        });
        mBinding.etStoreSharetemple.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
            }

            @Override
            public void afterTextChanged(Editable s) {
                // Runs after typed edits and after the setText calls in this class, so loading and
                // token taps refresh the preview too.
                mBinding.tvStoreShareTemple.setText(preview(s.toString()));
            }
        });

        addSubscrebe(HttpService.getStoreAPI().getShareTemplate(new BaseDTO())
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<ShareTemplateResponse>() {
                    @Override
                    public void onNext(ShareTemplateResponse response) {
                        // Stored before the setText below, since setText triggers afterTextChanged
                        // and preview() needs this response to substitute.
                        mResponse = response;
                        mAdapter.setNewData(response.getShareConfigs());
                        // A null template becomes empty, so setText and setSelection get a valid
                        // text and length.
                        String template = response.getShareTemplate() == null ? "" : response.getShareTemplate();
                        mBinding.etStoreSharetemple.setText(template);
                        mBinding.etStoreSharetemple.setSelection(template.length());
                    }
                }));
    }

    /**
     * Each 【config】 becomes the example at the same index, e.g. "【店名】上新" with example "某店"
     * previews as "某店上新".
     */
    private String preview(String template) {
        // Before the load answers, or when either list is absent, the text is shown unchanged.
        if (mResponse == null || mResponse.getShareConfigs() == null || mResponse.getExamples() == null) {
            return template;
        }
        // Pairs configs and examples by index and stops at the shorter list: with three configs
        // and two examples, the third token stays bracketed.
        for (int i = 0; i < mResponse.getShareConfigs().size() && i < mResponse.getExamples().size(); i++) {
            // replace swaps every occurrence, so a token used twice shows its example twice.
            template = template.replace("【" + mResponse.getShareConfigs().get(i) + "】", mResponse.getExamples().get(i));
        }
        return template;
    }

    public void clickSave(View view) {
        ShareTemplateDTO dto = new ShareTemplateDTO();
        // Sends the template with its tokens kept, not the preview; only leading and trailing
        // whitespace is removed.
        dto.setShareTemplate(mBinding.etStoreSharetemple.getText().toString().trim());
        addSubscrebe(HttpService.getStoreAPI().saveShareTemplate(dto)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<BaseResponse>() {
                    @Override
                    public void onNext(BaseResponse response) {
                        ToastUtils.showToast("保存分享模板成功");
                        finish();
                    }
                }));
    }
}
