/*
 * Shows a goods item's share pictures and text, then hands the chosen pictures to ShareManager.
 * The goods id and share type arrive as intent extras from skip. initShareDetail fetches the
 * picture paths and the share text and fills the grid, the single-picture view and the description
 * box. The three tab handlers set TabSelect, which decides what shareDel puts into stringList once
 * storage permissions are granted. share sets isShareImg, so the next onResume deletes the
 * shareImg folder under external storage.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;
import android.view.ViewTreeObserver;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.GridLayoutManager;

import cn.seltania.zenlarex.api.goods.dto.GoodsIdDTO;
import cn.seltania.zenlarex.api.goods.response.GoodsShareResponse;

import com.tbruyelle.rxpermissions.RxPermissions;

import java.io.File;
import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.FrescoUtils;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityShareBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.SharePicAdapter;
import zenlarex.trade.wholesalestalls.goods.utils.ShareManager;
import zenlarex.trade.wholesalestalls.goods.utils.ShareTools;

public class GoodShareActivity extends BaseTitleActivity {

    private GoodsActivityShareBinding mBinding;

    /**
     * 0 = multi (grid selection), 1 = single (first picture), 2 = nine (files from ivShareImage);
     * only shareDel reads it.
     */
    private int TabSelect = 0;
    private ShareManager shareManager;
    private String mGoodID;
    private String mShareType;
    private SharePicAdapter mAdapter;
    /**
     * Replaced wholesale by the server response in onNext; index 0 feeds both the single tab and
     * ivShareImage.
     */
    private List<String> picList;
    private int rvHeight;
    /**
     * Set by share and cleared by onResume, so the shareImg folder is deleted once per share
     * rather than on every resume.
     */
    private boolean isShareImg = false;
    private static final int REQUEST_EXTERNAL_STORAGE = 1;
    private static String[] PERMISSIONS_STORAGE = {"android.permission.READ_EXTERNAL_STORAGE",

        "android.permission.WRITE_EXTERNAL_STORAGE"};
    /**
     * Reused across shares: shareDel clears it before each fill, so items from an earlier share
     * never carry over.
     */
    private List<String> stringList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_share);
        // Exposes this activity to the layout's binding variable, which is how the layout reaches
        // the public View-taking handlers below.
        mBinding.setActivity(this);
        initQuickTitle(getString(R.string.goods_goods_share));
        picList = new ArrayList<>();
        mAdapter = new SharePicAdapter();
        mBinding.rvShareImage.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvShareImage.setAdapter(mAdapter);
        mGoodID = getIntent().getStringExtra("goodID");
        mShareType = getIntent().getStringExtra("shareType");
        // Each selection change in the adapter recomputes the all-select indicator through
        // isAllSelect.
        mAdapter.setOnShareChangeListener(() -> isAllSelect());
        initShareDetail();
        // Only installs the title share-button listener; nothing is shared until it is tapped.
        confirmShare();
    }


    private void initHight() {
        mBinding.rvShareImage.getViewTreeObserver().addOnGlobalLayoutListener(new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                // The listener removes itself before reading the height, so the height is taken
                // once, on the first layout pass that has a real size.
                mBinding.rvShareImage.getViewTreeObserver().removeGlobalOnLayoutListener(this);
                rvHeight = mBinding.rvShareImage.getHeight();
            }
        });
    }

    /**
     * The extras keys must match the getStringExtra keys in onCreate; shareType must equal one of
     * the two share-type strings, or shareDel shares nothing.
     */
    public static void skip(Context context, String goodID, String shareType) {
        Intent intent = new Intent(context, GoodShareActivity.class);
        intent.putExtra("goodID", goodID);
        intent.putExtra("shareType", shareType);
        context.startActivity(intent);
    }

    public void clickMulti(View view) {
        // Shows only the multi indicator and the selectable grid area (llStoreShare) and hides the
        // single and nine panels.
        mBinding.vStoreShareMulti.setVisibility(View.VISIBLE);
        mBinding.vStoreShareNine.setVisibility(View.GONE);
        mBinding.vStoreShareSingle.setVisibility(View.GONE);
        mBinding.llStoreShare.setVisibility(View.VISIBLE);
        mBinding.rlShareNine.setVisibility(View.GONE);
        mBinding.rlShareImage.setVisibility(View.GONE);
        TabSelect = 0;
    }

    public void clickSingle(View view) {
        mBinding.vStoreShareMulti.setVisibility(View.GONE);
        mBinding.vStoreShareNine.setVisibility(View.GONE);
        // Shows only the single-picture panel, which holds the first picture loaded in
        // initShareDetail.
        mBinding.vStoreShareSingle.setVisibility(View.VISIBLE);
        mBinding.llStoreShare.setVisibility(View.GONE);
        mBinding.rlShareNine.setVisibility(View.GONE);
        mBinding.rlShareImage.setVisibility(View.VISIBLE);
        TabSelect = 1;
    }

    public void clickNine(View view) {
        mBinding.vStoreShareMulti.setVisibility(View.GONE);
        // Shows the nine panel; on share, shareDel reads ivShareImage.getCutImageFileList()
        // instead of the grid selection.
        mBinding.vStoreShareNine.setVisibility(View.VISIBLE);
        mBinding.vStoreShareSingle.setVisibility(View.GONE);
        mBinding.llStoreShare.setVisibility(View.GONE);
        mBinding.rlShareNine.setVisibility(View.VISIBLE);
        mBinding.rlShareImage.setVisibility(View.GONE);
        TabSelect = 2;
    }

    private void initShareDetail() {
        GoodsIdDTO goodsIdDTO = new GoodsIdDTO();
        goodsIdDTO.setGoodsId(mGoodID);
        // The loading transformer shows progress while the request runs; addSubscrebe registers
        // the subscription with the base activity.
        addSubscrebe(HttpService.getGoodsAPI().goodsShare(goodsIdDTO).
                compose(getLoadingTransformer()).subscribe(new BaseSubscriber<GoodsShareResponse>() {
                    @Override
                    public void onNext(GoodsShareResponse goodsShareResponse) {
                        picList = goodsShareResponse.getPicPath();
                        mBinding.etGoodsDescribe.setText(goodsShareResponse.getShareText());
                        // addData appends the paths to the grid with none selected, so the multi
                        // tab starts empty until the user picks.
                        mAdapter.addData(picList);
                        // With no pictures, both image views stay blank and the single tab later
                        // shows the choose-picture toast.
                        if (!picList.isEmpty()) {
                            mBinding.ivStoreSigle.setImageURI(ZenlarexUtils.getAvatar(picList.get(0)));
                            // The bitmap download is asynchronous; ivShareImage stays empty until
                            // the callback sets it.
                            FrescoUtils.downloadImageBitmap(ZenlarexUtils.getAvatar(picList.get(0)),
                                    bitmap -> mBinding.ivShareImage.setImageBitmap((Bitmap) bitmap));
                        }
                    }
                }));
    }


    private void confirmShare() {
        // RxPermissions emits a single true only when both storage permissions are granted; any
        // denial shows the toast and skips sharing.
        mBinding.title.tvTitleShare.setOnClickListener(view ->
                new RxPermissions(this).request(
                        Manifest.permission.WRITE_EXTERNAL_STORAGE,
                        Manifest.permission.READ_EXTERNAL_STORAGE
                )
                        .subscribe(granted -> {
                            if (granted) {
                                shareDel();
                            } else {
                                ToastUtils.showToast(getString(R.string.common_permission_denied));
                            }
                        }));
    }

    private void shareDel() {
        ClipboardManager cm = (ClipboardManager) getSystemService(
                Context.CLIPBOARD_SERVICE);
        // The description is copied before any check, so it is on the clipboard even when an early
        // return below stops the share.
        cm.setText(mBinding.etGoodsDescribe.getText());
        // The empty-selection check applies only to the multi tab; the other tabs do not use the
        // selection.
        if (TabSelect == 0 && mAdapter.getSelectPosition().size() == 0) {

            ToastUtils.showToast(getString(R.string.goods_choose_pic));

            return;
        } else {
            stringList.clear();
            // The nine-picture cap applies only to the multi-tab selection. The single and
            // nine-grid tabs send other pictures.
            if (TabSelect == 0 && mAdapter.getSelectPosition().size() > 9) {
                ToastUtils.showToast(getString(R.string.goods_share_pic_less_nine));
                return;
            }
            // The selection holds picture paths. Each path goes through ZenlarexUtils.getAvatar
            // before it is shared.
            for (int i = 0; i < mAdapter.getSelectPosition().size(); i++) {
                stringList.add(ZenlarexUtils.getAvatar(mAdapter.getSelectPosition().get(i)));
            }
            // The single tab throws away the selection built above. Example: three grid pictures
            // selected while on tab 1 still shares only getAvatar(picList.get(0)).
            if (TabSelect == 1) {
                stringList.clear();
                if (picList.isEmpty()) {
                    ToastUtils.showToast(getString(R.string.goods_choose_pic));
                    return;
                }
                stringList.add(ZenlarexUtils.getAvatar(picList.get(0)));
            }

            if (TabSelect == 2) {
                stringList.clear();
                // Replaces the list with whatever files ivShareImage currently reports for the
                // nine view.
                stringList.addAll(mBinding.ivShareImage.getCutImageFileList());
            }

        }

        // The first type shares with scene 0 and no message, the second with scene 1 and the
        // explanation string; any other type shares nothing.
        if (mShareType.equals(getString(R.string.goods_share_type_wechat))) {
            share(0, "", "wchat");
        } else if (mShareType.equals(getString(R.string.goods_share_type_wechat_monment))) {
            share(1, getString(R.string.goods_wechat_share_explain), "wchat");
        }

    }

    private void share(int scene, String mes, String sharePlalform) {

        // Set before ShareManager runs, so the resume that follows the share triggers the cleanup.
        isShareImg = true;
        shareManager = new ShareManager(this);
        shareManager.setShareImage(scene, stringList, mes, sharePlalform);

    }

    public void isAllSelect() {
        // Counts are compared, not contents. With no data and an empty selection, 0 == 0 marks
        // all-select as selected.
        if (mAdapter.getSelectPosition().size() == mAdapter.getData().size()) {
            mBinding.tvShareAllSelect.setSelected(true);
        } else {
            mBinding.tvShareAllSelect.setSelected(false);
        }
    }

    public void clickAllSelect(View view) {
        // Toggles from the indicator's current state, so the indicator, not the adapter, is the
        // source of truth for the next action.
        setAllSelect(!mBinding.tvShareAllSelect.isSelected());
    }

    public void setAllSelect(boolean isAll) {
        // Clearing first means selecting all never leaves stale entries; deselecting is just this
        // clear.
        mAdapter.getSelectPosition().clear();
        if (isAll) {
            for (String s : mAdapter.getData()) {
                mAdapter.getSelectPosition().add(s);
            }
            mBinding.tvShareAllSelect.setSelected(true);
        } else {
            mBinding.tvShareAllSelect.setSelected(false);
        }
        // A full rebind is needed because every item's check state may have changed.
        mAdapter.notifyDataSetChanged();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // The first resume after onCreate finds the flag false, so nothing is deleted on launch.
        if (isShareImg) {

            isShareImg = false;
            ShareTools.deletePic(new
                File(Environment.getExternalStorageDirectory() + "/shareImg/"));
        }

    }
}
