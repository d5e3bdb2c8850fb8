/*
 * Makes a RemitMethodResult passable through an Android Parcel by writing four string fields and
 * reading them back in the same order.
 */
package zenlarex.trade.wholesalestalls.remit.entity;

import android.os.Parcel;
import android.os.Parcelable;

import cn.seltania.zenlarex.api.sys.response.RemitMethodResult;

public class RemitAccountEntity extends RemitMethodResult implements Parcelable {

    /**
     * Reads in the exact order writeToParcel writes: id, boss unit id, name, colour. Reordering
     * either side silently swaps values; only these four values cross the parcel.
     */
    protected RemitAccountEntity(Parcel in) {
        setRemitMethodId(in.readString());
        setBossUnitId(in.readString());
        setRemitMethodName(in.readString());
        setRemitMethodColor(in.readString());
    }

    public static final Creator<RemitAccountEntity> CREATOR = new Creator<RemitAccountEntity>() {
        @Override
        public RemitAccountEntity createFromParcel(Parcel in) {
            return new RemitAccountEntity(in);
        }

        @Override
        public RemitAccountEntity[] newArray(int size) {
            return new RemitAccountEntity[size];
        }
    };

    @Override
    public int describeContents() {
        // Zero, because the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(getRemitMethodId());
        dest.writeString(getBossUnitId());
        dest.writeString(getRemitMethodName());
        dest.writeString(getRemitMethodColor());
    }
}
