/*
 * Full-screen picker that lets the user search shared colors and tick some of them. The ids
 * already chosen arrive as the selectList argument and seed the adapter's selection. When the view
 * is created, the color list is requested; the response is kept in resultList and shown
 * unfiltered. Typing filters resultList into the adapter, a row tap toggles that color's id in the
 * selection, and the confirm button closes the dialog and hands the selection to
 * ExhibitColorSizeActivity.
 */
package zenlarex.trade.wholesalestalls.goods.widget;

import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.LinearLayoutManager;

import cn.seltania.zenlarex.api.common.dto.GetColorListDTO;
import cn.seltania.zenlarex.api.common.response.CommonSkuColorResult;
import cn.seltania.zenlarex.api.common.response.GetColorListResponse;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.network.BaseSubscriber;
import zenlarex.trade.wholesalestalls.application.network.HttpService;
import zenlarex.trade.wholesalestalls.application.widget.BaseDialog;
import zenlarex.trade.wholesalestalls.databinding.GoodsDialogSearchColorBinding;
import zenlarex.trade.wholesalestalls.goods.adapter.SearchColorAdapter;
import zenlarex.trade.wholesalestalls.goods.view.ExhibitColorSizeActivity;

public class SearchColorDialog extends BaseDialog {

    GoodsDialogSearchColorBinding mBinding;

    SearchColorAdapter searchAdapter;

    /**
     * Full color list from the last response; null until it arrives, and the source every search
     * filters.
     */
    private List<CommonSkuColorResult> resultList;

    /**
     * The ids travel in the fragment arguments, which initView reads back under the same key.
     */
    public static SearchColorDialog newInstance(ArrayList<String> selectList) {
        Bundle args = new Bundle();
        args.putStringArrayList("selectList", selectList);
        SearchColorDialog fragment = new SearchColorDialog();
        fragment.setArguments(args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        mBinding = DataBindingUtil.inflate(inflater, R.layout.goods_dialog_search_color, container, false);

        initDialogStyle();
        initView();
        return mBinding.getRoot();
    }

    @Override
    public void onStart() {
        super.onStart();

        initFullScreenDialog();
    }

    private void initView() {
        searchAdapter = new SearchColorAdapter();
        searchAdapter.setSelectList(getArguments().getStringArrayList("selectList"));
        // The header row sits above the colors; it shows a fixed label and carries no color.
        searchAdapter.addHeaderView(getHeightView());
        searchAdapter.setOnItemClickListener(new ItemClickListener());

        mBinding.title.etSearchContent.setHint(R.string.goods_search_color_hint);
        mBinding.title.etSearchContent.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                search(s.toString());
            }
        });
        // Clearing the text fires afterTextChanged with an empty string, which restores the full
        // list.
        mBinding.title.ivSearchDelete.setOnClickListener(v -> mBinding.title.etSearchContent.setText(""));
        mBinding.title.ivSearchEnsure.setOnClickListener(v -> ensure());

        mBinding.rvSearchList.setLayoutManager(new LinearLayoutManager(getContext()));
        mBinding.rvSearchList.setAdapter(searchAdapter);

        getColorList();
    }

    private View getHeightView() {
        View view = LayoutInflater.from(getContext()).inflate(R.layout.common_recycle_header_describe, null);
        TextView textView = view.findViewById(R.id.tv_header_name);
        textView.setText(getString(R.string.goods_exhibit_store_color));
        return view;
    }

    /**
     * 确定
     */
    private void ensure() {
        dismiss();
        // Receives the adapter's current selection, including any ids toggled in this dialog.
        ExhibitColorSizeActivity.updateSearchColor(searchAdapter.getSelectList());
    }

    /**
     * 展示对应的内容
     *
     * @param content 搜索内容
     */
    private void search(String content) {
        // Empty or null text shows the whole list, which is still null if the response has not
        // arrived.
        if (TextUtils.isEmpty(content)) {
            searchAdapter.setNewData(resultList);
            return;
        }

        List<CommonSkuColorResult> list = new ArrayList<>();
        // With no list loaded, a non-empty query leaves the adapter unchanged.
        if (resultList == null) {
            return;
        }
        for (CommonSkuColorResult commonSkuColorResult : resultList) {
            // Case-sensitive substring match on either name or value: "ue" keeps a color named
            // "Blue" but "UE" does not.
            if (commonSkuColorResult.getName().contains(content) || commonSkuColorResult.getValue().contains(content)) {
                list.add(commonSkuColorResult);
            }
        }
        searchAdapter.setNewData(list);
    }

    private void getColorList() {
        GetColorListDTO getColorListDTO = new GetColorListDTO();
        getColorListDTO.setStatus("2");

        addSubscrebe(HttpService.getSkuColorAPI().getCommonColorList(getColorListDTO)
                .compose(getLoadingTransformer())
                .subscribe(new BaseSubscriber<GetColorListResponse>() {
                    @Override
                    public void onNext(GetColorListResponse getColorListResponse) {
                        resultList = getColorListResponse.getColorList();
                        // The null query shows the full list just stored, whatever text is
                        // currently typed.
                        search(null);
                    }
                })
        );

    }

    /**
     * Toggles the tapped color's attribute id: a selected id is removed and an unselected one is
     * appended once, so taps never add duplicates.
     */
    class ItemClickListener implements BaseQuickAdapter.OnItemClickListener {

        @Override
        public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
            CommonSkuColorResult data = searchAdapter.getItem(position);
            if (searchAdapter.getSelectList().contains(data.getCommonSkuAttrId())) {
                searchAdapter.getSelectList().remove(data.getCommonSkuAttrId());
            } else {
                searchAdapter.getSelectList().add(data.getCommonSkuAttrId());
            }
            // A full refresh redraws every row's selected state.
            searchAdapter.notifyDataSetChanged();
        }
    }
}
