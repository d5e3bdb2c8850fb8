/*
 * Fragment form with three inputs (bank, holder name, card number) that the host activity reads
 * through onGetDto to get a FooterDTO for a receipt footer. onCreateView restores the
 * AddFooterRemarkParameter from the arguments, binds the views, and fills the inputs from the edit
 * DTO when editing. On request, the form either updates that DTO's items in place or builds a new
 * label-style DTO. Label texts act as field names, both for building items and for matching them.
 * The card-number input also gets a TextWatcher that regroups the text into blocks of four
 * separated by spaces while the user types; onGetDto strips those spaces again.
 */
package zenlarex.trade.wholesalestalls.printing.view;

import android.os.Bundle;
import android.text.Editable;
import android.text.Selection;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import cn.seltania.zenlarex.api.print.dto.FooterDTO;
import cn.seltania.zenlarex.api.print.response.result.PrintFooterItemResult;

import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import zenlarex.trade.wholesalestalls.R;
import zenlarex.trade.wholesalestalls.application.config.PrintingConfig;
import zenlarex.trade.wholesalestalls.application.injection.AppComponent;
import zenlarex.trade.wholesalestalls.application.presenter.BasePresenter;
import zenlarex.trade.wholesalestalls.application.utils.ParameterTransmitUtil;
import zenlarex.trade.wholesalestalls.application.utils.ToastUtils;
import zenlarex.trade.wholesalestalls.application.view.impl.MvvmFragment;
import zenlarex.trade.wholesalestalls.printing.entity.AddFooterRemarkParameter;

import rx.Observable;
import rx.functions.Action1;

/**
 * @desinstance: 银行卡
 *  详细信息（标签）：
 *  0.银行（标签名：银行）
 *  1.户主名称（标签名：持卡人）
 *  2.银行卡号（标签名：卡号）
 */

public class AddBankCardFragment extends MvvmFragment implements AddFooterRemarkActivity.OnGetFooterDTO {

    private View mRootView;

    //银行
    private TextView mBankLabelTv;
    private EditText mBankEt;

    //户头名称
    private TextView mAccountNameLabelTv;
    private EditText mAccountNameEt;

    //银行卡号
    private TextView mCardNoLabelTv;
    private EditText mCardNoEt;

    /**
     * Set in initDefault and never null afterwards, because a default built with 0 replaces a
     * missing stored value.
     */
    private AddFooterRemarkParameter mParameter;

    @Deprecated
    public AddBankCardFragment() {}

    public static AddBankCardFragment newInstance(AddFooterRemarkParameter parameter) {
        AddBankCardFragment fragment = new AddBankCardFragment();
        Bundle args = new Bundle();
        // setArguments keeps this Bundle reference, so the parameter that saveToFm writes next is
        // visible through getArguments.
        fragment.setArguments(args);
        ParameterTransmitUtil.saveToFm(parameter, args);
        return fragment;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // initDefault and initView must both run before showInfo, which reads mParameter and the
        // bound views.
        mRootView = inflater.inflate(R.layout.printing_fragment_add_bank_card, container, false);

        initDefault();

        initView();

        showInfo();

        return mRootView;
    }

    private <T extends View> T find(int id) {
        return mRootView.findViewById(id);
    }

    @Override
    protected BasePresenter getBasePresenter() {
        return null;
    }

    @Override
    protected void setupComponent(AppComponent appComponent) {

    }

    /**
     * Validation runs in field order, so only the first empty field gets a toast. Bank and holder
     * are trimmed at their ends, while every space is removed from the card number, including the
     * grouping spaces the watcher inserted.
     */
    @Override
    public FooterDTO onGetDto() {
        //获取界面的三个输入框信息
        //银行
        String bank = mBankEt.getText().toString().trim();
        //户头名称
        String accountName = mAccountNameEt.getText().toString().trim();
        //银行卡号
        String cardNo = mCardNoEt.getText().toString().replace(" ", "");

        //判断三个输入框内容是否为空，不为空获取
        if(TextUtils.isEmpty(bank)) {
            ToastUtils.showToast(getString(R.string.printing_bank_hint));
            return null;
        }else if(TextUtils.isEmpty(accountName)) {
            ToastUtils.showToast(getString(R.string.printing_cardholder_hint));
            return null;
        }else if(TextUtils.isEmpty(cardNo)) {
            ToastUtils.showToast(getString(R.string.printing_card_no_hint));
            return null;
        }

        //如果是编辑状态
        if(mParameter.isEdit()) {
            // A null result means no edit DTO was passed, and a new DTO is built below instead.
            FooterDTO editFooterDTO = getEditFooterDTO(bank, accountName, cardNo);
            if(null != editFooterDTO) {
                return editFooterDTO;
            }
        }

        //创建要传递回去的dto
        List<PrintFooterItemResult> list = new ArrayList<>();

        //标签0、银行
        PrintFooterItemResult bankResult = new PrintFooterItemResult();
        bankResult.setFieldName(mBankLabelTv.getText().toString());
        bankResult.setFieldValue(bank);
        list.add(bankResult);

        //标签1、户头名称
        PrintFooterItemResult accountNameResult = new PrintFooterItemResult();
        accountNameResult.setFieldName(mAccountNameLabelTv.getText().toString());
        accountNameResult.setFieldValue(accountName);
        list.add(accountNameResult);

        //标签2、银行卡号
        PrintFooterItemResult cardNoResult = new PrintFooterItemResult();
        cardNoResult.setFieldName(mCardNoLabelTv.getText().toString());
        cardNoResult.setFieldValue(cardNo);
        list.add(cardNoResult);

        FooterDTO dto = new FooterDTO();
        // The constant's decimal text is parsed as a byte, so it must be within -128..127 or
        // NumberFormatException is thrown.
        dto.setStyleType(Byte.valueOf("" + PrintingConfig.FOOTER_STYLE_TYPE_LABEL));
        dto.setPrintType(Byte.valueOf("" + mParameter.getPrintingOrderType()));
        dto.setName(mParameter.getMenuName());
        dto.setFooterId(null);
        dto.setPrintFooterItemResults(list);

        return dto;
    }

    /**
     * Writes the three values into the items of the edit DTO whose field name equals the matching
     * label text, changing that DTO in place. Unmatched or unnamed items stay unchanged and no
     * missing item is added. Returns null only when there is no edit DTO.
     */
    private FooterDTO getEditFooterDTO(String bank, String accountName, String cardNo) {
        FooterDTO dto = mParameter.getEditDto();
        if(null == dto) {
            return null;
        }

        List<PrintFooterItemResult> footerList = dto.getPrintFooterItemResults();
        if(null != footerList) {
            //标签0、银行
            String bankLabel = mBankLabelTv.getText().toString();
            //标签1、户头名称
            String accountNameLabel = mAccountNameLabelTv.getText().toString();
            //标签2、银行卡号
            String cardNoLabel = mCardNoLabelTv.getText().toString();

            // Runs synchronously, so all matched items hold the new values when the DTO is
            // returned.
            Observable.from(footerList)
                    .forEach(new Action1<PrintFooterItemResult>() {
                        @Override
                        public void call(PrintFooterItemResult printFooterItemResult) {
                            String label = printFooterItemResult.getFieldName();
                            if(TextUtils.isEmpty(label)) {
                                return;
                            }

                            if(label.equals(bankLabel)) {
                                printFooterItemResult.setFieldValue(bank);
                            }else if(label.equals(accountNameLabel)) {
                                printFooterItemResult.setFieldValue(accountName);
                            }else if(label.equals(cardNoLabel)) {
                                printFooterItemResult.setFieldValue(cardNo);
                            }
                        }
                    });
        }

        return dto;
    }

    private void initDefault() {
        //可能有编辑回显（dto数据）
        mParameter = ParameterTransmitUtil.loadToFm(getArguments(), new TypeToken<AddFooterRemarkParameter>() {});
        if(null == mParameter) {
            mParameter = new AddFooterRemarkParameter(0);
        }
    }

    //初始化界面
    private void initView() {
        //银行
        mBankLabelTv = find(R.id.tv_bank_label);
        mBankEt = find(R.id.et_bank);

        //户头名称
        mAccountNameLabelTv = find(R.id.tv_account_name_label);
        mAccountNameEt = find(R.id.et_account_name);

        //银行卡号
        mCardNoLabelTv = find(R.id.tv_card_no_label);
        mCardNoEt = find(R.id.et_card_no);
        // The watcher is attached before showInfo sets the card text, so an echoed number longer
        // than 3 characters is also regrouped into blocks of four.
        bankCardNumAddSpace(mCardNoEt);
    }

    private void showInfo() {
        //回显（编辑）
        if(mParameter.isEdit()) {
            //页面原有dto回显数据
            //获取传递过来的数据
            FooterDTO dto = mParameter.getEditDto();
            if(null == dto) {
                return;
            }

            List<PrintFooterItemResult> footerList = dto.getPrintFooterItemResults();
            if(null == footerList || footerList.isEmpty()) {
                return;
            }

            //标签0、银行
            String bankLabel = mBankLabelTv.getText().toString();
            //标签1、户头名称
            String accountNameLabel = mAccountNameLabelTv.getText().toString();
            //标签2、银行卡号
            String cardNoLabel = mCardNoLabelTv.getText().toString();

            //遍历，获取标签和数据
            Observable.from(footerList)
                    .forEach(new Action1<PrintFooterItemResult>() {
                        @Override
                        public void call(PrintFooterItemResult footer) {
                            //标签
                            String label = footer.getFieldName();
                            if(TextUtils.isEmpty(label)) {
                                return;
                            }

                            //数据
                            String data = footer.getFieldValue();
                            if(TextUtils.isEmpty(data)) {
                                return;
                            }

                            if(label.equals(bankLabel)) {
                                showEtText(mBankEt, data);
                            }else if(label.equals(accountNameLabel)) {
                                showEtText(mAccountNameEt, data);
                            }else if(label.equals(cardNoLabel)) {
                                showEtText(mCardNoEt, data);
                            }
                        }

                        // Placing the cursor at the end lets further typing continue after the
                        // filled value.
                        private void showEtText(EditText editText, String data) {
                            editText.setText(data);
                            editText.setSelection(editText.length());
                        }
                    });
        }
    }

    private void bankCardNumAddSpace(EditText editText) {
        // The watcher keeps its state across callbacks: beforeTextChanged records the old length
        // and space count, onTextChanged copies the new text and decides whether to reformat, and
        // afterTextChanged rebuilds the spacing and resets the text and cursor.
        editText.addTextChangedListener(new TextWatcher() {
            //记录输入前的总长度
            int beforeTextLength = 0;
            // 记录 输入后的总长度
            int onTextLength = 0;

            // True from the moment onTextChanged decides to reformat until afterTextChanged
            // finishes; it also blocks re-entry from the watcher's own setText.
            boolean isChanged = false;

            int location = 0;// 记录光标的位置

            private char[] tempChar;

            // Holds a copy of the new text, which afterTextChanged edits into the spaced form.
            private StringBuffer buffer = new StringBuffer();

            int konggeNumberB = 0;//输入前的空格数

            @Override
            public void beforeTextChanged(CharSequence s, int start,
                                          int count, int after) {
                // Records the old length and counts its spaces so afterTextChanged can tell how
                // many separators the regrouping added; emptying the buffer here lets
                // onTextChanged refill it with only the new full text.
                beforeTextLength = s.length();
                if (buffer.length() > 0) {
                    buffer.delete(0, buffer.length());
                }
                konggeNumberB = 0;
                for (int i = 0; i < s.length(); i++) {
                    //  统计空格字符的个数
                    if (s.charAt(i) == ' ') {
                        konggeNumberB++;
                    }

                }

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before,
                                      int count) {
                onTextLength = s.length();
                buffer.append(s.toString());
                // Skips an edit that keeps the length the same, text of 3 or fewer characters, and
                // the nested call caused by setText in afterTextChanged, where isChanged is still
                // true. Resetting the flag there stops the watcher from reformatting its own
                // output again and again.
                if (onTextLength == beforeTextLength || onTextLength <= 3 || isChanged) {
                    isChanged = false;
                    return;
                }
                isChanged = true;
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (isChanged) {
                    //获取到光标所在位置
                    location = editText.getSelectionEnd();

                    // Every space is stripped first, so separators left in the wrong place by an
                    // edit in the middle are dropped before regrouping.
                    int index = 0;
                    // 遍历输入的新的字符串的所有内容
                    while (index < buffer.length()) {
                        //过滤空格字符
                        if (buffer.charAt(index) == ' ') {
                            buffer.deleteCharAt(index);
                        } else {
                            index++;
                        }
                    }

                    int index2 = 0;
                    int konggeNumberC = 0;
                    // 遍历输入的新的字符串的所有内容
                    while (index2 < buffer.length()) {
                        // Spaces are inserted as the buffer grows, so positions 4, 9, 14 and 19
                        // give blocks of four. For example, "123456789" becomes "1234 56789" and
                        // then "1234 5678 9". Only four spaces are ever added, so characters after
                        // the sixteenth stay in one block.
                        if (index2 == 4 || index2 == 9 || index2 == 14 || index2 == 19) {
                            buffer.insert(index2, ' ');
                            konggeNumberC++;
                        }
                        index2++;
                    }
                    // 当输入的内容添加了新的空格，光标移动到空格后面
                    if (konggeNumberC > konggeNumberB) {
                        // Example: "1234" becomes "12345" with the cursor at 5; the result is
                        // "1234 5" with one space against zero before, so the cursor moves to 6,
                        // after the 5.
                        location += (konggeNumberC - konggeNumberB);
                    }

                    tempChar = new char[buffer.length()];
                    buffer.getChars(0, buffer.length(), tempChar, 0);
                    String str = buffer.toString();
                    //光标位置限定在文本范围内
                    if (location > str.length()) {
                        // Example: deleting the 5 from "1234 5" leaves the cursor at 5, but the
                        // regrouped text is "1234", so the cursor is clamped to 4.
                        location = str.length();
                    } else if (location < 0) {
                        location = 0;
                    }

                    //重新设置字符串
                    editText.setText(str);
                    //使光标回到当前位置
                    Selection.setSelection(editText.getText(), location);
                    //重置判断条件
                    isChanged = false;
                }


            }
        });
    }
}
