/*
 * Lets the user pick one goods picture and shares it with its text. The picture paths and the text
 * come from the same goods-share request used by the other share screen, keyed by the intent's
 * goods id. Each path is wrapped in a SharePicMomentEntity carrying a select flag. delSelect keeps
 * at most one entity selected. After storage permissions are granted, shareDel copies the text and
 * shares the selected picture through ShareManager. The next onResume then deletes the shareImg
 * folder.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.Manifest;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Environment;
import android.view.View;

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
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityShareMomentBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.SharePicMomentAdapter;
import zenlarex.trade.wholesalestalls.goods.entity.SharePicMomentEntity;
import zenlarex.trade.wholesalestalls.goods.utils.ShareManager;
import zenlarex.trade.wholesalestalls.goods.utils.ShareTools;

public class GoodShareMomentActivity extends BaseTitleActivity {


    private GoodsActivityShareMomentBinding mBinding;
    /**
     * Assigned nowhere in this class; the single-selection flag on each entity decides what is
     * shared.
     */
    private int TabSelect = 0;
    private ShareManager shareManager;
    private String mGoodID;
    private String mShareType;
    private SharePicMomentAdapter mAdapter;
    private List<String> picList;
    private int rvHeight;
    /**
     * Set by share and consumed by onResume so cleanup happens once per share.
     */
    private boolean isShareImg = false;

    private List<String> stringList = new ArrayList<>();

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_share_moment);
        initQuickTitle(getString(R.string.goods_goods_share));
        picList = new ArrayList<>();
        mAdapter = new SharePicMomentAdapter();
        // Bound after the adapter is created; the layout reaches this activity through its binding
        // variable.
        mBinding.setActivity(this);
        mBinding.rvShareImage.setLayoutManager(new GridLayoutManager(this, 3));
        mBinding.rvShareImage.setAdapter(mAdapter);
        mGoodID = getIntent().getStringExtra("goodID");
        mShareType = getIntent().getStringExtra("shareType");
        // The adapter reports the tapped item's index, and delSelect turns that into a single
        // selection.
        mAdapter.setOnShareChangeListener(position -> delSelect(position));
        initShareDetail();
        confirmShare();
    }

    /**
     * 单选图片，再次点击已选中的图片则取消选择
     */
    private void delSelect(int position) {
        // The flag at position is read again on every pass, and the result is the same either way.
        // Example: items A,B,C with B selected. Tapping C leaves only C selected. Tapping B again
        // clears all three.
        List<SharePicMomentEntity> list = mAdapter.getData();
        for (int i = 0; i < list.size(); i++) {
            if (list.get(position).isSelect()) {
                list.get(i).setSelect(false);
            } else {
                if (i == position) {
                    list.get(i).setSelect(true);
                } else {
                    list.get(i).setSelect(false);
                }
            }
        }
        // A full rebind is needed because up to two items change state: the old one cleared, the
        // new one set.
        mAdapter.notifyDataSetChanged();
    }

    public static void skip(Context context, String goodID, String shareType) {
        Intent intent = new Intent(context, GoodShareMomentActivity.class);
        intent.putExtra("goodID", goodID);
        intent.putExtra("shareType", shareType);
        context.startActivity(intent);
    }


    private void initShareDetail() {
        GoodsIdDTO goodsIdDTO = new GoodsIdDTO();
        goodsIdDTO.setGoodsId(mGoodID);
        addSubscrebe(HttpService.getGoodsAPI().goodsShare(goodsIdDTO).
                compose(getLoadingTransformer()).subscribe(new BaseSubscriber<GoodsShareResponse>() {
                    @Override
                    public void onNext(GoodsShareResponse goodsShareResponse) {
                        picList = goodsShareResponse.getPicPath();
                        mBinding.etGoodsDescribe.setText(goodsShareResponse.getShareText());
                        List<SharePicMomentEntity> list = new ArrayList<>();
                        // A null or empty path list adds no entities, so shareDel later sees empty
                        // data and shows the choose-picture toast.
                        if (picList!=null&&picList.size()>0){
                            for (int i=0;i<picList.size();i++){
                                SharePicMomentEntity sharePicMomentEntity = new SharePicMomentEntity();
                                // Every picture starts unselected, so nothing is shared until the
                                // user taps one.
                                sharePicMomentEntity.setSelect(false);
                                sharePicMomentEntity.setPicStr(picList.get(i));
                                list.add(sharePicMomentEntity);
                            }
                        }

                        mAdapter.addData(list);

                    }
                }));
    }


    private void confirmShare() {
        // Both storage permissions must be granted; RxPermissions then emits true and shareDel
        // runs, otherwise a denial toast is shown.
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
        // The text goes to the clipboard first, whether or not a picture ends up being shared.
        cm.setText(mBinding.etGoodsDescribe.getText());
        // Empty data shows a toast. Non-empty data with no selection returns with no toast and no
        // share.
        if (mAdapter.getData()!=null&&mAdapter.getData().size()>0){

            boolean ischeck=false;

            int position=0;
            // Takes the first selected index; delSelect keeps at most one, so this is the only
            // one.
            for (int i=0;i<mAdapter.getData().size();i++){
                if ( mAdapter.getData().get(i).isSelect()){
                    ischeck=true;
                    position=i;
                    break;
                }
            }

            if (ischeck){
                stringList.clear();
                // Exactly one path, passed through ZenlarexUtils.getAvatar, is shared.
                stringList.add(ZenlarexUtils.getAvatar( mAdapter.getData().get(position).getPicStr()));
                // Always scene 1 with the explanation string; the share type extra is not
                // consulted here.
                share(1, getString(R.string.goods_wechat_share_explain), "wchat");
            }


        }else {
            ToastUtils.showToast(getString(R.string.goods_choose_pic));
        }

    }

    private void share(int scene, String mes, String sharePlalform) {

        // Raised before ShareManager starts, so returning to this screen triggers the shareImg
        // cleanup.
        isShareImg = true;
        shareManager = new ShareManager(this);
        shareManager.setShareImage(scene, stringList, mes, sharePlalform);

    }


    @Override
    protected void onResume() {
        super.onResume();
        // The first resume after launch finds the flag false and deletes nothing.
        if (isShareImg) {
            isShareImg = false;
            ShareTools.deletePic(new
                    File(Environment.getExternalStorageDirectory() + "/shareImg/"));
        }

    }
}
