/*
 * Edits up to two introduction pictures for the store. skip passes the existing pictures as one
 * comma-separated string, and the image selector adds new paths to mList and the adapter. Save
 * shows a progress dialog and starts PictureService with the adapter's paths. The outcome comes
 * back over the event bus: InvoiceUploadPicEvent maps each local path to an uploaded value, and
 * the joined string is returned under "picPath" with OKCODE. ExhibitProgressCloseEvent dismisses
 * the dialog. The bus registration made in initDefault is released in onDestroy.
 */
package zenlarex.trade.wholesalestalls.store.view;

import android.Manifest;
import android.annotation.SuppressLint;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cc.cloudist.widget.ProgressFlower;

import com.tbruyelle.rxpermissions.RxPermissions;
import com.yongchun.library.view.ImageSelectorActivity;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.utils.BusUtils;
import zenlarex.trade.wholesalestalls.application.utils.CommonUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.StoreActivityIntroducePicBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.ExhibitPicAdapter;
import zenlarex.trade.wholesalestalls.goods.event.ExhibitProgressCloseEvent;
import zenlarex.trade.wholesalestalls.goods.service.PictureService;
import zenlarex.trade.wholesalestalls.goods.widget.SpaceItemDecoration;
import zenlarex.trade.wholesalestalls.invoice.event.InvoiceUploadPicEvent;
import zenlarex.trade.wholesalestalls.user.util.OnCommonClickListener;

import org.greenrobot.eventbus.EventBus;
import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class StoreIntroducePicActivity extends BaseTitleActivity {

    /**
     * Paths shown in the adapter; entries from the intent and the selector are appended here, and
     * deletions remove them.
     */
    private List<String> mList = new ArrayList<>();
    /**
     * skipSelectImage uses this to limit how many images the selector may return.
     */
    private static final int IMAGE_MAX_COUNT = 2;
    /**
     * Request code that skip uses when starting this screen for a result.
     */
    public static final int REQCODE = 1001;
    /**
     * Result code set by backLastActivity, so callers must check for 6001 and not for RESULT_OK.
     */
    public static final int OKCODE = 6001;
    private StoreActivityIntroducePicBinding mBinding;
    private ExhibitPicAdapter mExhibitPicAdapter;
    private ProgressFlower flower;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.store_activity_introduce_pic);
        mBinding.setActivity(this);
        // initRecycle must run first because initDefault calls refreshData on the adapter it
        // creates.
        initRecycle();
        initDefault();
        initLister();
    }

    private void initLister() {
        View.OnClickListener listener = view -> {
            // Both add views open the same selector.
            if (view == mBinding.ivAdd || view == mBinding.ivAddPic) {
                skipSelectImage();
            }
        };
        mBinding.ivAdd.setOnClickListener(listener);
        mBinding.ivAddPic.setOnClickListener(listener);
        mBinding.tvSave.setOnClickListener(view -> savePic());
    }

    public static void skip(Activity activity, String introduce) {
        Intent intent = new Intent(activity, StoreIntroducePicActivity.class);
        intent.putExtra("introducePic", introduce);
        activity.startActivityForResult(intent, REQCODE);
    }

    private void initDefault() {
        // Registration happens here, so a sticky event posted earlier is delivered once this
        // registration completes.
        BusUtils.register(this);
        initQuickTitle(getString(R.string.store_wx_introduce_pic));
        String introduce = getIntent().getStringExtra("introducePic");
        if (!TextUtils.isEmpty(introduce)){
            // Only the first two pieces are kept; "a,b,c" gives [a, b].
            if (introduce.contains(",")){
               String[] arry=  introduce.split(",");
               mList.add(arry[0]);
               mList.add(arry[1]);
            }else {
                mList.add(introduce);
            }
            // The adapter is refreshed only when there is existing data; changeView then picks the
            // empty or list panel from mList's size.
            mExhibitPicAdapter.refreshData(mList, true);
        }
        changeView();
    }

    private void initRecycle() {
        LinearLayoutManager linearLayoutManager = new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false);
        mBinding.rvPhoto.setLayoutManager(linearLayoutManager);
        mBinding.rvPhoto.addItemDecoration(new SpaceItemDecoration(Integer.valueOf(10), null));
        RecyclerView.RecycledViewPool viewPool = new RecyclerView.RecycledViewPool();
        // Keeps up to 10 recycled views of view type 0 in a pool owned by this list.
        viewPool.setMaxRecycledViews(0, 10);
        mBinding.rvPhoto.setRecycledViewPool(viewPool);
        mExhibitPicAdapter = new ExhibitPicAdapter(this);
        mExhibitPicAdapter.setOnCommonClickListener(new OnCommonClickListener<String>() {
            @Override
            public void onClick(View v, int position, String type, String bean) {
                // Removes the first matching path from mList. The empty panel comes back only when
                // the adapter's own count has reached 0.
                if ("type_delete".equals(type)) {
                    mList.remove(bean);
                    if (mExhibitPicAdapter.getItemCount() <= 0) {
                        mBinding.rlPicEmpty.setVisibility(View.VISIBLE);
                        mBinding.llPicList.setVisibility(View.GONE);
                    }
                }
            }
        });
        mBinding.rvPhoto.setAdapter(mExhibitPicAdapter);
    }

    private void changeView() {
        if (mList.size() == 0) {
            mBinding.rlPicEmpty.setVisibility(View.VISIBLE);
            mBinding.llPicList.setVisibility(View.GONE);
        } else {
            mBinding.rlPicEmpty.setVisibility(View.GONE);
            mBinding.llPicList.setVisibility(View.VISIBLE);
        }
    }

    @SuppressLint("CheckResult")
    private void skipSelectImage() {
        // When the list panel is visible the free slots are 2 minus the adapter's count; when it
        // is hidden all 2 are free. With one picture shown the selector gets a count of 1.
        int count = IMAGE_MAX_COUNT - (mBinding.llPicList.getVisibility() == View.VISIBLE ? mExhibitPicAdapter.getItemCount() : 0);
        // With both slots used the user is told and no selector opens.
        if (count == 0) {
            ToastUtils.showToast("最多只能选择2张图片");
            return;
        }
        RxPermissions rxPermissions = new RxPermissions(this);
        // RxPermissions emits a single true only when both storage and camera permission are
        // granted.
        rxPermissions.request(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                .subscribe(granted -> {
                    if (granted) {
                        ImageSelectorActivity.skipImage(this, count, 1, true, true, false);
                    } else {
                        ToastUtils.showToast(getString(R.string.common_permission_denied));
                    }
                });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        // Cancelled or failed results are ignored and leave the list unchanged.
        if (resultCode != Activity.RESULT_OK) {
            return;
        }
        switch (requestCode) {
            // Results that arrive with request code 66 carry the picked paths in the "outputList"
            // extra.
            case 66:
                ArrayList<String> photoList = (ArrayList<String>) data.getSerializableExtra("outputList");
                // New paths are appended after the existing ones before the adapter is refreshed.
                mList.addAll(photoList);
                mExhibitPicAdapter.refreshData(mList, true);
                mBinding.llPicList.setVisibility(View.VISIBLE);
                if (mExhibitPicAdapter.getItemCount() > 0) {
                    mBinding.rlPicEmpty.setVisibility(View.GONE);
                }
                break;
        }
    }



    /**
     * 上传图片后的数据加载
     *
     * @param picMap
     */
    public static void postPicData(Map<String, String> picMap){
        // The sticky post keeps the event until a registered subscriber takes it; the handler
        // below removes it after use.
        BusUtils.postSticky(new InvoiceUploadPicEvent(picMap));
    }


    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBarCodeToExhibitEvent(InvoiceUploadPicEvent event) {
        // Removing the sticky event first stops it from being delivered again on a later
        // registration.
        EventBus.getDefault().removeStickyEvent(event);
        StringBuilder stringBuilder = new StringBuilder();
        // Each local path is replaced by its mapped value when the map has one. For example,
        // ["/a.jpg", "/b.jpg"] with {"/a.jpg": "u1"} gives "u1,/b.jpg". A null map keeps every
        // path.
        List<String> localList = mExhibitPicAdapter.getPicPathList();
        for (int i = 0; i < localList.size(); i++) {
            if (event.getList() != null && event.getList().get(localList.get(i)) != null) {
                stringBuilder.append(event.getList().get(localList.get(i)));
            } else {
                stringBuilder.append(localList.get(i));
            }
            if (i != localList.size() - 1) {
                stringBuilder.append(",");
            }
        }
        // Returning the joined string also finishes this screen.
        backLastActivity(stringBuilder.toString());
    }


    public static void postProgressClose(){
        // This is a plain post, so only a subscriber registered at that moment receives it.
        BusUtils.post(new ExhibitProgressCloseEvent());
    }

    @Subscribe(sticky = true, threadMode = ThreadMode.MAIN)
    public void onBarCodeToExhibitEvent(ExhibitProgressCloseEvent event) {
        EventBus.getDefault().removeStickyEvent(event);
        // flower is null until savePic runs.
        if(flower!=null){
            flower.dismiss();
        }
    }

    private void savePic() {
        List<String> localList = mExhibitPicAdapter.getPicPathList();
        // With no pictures, an empty string is returned at once and nothing is uploaded.
        if (localList == null || localList.size() == 0) {
            backLastActivity("");
            return;
        }
        flower = CommonUtil.getProgress(this, false);
        flower.show();
        // The dialog stays up until the ExhibitProgressCloseEvent handler runs, and the screen
        // closes only when the InvoiceUploadPicEvent handler returns a result.
        PictureService.startService("StoreIntroducePicActivity", this, (ArrayList<String>) localList);
    }

    /**
     * Callers read the result from the "picPath" extra.
     */
    public void backLastActivity(String introducePic) {
        Intent intent = new Intent();
        intent.putExtra("picPath", introducePic);
        setResult(OKCODE, intent);
        finish();
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Pairs with the registration in initDefault so this finished activity stops receiving bus
        // events.
        BusUtils.unregister(this);
    }
}
