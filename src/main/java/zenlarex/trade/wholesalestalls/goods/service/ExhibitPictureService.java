/*
 * Background service that uploads goods pictures through QiNiuUtil and reports the outcome in one
 * of two modes, chosen by which extras the starting intent carries. With a non-empty list of
 * PictureEntity extras, each entity's local url is uploaded, the returned key is stored in that
 * entity's network field, and the batch is sent to the server as GoodsBatchUpdatePicture DTOs.
 * Otherwise the plain fileList is uploaded and the resulting path-to-key map is posted to
 * ExhibitActivity. Both modes end by calling ExhibitActivity.postProgressClose, and onStartCommand
 * rebuilds the shared list fields on each start before either upload runs.
 */
package zenlarex.trade.wholesalestalls.goods.service;

import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import cn.seltania.zenlarex.common.msg.BaseResponse;
import cn.seltania.zenlarex.dto.goods.GoodsBatchUpdatePicture;
import cn.seltania.zenlarex.web.goods.GoodsBatchUpdatePictureRequest;

import com.qiniu.android.http.ResponseInfo;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.preferences.PreferencesUtils;
import zenlarex.trade.wholesalestalls.application.service.BaseService;
import zenlarex.trade.wholesalestalls.application.utils.QiNiuUtil;
import zenlarex.trade.wholesalestalls.application.view.BaseView;
import zenlarex.trade.wholesalestalls.goods.view.ExhibitActivity;

import org.json.JSONObject;

public class ExhibitPictureService extends BaseService {

    private String mGoodsId;
    private List<String> mFileList;
    private String picHost;
    private List<String> mNetList;
    private List<String> mSaveList;
    private ArrayList<PictureEntity> entityList;

    /**
     * Starts the plain mode: onStartCommand picks it because no PictureEntity extra is present,
     * and the ArrayList type lets the paths travel as a string-list extra.
     */
    public static void startService(Context context, String mGoodsId, ArrayList<String> fileList) {
        Intent intent = new Intent(context, ExhibitPictureService.class);
        intent.putExtra("goodsId", mGoodsId);
        intent.putExtra("fileList", fileList);
        context.startService(intent);
    }

    /**
     * Starts the batch mode; entities travel as Parcelables, so PictureEntity's parcel order
     * decides what the service receives. An empty list falls back to the plain mode, which then
     * finds no fileList and just posts an empty map.
     */
    public static void startService(Context context, ArrayList<PictureEntity> entityList) {
        Intent intent = new Intent(context, ExhibitPictureService.class);
        intent.putExtra("PictureEntity", entityList);
        context.startService(intent);
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Started-only service: returning null means clients cannot bind to it.
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {

        // A null intent skips all upload work and only defers to BaseService for the return value.
        if (intent != null) {
            // Fresh lists on every start, so paths and keys from a previous start do not keep
            // accumulating in them.
            mNetList = new ArrayList<>();
            mSaveList = new ArrayList<>();

            picHost = PreferencesUtils.getPicPrefixUrl();

            mGoodsId = intent.getStringExtra("goodsId");
            mFileList = intent.getStringArrayListExtra("fileList");
            entityList = intent.getParcelableArrayListExtra("PictureEntity");
            // Batch mode wins whenever entities are present; fileList is then ignored even if it
            // was also supplied.
            if (entityList != null && !entityList.isEmpty()) {
                uploadList(null);
            } else {
                upload(null);
            }
        }

        return super.onStartCommand(intent, flags, startId);
    }

    private void upload(String uri) {
        // Null or empty list: posts an empty map so ExhibitActivity still receives a result and
        // its progress closes, without calling the uploader at all.
        if (null == mFileList || mFileList.isEmpty()) {
            editGoods(new HashMap<>());
            ExhibitActivity.postProgressClose();
            return;
        }

        try {
            // Any path containing "http" is treated as already remote and kept in mNetList, while
            // still staying in the list given to the uploader. A null entry throws inside
            // contains, and the catch ends the scan at that point without failing the upload.
            for (int i = 0; i < mFileList.size(); i++) {
                if (mFileList.get(i).contains("https") || mFileList.get(i).contains("http")) {
                    mNetList.add(mFileList.get(i));
                }
            }
        } catch (Exception ignored) {
        }

        // The uploader gets no view, is never cancelled and shows no progress of its own, so
        // ExhibitActivity's progress is closed explicitly in the callback.
        QiNiuUtil.Parameter parameter = new QiNiuUtil.Parameter() {
            @Override
            public Context getCurContext() {
                return getApplicationContext();
            }

            @Override
            public BaseView getCurBaseView() {
                return null;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }

            @Override
            public List<String> getFilePaths() {
                return mFileList;
            }
        };
        QiNiuUtil.getInstance().upPics(parameter, new QiNiuUtil.OnCallBack() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
            }

            @Override
            public void onUploadFinish(QiNiuUtil.CallBackResult result) {
                // Uploaded keys come first in mSaveList, followed by the remote paths gathered
                // earlier; the activity itself receives only the path-to-key map.
                if (result.getPicKeyList() != null) {
                    mSaveList.addAll(result.getPicKeyList());
                }
                if (!mNetList.isEmpty()) {
                    mSaveList.addAll(mNetList);
                }
                editGoods(result.getPicPathKeyMap());
                ExhibitActivity.postProgressClose();
            }
        });
    }

    private void uploadList(String uri) {
        // Holds this start's batch in a local reference, so the callback still works on it even if
        // a later start reassigns entityList.
        final ArrayList<PictureEntity> batchList = entityList;
        List<String> fileList = new ArrayList<>();
        // Paths are collected in entity order, which lets the callback match result keys back to
        // entities by index.
        for (PictureEntity stringListMapEntry : batchList) {
            fileList.add(stringListMapEntry.url);
        }
        QiNiuUtil.Parameter parameter = new QiNiuUtil.Parameter() {
            @Override
            public Context getCurContext() {
                return getApplicationContext();
            }

            @Override
            public BaseView getCurBaseView() {
                return null;
            }

            @Override
            public boolean isCancelled() {
                return false;
            }

            @Override
            public boolean isShowProgress() {
                return false;
            }

            @Override
            public List<String> getFilePaths() {
                return fileList;
            }
        };
        QiNiuUtil.getInstance().upPics(parameter, new QiNiuUtil.OnCallBack() {
            @Override
            public void complete(String key, ResponseInfo info, JSONObject res) {
            }

            @Override
            public void onUploadFinish(QiNiuUtil.CallBackResult result) {
                // Key j is written to entity j, so this relies on the uploader returning keys in
                // fileList order and no more keys than entities. With a null key list the server
                // update is skipped but the progress still closes.
                if (result.getPicKeyList() != null) {
                    for (int j = 0; j < result.getPicKeyList().size(); j++) {
                        String picKey = result.getPicKeyList().get(j);
                        batchList.get(j).network = picKey;
                    }
                    editGoodsList(batchList);
                }
                ExhibitActivity.postProgressClose();
            }
        });
    }

    /**
     * Plain mode never contacts the server here; it only hands the map to ExhibitActivity.
     */
    private void editGoods(Map<String, String> map) {
        ExhibitActivity.postPicList(map);
    }

    private void editGoodsList(ArrayList<PictureEntity> entityList) {
        GoodsBatchUpdatePictureRequest request = new GoodsBatchUpdatePictureRequest();
        request.setPictures(getDtoList(entityList));
        // The response body is ignored; the subscription is passed to BaseService's addSubscrebe.
        addSubscrebe(HttpService.getGoodsBatchController().picture(request).subscribe(new BaseSubscriber<BaseResponse>() {
            @Override
            public void onNext(BaseResponse baseResponse) {
            }
        }));
    }

    private List<GoodsBatchUpdatePicture> getDtoList(ArrayList<PictureEntity> entityList) {
        List<GoodsBatchUpdatePicture> list = new ArrayList<>();
        // One DTO per entity, each carrying exactly one picture: the uploaded key from network,
        // which stays null if the uploader returned fewer keys than entities.
        for (PictureEntity ruleListEntity : entityList) {
            GoodsBatchUpdatePicture pdtRuleDto = new GoodsBatchUpdatePicture();
            pdtRuleDto.setStyleId(ruleListEntity.styleId);
            pdtRuleDto.setStyleNo(ruleListEntity.styeNo);
            List<String> PicURLs = new ArrayList<>();
            PicURLs.add(ruleListEntity.network);
            pdtRuleDto.setPicURLs(PicURLs);
            list.add(pdtRuleDto);
        }
        return list;
    }

    /**
     * Carries one style's identity and picture between the caller and this service; url is the
     * local path to upload, and network receives the uploaded key.
     */
    public static class PictureEntity implements Parcelable {
        String styleId;
        String styeNo;
        String url;
        String network;


        public PictureEntity(String styleId, String styeNo, String url) {
            this.styleId = styleId;
            this.styeNo = styeNo;
            this.url = url;
        }

        /**
         * Reads fields in exactly the order writeToParcel writes them; changing one order without
         * the other would shift values between fields.
         */
        protected PictureEntity(Parcel in) {
            styleId = in.readString();
            styeNo = in.readString();
            url = in.readString();
            network = in.readString();
        }

        public static final Creator<PictureEntity> CREATOR = new Creator<PictureEntity>() {
            @Override
            public PictureEntity createFromParcel(Parcel in) {
                return new PictureEntity(in);
            }

            @Override
            public PictureEntity[] newArray(int size) {
                return new PictureEntity[size];
            }
        };

        @Override
        public int describeContents() {
            // No file descriptors are held, so 0.
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(styleId);
            dest.writeString(styeNo);
            dest.writeString(url);
            // network is written even while still null; Parcel stores and restores null strings.
            dest.writeString(network);
        }
    }

}
