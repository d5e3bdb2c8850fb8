/*
 * Backs the custom QR code screen: the name and path are observable fields that notify bound views
 * when set, while the upload key is a plain field with accessors.
 */
package zenlarex.trade.wholesalestalls.store.model;

import androidx.databinding.BaseObservable;
import androidx.databinding.ObservableField;

/**
 * 功能：自定义二维码 ViewModel
 */
public class CustomQRCodeActivityModel extends BaseObservable {
    public final ObservableField<String> qrcodeName = new ObservableField<>();

    private String qrCodeQiniuKey;

    public final ObservableField<String> qrCodePath = new ObservableField<>();


    public String getQrCodeQiniuKey() {
        return qrCodeQiniuKey;
    }

    public void setQrCodeQiniuKey(String qrCodeQiniuKey) {
        this.qrCodeQiniuKey = qrCodeQiniuKey;
    }
}
