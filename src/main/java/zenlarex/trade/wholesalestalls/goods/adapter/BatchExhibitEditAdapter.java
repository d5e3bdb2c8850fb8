/*
 * Binds one editable card per goods entry of a batch exhibit, shaped by a shelf template. convert
 * fills the style and price edit fields, the colour and size pickers, the error highlights, the
 * image, and a nested BatchExhibitEditInfoAdapter that lists the template's chosen fields. Edits
 * are written straight back into the entity, while picker taps go to an OnExhibitEditListener with
 * the row position. setTemplateResult must be called before any rows show, and an actionType of
 * "action_new" unlocks style editing and the swipe menu.
 */
package zenlarex.trade.wholesalestalls.goods.adapter;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import cn.seltania.zenlarex.web.goods.response.ShelfTemplateItemResult;
import cn.seltania.zenlarex.web.goods.response.ShelfTemplateResult;

import com.blankj.utilcode.utils.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.guanaj.easyswipemenulibrary.EasySwipeMenuLayout;

import java.util.ArrayList;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.listener.OnTextChangeListener;
import zenlarex.trade.wholesalestalls.application.utils.ZenlarexUtils;
import zenlarex.trade.wholesalestalls.application.widget.DefinedViewHolder;
import zenlarex.trade.wholesalestalls.application.widget.GoodsImageView;
import zenlarex.trade.wholesalestalls.goods.entity.BatchExhibitGoodsEntity;

public class BatchExhibitEditAdapter extends BaseQuickAdapter<BatchExhibitGoodsEntity, DefinedViewHolder> {

    /**
     * Field keys compared with template item fields in drawText, onClick, onTextChange and
     * getCategoryType, and with error keys in converError.
     */
    public static final String GOODSNAME = "goodsName";//商品名称
    public static final String PKPRICE = "pkPrice";//配货价
    public static final String TAKEPRICE = "takePrice";//吊牌价
    public static final String PRICE = "price";//零售价
    public static final String SUPPLIER = "supplier";//供应商
    public static final String LABEL = "label";//商品标签
    public static final String CLASSIFY = "classify";//class分类
    public static final String CLASSSTYLE = "filterStyle";//版型
    public static final String CLASSMATERIAL = "filterMaterial";//材质
    public static final String BRAND = "brand";//品牌
    public static final String SEASON = "season";//季节
    public static final String YEAR = "year";//年份
    public static final String STYLENO = "styleNo";//货号
    public static final String COLOR = "color";//颜色
    public static final String SIZE = "size";//尺码
    public static final String STORECLASSIFY = "storeClassify";//店内分类

    /**
     * Host-set state shared by every row: the callback target, the template that gates binding and
     * picks the visible fields, and the action type checked against "action_new".
     */
    private OnExhibitEditListener onExhibitEditListener;
    private ShelfTemplateResult templateResult;
    private String actionType;

    /**
     * Reports colour or size taps with the position captured when the row was bound; the colour
     * and size views share this same callback.
     */
    class ColorSizeListener implements View.OnClickListener {

        int position;

        public ColorSizeListener(int position) {
            this.position = position;
        }

        @Override
        public void onClick(View v) {
            if (onExhibitEditListener != null) {
                onExhibitEditListener.clickColorSize(position);
            }
        }
    }

    public BatchExhibitEditAdapter() {
        super(R.layout.goods_item_batch_exhibit_edit);
    }

    @Override
    protected void convert(DefinedViewHolder helper, BatchExhibitGoodsEntity entity) {
        // Rows are skipped while no template is set, which is the same condition under which
        // getItemCount reports zero.
        if (templateResult == null)
            return;
        // Position is zero-based, so the first card is numbered 1.
        helper.setText(R.id.tv_exhibit_no, String.valueOf(helper.getAdapterPosition() + 1));
        //款号
        converStyle(helper, entity);
        //价格
        converPrice(helper, entity);
        //选择颜色尺码
        helper.setText(R.id.tv_exhibit_color_select, entity.getColorStr());
        helper.setText(R.id.tv_exhibit_size_select, entity.getSizeStr());

        convertInfo(helper, entity);

        // Both pickers capture the position at bind time, while delete and avatar taps read
        // getAdapterPosition when clicked.
        helper.setOnClickListener(R.id.tv_exhibit_color_select, new ColorSizeListener(helper.getAdapterPosition()));
        helper.setOnClickListener(R.id.tv_exhibit_size_select, new ColorSizeListener(helper.getAdapterPosition()));
        //无法上架原因
        converError(helper, entity);

        helper.setOnClickListener(R.id.tv_exhibit_delete, new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExhibitEditListener != null) {
                    onExhibitEditListener.clickDelete(helper.getAdapterPosition());
                }
            }
        });

        converAvatar(helper, entity);
        //允许滑动菜单
        ((EasySwipeMenuLayout) helper.getView(R.id.ml_exhibit_info)).setScroller("action_new".equals(actionType));
    }

    @Override
    public int getItemCount() {
        // Reports zero rows until a template is set, so data added earlier stays hidden.
        return templateResult == null ? 0 : super.getItemCount();
    }

    /**
     * 头像
     */
    private void converAvatar(DefinedViewHolder helper, BatchExhibitGoodsEntity entity) {
        GoodsImageView imageView = (GoodsImageView) helper.getView(R.id.giv_exhibit_avatar);
        // The image is only shown when the template selects pictures, but its list is set either
        // way.
        imageView.setVisibility(templateResult.isPictureSelected() ? View.VISIBLE : View.GONE);
        imageView.setImageList(entity.getPicturePath(), "");
        imageView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (onExhibitEditListener != null) {
                    onExhibitEditListener.clickAvatar(helper.getAdapterPosition());
                }
            }
        });
    }

    /**
     * 款号
     */
    private void converStyle(DefinedViewHolder helper, BatchExhibitGoodsEntity entity) {
        TextView editText = (TextView) helper.getView(R.id.et_exhibit_style);
        // Each edit view keeps its current watcher in its tag; removing that watcher before
        // binding stops a recycled view from writing into the entity it showed before.
        StyleTextChangeListener listener = (StyleTextChangeListener) editText.getTag();
        if (listener != null)
            editText.removeTextChangedListener(listener);
        listener = new StyleTextChangeListener(entity);
        editText.addTextChangedListener(listener);
        editText.setTag(listener);
        // The new watcher is already attached, so this setText fires afterTextChanged and writes
        // the style back, as null when the text is empty.
        editText.setText(entity.getStyleNo());
        // The style number is editable only for "action_new"; otherwise the field is disabled.
        editText.setFocusableInTouchMode("action_new".equals(actionType));
        editText.setEnabled("action_new".equals(actionType));
    }

    private void converPrice(DefinedViewHolder helper, BatchExhibitGoodsEntity entity) {
        TextView editText = (TextView) helper.getView(R.id.et_exhibit_price);
        PriceTextChangeListener listener = (PriceTextChangeListener) editText.getTag();
        if (listener != null)
            editText.removeTextChangedListener(listener);
        listener = new PriceTextChangeListener(entity);
        editText.addTextChangedListener(listener);
        editText.setTag(listener);

        StringBuilder builder = new StringBuilder();
        // With a known cost, the hint is the cost price prefix followed by the value without
        // trailing zeros; otherwise it is the shared must-fill string.
        if (entity.getPriceHint() != null) {
            builder.append("成本价为¥");
            builder.append(ZenlarexUtils.removeDecimalZero(entity.getPriceHint()));
        } else {
            builder.append(mContext.getString(R.string.common_must));
        }
        editText.setHint(builder.toString());
        // This also fires the new watcher, so the entity price is replaced by the value parsed
        // back from this formatted text.
        editText.setText(ZenlarexUtils.removeDecimalZero(entity.getPrice()));
    }

    class PriceTextChangeListener extends OnTextChangeListener {
        BatchExhibitGoodsEntity entity;

        public PriceTextChangeListener(BatchExhibitGoodsEntity entity) {
            this.entity = entity;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty input clears the price to null instead of parsing an empty string.
            String stock = TextUtils.isEmpty(s) ? null : s.toString();
            entity.setPrice(stock == null ? null : ZenlarexUtils.getBigDecimal(stock));
        }
    }

    class StyleTextChangeListener extends OnTextChangeListener {
        BatchExhibitGoodsEntity entity;

        public StyleTextChangeListener(BatchExhibitGoodsEntity entity) {
            this.entity = entity;
        }

        @Override
        public void afterTextChanged(Editable s) {
            // Empty input stores null as the style number.
            String code = TextUtils.isEmpty(s) ? null : s.toString();
            entity.setStyleNo(code);
        }
    }

    private void convertInfo(DefinedViewHolder helper, BatchExhibitGoodsEntity entity) {
        RecyclerView recyclerView = (RecyclerView) helper.getView(R.id.rv_exhibit_info);
        // The nested list is hidden when the template chose no fields.
        recyclerView.setVisibility(templateResult.getChoseItems() == null
                || templateResult.getChoseItems().isEmpty() ? View.GONE : View.VISIBLE);
        // A fresh nested adapter and layout manager are built on every bind, and its listener
        // holds this row's entity and bind-time position.
        BatchExhibitEditInfoAdapter adapter = new BatchExhibitEditInfoAdapter();
        adapter.setNewData(templateResult.getChoseItems());
        recyclerView.setLayoutManager(new LinearLayoutManager(mContext));
        recyclerView.setAdapter(adapter);
        adapter.setListener(new EditInfoListener(mContext, helper.getAdapterPosition(), entity));

        LinearLayout.LayoutParams layoutParams = (LinearLayout.LayoutParams) recyclerView.getLayoutParams();
        // Indents the field list by 106dp when the picture is shown and by 16dp otherwise.
        layoutParams.leftMargin = SizeUtils.dp2px(mContext, templateResult.isPictureSelected() ? 106 : 16);
        recyclerView.setLayoutParams(layoutParams);
    }

    /**
     * Bridges the nested field rows to this row's entity: drawText reads values for display,
     * onTextChange writes typed values back, and onClick turns field taps into
     * OnExhibitEditListener calls.
     */
    class EditInfoListener implements BatchExhibitEditInfoAdapter.OnEditInfoListener {

        int position;
        Context context;
        BatchExhibitGoodsEntity entity;

        public EditInfoListener(Context context, int position, BatchExhibitGoodsEntity entity) {
            this.context = context;
            this.position = position;
            this.entity = entity;
        }

        @Override
        public String drawText(String key) {
            // Prices are shown without trailing zeros; a null price returns null, so the row shows
            // its hint.
            switch (key) {
                case GOODSNAME:
                    return entity.getGoodsName();
                case TAKEPRICE:
                    return entity.getTakeprice() == null ? null : ZenlarexUtils.removeDecimalZero(entity.getTakeprice());
                case PKPRICE:
                    return entity.getPkprice() == null ? null : ZenlarexUtils.removeDecimalZero(entity.getPkprice());
                case SUPPLIER:
                    return entity.getSupplierName();
                case STORECLASSIFY:
                    return entity.getStorageName();
                case CLASSIFY:
                    return entity.getClassName();
                case CLASSSTYLE:
                    return entity.getStyleName();
                case CLASSMATERIAL:
                    return entity.getMaterialName();
                case YEAR:
                    return entity.getAgeName();
                case BRAND:
                    return entity.getBrandName();
                case SEASON:
                    return entity.getSeasonName();
                case LABEL:
                    return entity.getLabelName();
                // Keys without a case, such as price, styleNo, color or size, get an empty string.
                default:
                    return "";
            }
        }

        @Override
        public void onClick(ShelfTemplateItemResult item) {
            // Category fields are reported with their type and then return early; for example,
            // "year" maps to 6 and calls clickCategory(position, 6).
            int categoryType = getCategoryType(item.getField());
            if (categoryType != -1) {
                if (onExhibitEditListener != null) {
                    onExhibitEditListener.clickCategory(position, categoryType);
                }

                return;
            }

            // The remaining checks are independent ifs, but each field matches at most one of
            // them; fields that match none are ignored.
            if (SUPPLIER.equals(item.getField())) {
                if (onExhibitEditListener != null) {
                    onExhibitEditListener.clickSupplier(position);
                }
            }

            if (CLASSIFY.equals(item.getField())) {
                if (onExhibitEditListener != null) {
                    // The class id is passed as text only when it is positive; 0 or less becomes
                    // an empty string.
                    onExhibitEditListener.clickClassify(position, entity.getClassselectID() > 0 ? entity.getClassselectID() + "" : "");
                }
            }

            if (CLASSSTYLE.equals(item.getField())) {
                if (onExhibitEditListener != null) {
                    onExhibitEditListener.clickClassStyle(position, entity.getStyleName());
                }
            }

            if (CLASSMATERIAL.equals(item.getField())) {
                if (onExhibitEditListener != null) {
                    onExhibitEditListener.clickClassMaterial(position, entity.getMaterialName());
                }
            }
        }

        @Override
        public void onTextChange(ShelfTemplateItemResult item, String content) {
            // Only name, pkPrice and takePrice are written back; typing in any other field changes
            // nothing here.
            switch (item.getField()) {
                case GOODSNAME:
                    entity.setGoodsName(content);
                    break;
                case PKPRICE:
                    entity.setPkprice(ZenlarexUtils.getBigDecimal(content));
                    break;
                case TAKEPRICE:
                    entity.setTakeprice(ZenlarexUtils.getBigDecimal(content));
                    break;
            }
        }
    }

    /**
     * 错误信息
     */
    private void converError(DefinedViewHolder helper, BatchExhibitGoodsEntity entity) {

        // Each label is set selected when the entity flags its field as an error, using the same
        // key strings.
        helper.setSelected(R.id.tv_exhibit_style, entity.isErrorItem(STYLENO));
        helper.setSelected(R.id.tv_exhibit_price, entity.isErrorItem(PRICE));
        helper.setSelected(R.id.tv_exhibit_color, entity.isErrorItem(COLOR));
        helper.setSelected(R.id.tv_exhibit_size, entity.isErrorItem(SIZE));
    }

    // maps a template field to the category type passed to clickCategory, -1 if none
    private int getCategoryType(String key) {
        // Fields outside these five keep -1, which makes onClick fall through to the other field
        // checks.
        int type = -1;

        switch (key) {
            case STORECLASSIFY:
                type = 4;
                break;
            case YEAR:
                type = 6;
                break;
            case BRAND:
                type = 8;
                break;
            case SEASON:
                type = 5;
                break;
            case LABEL:
                type = 7;
                break;
        }

        return type;
    }

    @Override
    public void addData(BatchExhibitGoodsEntity data) {
        // A null data list is replaced with an empty one before the base class appends the item.
        if (mData == null)
            mData = new ArrayList<>();
        super.addData(data);
    }

    public ShelfTemplateResult getTemplateResult() {
        return templateResult;
    }

    /**
     * Only stores the template and notifies no change, so visible rows keep their old binding
     * until the adapter is refreshed.
     */
    public void setTemplateResult(ShelfTemplateResult templateResult) {
        this.templateResult = templateResult;
    }

    public void setActionType(String actionType) {
        this.actionType = actionType;
    }

    public void setOnExhibitEditListener(OnExhibitEditListener onExhibitEditListener) {
        this.onExhibitEditListener = onExhibitEditListener;
    }

    /**
     * Callbacks receive the row position; the second argument carries the current selection as
     * text, or for clickCategory the type number from getCategoryType.
     */
    public interface OnExhibitEditListener {

        //供应商
        void clickSupplier(int position);

        //删除
        void clickDelete(int position);

        //class分类
        void clickClassify(int position, String id);

        void clickClassMaterial(int position, String id);

        void clickClassStyle(int position, String id);

        void clickAvatar(int position);

        void clickColorSize(int position);

        void clickCategory(int position, int type);
    }
}
