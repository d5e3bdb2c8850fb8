/*
 * Edits a goods description of up to 400 units, as counted by SketchLengthFilter, starting from
 * the text passed to skip. The title's extra button becomes Save, which sends the text to
 * ExhibitActivity through postGoodsDescribe and closes the screen.
 */
package zenlarex.trade.wholesalestalls.goods.view;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import androidx.databinding.DataBindingUtil;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.view.impl.BaseTitleActivity;
import zenlarex.trade.wholesalestalls.application.widget.SketchLengthFilter;
import zenlarex.trade.wholesalestalls.databinding.GoodsActivityExhibitDescribeBinding;

/**
 * desc：货品描述界面
 */

public class ExhibitDescribeActivity extends BaseTitleActivity {

    GoodsActivityExhibitDescribeBinding mBinding;

    /**
     * The text goes in the "descrip" extra that initView puts into the edit field.
     */
    public static void skip(Context context, String descrip) {
        Intent intent = new Intent(context, ExhibitDescribeActivity.class);
        intent.putExtra("descrip", descrip);
        context.startActivity(intent);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mBinding = DataBindingUtil.setContentView(this,R.layout.goods_activity_exhibit_describe);

        initQuickTitle(getString(R.string.goods_exhibit_goods_describe));

        initView();
    }

    private void initView() {
        mBinding.title.tvTitleMore.setText(R.string.common_save);

        mBinding.etDescriptionContent.setText(getIntent().getStringExtra("descrip"));

        // This filter replaces any filters already on the field.
        InputFilter []filters = new InputFilter[]{new SketchLengthFilter(400)};
        mBinding.etDescriptionContent.setFilters(filters);

        mBinding.title.tvTitleMore.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Sends the current text as is, empty or not; closing with Back sends nothing.
                ExhibitActivity.postGoodsDescribe(mBinding.etDescriptionContent.getText().toString());
                finish();
            }
        });
    }

}
