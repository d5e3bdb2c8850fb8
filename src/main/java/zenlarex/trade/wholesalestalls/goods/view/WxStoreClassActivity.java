/*
 * Lets the user pick a three-level goods category for the WeChat store. The whole classification
 * tree is fetched once. First-level groups fill rvClass, and the tapped group's second-level
 * entries fill rvClassSecond, whose adapter reports a third-level id when one is chosen. An
 * incoming classID is matched against third-level ids to preselect its first- and second-level
 * ancestors. The chosen path name and ids go back either through setResult with OKCODE, or through
 * BatchExhibitEditFragment.postClassfy when the "form" extra equals that fragment's marker.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.BaseDTO;
import cn.seltania.zenlarex.api.goods.response.ClassifyListResponse;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityWxstoreClassBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.GoodsClassFirstAdapter;
import zenlarex.trade.wholesalestalls.goods.adapter.GoodsClassSecondAdapter;
import zenlarex.trade.wholesalestalls.goods.view.BatchExhibit.BatchExhibitEditFragment;

public class WxStoreClassActivity extends BaseTitleActivity {

    /**
     * REQCODE is the request code used by the result-returning skip, and OKCODE is the result code
     * set in delSelectClass; a caller's onActivityResult should check both.
     */
    public static final int REQCODE = 100;
    public static final int OKCODE = 500;

    private GoodsActivityWxstoreClassBinding mBinding;
    /**
     * Holds the full tree from the server; item clicks, preselection and the final path name all
     * read from it.
     */
    private ClassifyListResponse response;

    private GoodsClassFirstAdapter firstAdapter;
    private GoodsClassSecondAdapter secondAdapter;

    /**
     * firstSelect and secondSelect hold ids as strings, with "" meaning nothing selected.
     * firstSelectPosition indexes getGoodsClassifys() and starts at 0, so the first group's
     * children are shown when no preselection matches.
     */
    private String firstSelect = "";
    private int firstSelectPosition = 0;
    private String secondSelect = "";
    private String classID;
    private String mFrom;

    /**
     * 含有回调值
     *
     * @param activity
     * @param index
     */
    public static void skip(final Activity activity, String index) {
        Intent intent = new Intent(activity, WxStoreClassActivity.class);
        // Read back in initView under the same "classID" key.
        intent.putExtra("classID", index);
        activity.startActivityForResult(intent, REQCODE);
    }

    /**
     * 不含回调值
     *
     * @param activity
     * @param index
     */
    public static void skip(final Activity activity, String index, String from) {
        Intent intent = new Intent(activity, WxStoreClassActivity.class);
        intent.putExtra("classID", index);
        // The key is "form", which is the key initView reads; this launch expects no result, so
        // the pick is delivered through postClassfy.
        intent.putExtra("form", from);
        activity.startActivity(intent);
    }

    @Override
    protected void onCreate(final Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this, R.layout.goods_activity_wxstore_class);
        mBinding.setActivity(this);

        initQuickTitle("微信商城货品分类");
        // initData runs before initView, yet setAdapterData uses classID and both adapters, which
        // only initView creates.
        initData();
        initView();

    }

    private void initView() {
        // Both extras pass through removeDecimalZero; classID is then compared as a string against
        // third-level ids in getSelectId.
        classID = ZenlarexUtils.removeDecimalZero(getIntent().getStringExtra("classID"));
        mFrom = ZenlarexUtils.removeDecimalZero(getIntent().getStringExtra("form"));
        firstAdapter = new GoodsClassFirstAdapter();
        mBinding.rvClass.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvClass.setAdapter(firstAdapter);

        firstAdapter.setOnItemClickListener((adapter, view, position) -> {
            // Prefixing "" turns the numeric id into the string form the adapter's setSelectID
            // expects.
            firstSelect = "" + firstAdapter.getData().get(position).getClassifyId();
            firstAdapter.setSelectID(firstSelect);
            firstAdapter.notifyDataSetChanged();
            firstSelectPosition = position;
            // The second list is replaced with another group's children, so the old second-level
            // selection is cleared first.
            secondAdapter.setSelectID("");
            secondAdapter.setNewData(response.getGoodsClassifys().get(firstSelectPosition).getMenuDataInfos());
        });

        secondAdapter = new GoodsClassSecondAdapter();
        mBinding.rvClassSecond.setLayoutManager(new LinearLayoutManager(this));
        mBinding.rvClassSecond.setAdapter(secondAdapter);
        // Receives the third-level id the user picked and resolves it in delSelectClass.
        secondAdapter.setOnSelctClickListener(this::delSelectClass);


    }


    private void initData() {
        // An empty DTO: the request carries no filter and returns the complete tree.
        BaseDTO dto = new BaseDTO();

        addSubscrebe(HttpService.getGoodsAPI().goodsClassifyList(dto).compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<ClassifyListResponse>() {
                    @Override
                    public void onNext(ClassifyListResponse stringHttpResponse) {
                        response = stringHttpResponse;
                        setAdapterData();
                    }
                }));
    }

    /**
     * 设置适配器数据
     */
    private void setAdapterData() {
        // Must run before the adapters get data, so that firstSelect, secondSelect and
        // firstSelectPosition already reflect classID.
        getSelectId(classID);
        firstAdapter.setSelectID(firstSelect);
        firstAdapter.setNewData(response.getGoodsClassifys());
        secondAdapter.setSelectID(secondSelect);
        // Children are shown only when there is at least one first-level group.
        if (response.getGoodsClassifys() != null && response.getGoodsClassifys().size() != 0) {
            secondAdapter.setNewData(response.getGoodsClassifys().get(firstSelectPosition).getMenuDataInfos());
        }
    }

    /**
     * 根据选中的标识去获取第一级和第二级的id
     *
     * @param selectID
     */
    private void getSelectId(String selectID) {
        // On a null or empty tree, or an empty selectID, the field defaults stay ("" selections,
        // position 0).
        if (response.getGoodsClassifys() != null && response.getGoodsClassifys().size() != 0) {
            if (!TextUtils.isEmpty(selectID)) {
                for (int i = 0; i < response.getGoodsClassifys().size(); i++) {
                    for (int j = 0; j < response.getGoodsClassifys().get(i).getMenuDataInfos().size(); j++) {
                        for (int k = 0; k < response.getGoodsClassifys().get(i).getMenuDataInfos().get(j).getMenuDataInfos().size(); k++) {
                            // Example: with selectID "17", if group 2 has a child whose own child
                            // has id 17, position becomes 2, and firstSelect and secondSelect
                            // become the ids of that group and that child.
                            if (("" + response.getGoodsClassifys().get(i).getMenuDataInfos().get(j).getMenuDataInfos().get(k).getClassifyId()).equals(selectID)) {
                                firstSelectPosition = i;
                                firstSelect = "" + response.getGoodsClassifys().get(i).getClassifyId();
                                secondSelect = "" + response.getGoodsClassifys().get(i).getMenuDataInfos().get(j).getClassifyId();
                                // The break exits only the k loop; the i and j loops keep
                                // scanning.
                                break;
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * 获取商品分类结果并返回
     *
     * @param thirdClashId
     */
    private void delSelectClass(int thirdClashId) {
        // Walks every group, child and grandchild to find the picked third-level id, so that the
        // full path and top-level id can be reported.
        for (int i = 0; i < response.getGoodsClassifys().size(); i++) {
            for (int j = 0; j < response.getGoodsClassifys().get(i).getMenuDataInfos().size(); j++) {
                for (int k = 0; k < response.getGoodsClassifys().get(i).getMenuDataInfos().get(j).getMenuDataInfos().size(); k++) {
                    if (response.getGoodsClassifys().get(i).getMenuDataInfos().get(j).getMenuDataInfos().get(k).getClassifyId() == thirdClashId) {
                        // Joins the three names with "/", e.g. "Women" + "Tops" + "Shirts" gives
                        // "Women/Tops/Shirts".
                        String className = response.getGoodsClassifys().get(i).getName() + "/" +
                                response.getGoodsClassifys().get(i).getMenuDataInfos().get(j).getName() + "/" +
                                response.getGoodsClassifys().get(i).getMenuDataInfos().get(j).getMenuDataInfos().get(k).getName();
                        int classParentid = response.getGoodsClassifys().get(i).getClassifyId();
                        // The batch-exhibit launch passes its marker as "form"; that caller gets
                        // the pick through a static call and the loop stops here.
                        if (!TextUtils.isEmpty(mFrom) && BatchExhibitEditFragment.BATCHEXHIBITEDITFRAGMENT.equals(mFrom)) {
                            BatchExhibitEditFragment.postClassfy(className, thirdClashId, classParentid);
                            finish();
                            return;
                        } else {
                            // Result keys are "className", "classid" (third-level id) and
                            // "classParentid" (first-level id).
                            Intent intent = new Intent();
                            intent.putExtra("className", className);
                            intent.putExtra("classid", thirdClashId);
                            intent.putExtra("classParentid", classParentid);
                            setResult(OKCODE, intent);
                            finish();
                        }
                    }
                }
            }
        }
    }
}
