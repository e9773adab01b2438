/*
 * Holds one saved receiver address as an item data holder that EditReceiverFragment receives
 * through a Bundle. Parcel support writes and reads nine fields in one fixed order. isSelected and
 * inEditMode are not written, so a copy rebuilt from a parcel gets false and a fresh
 * BooleanLiveData. equals and hashCode cover all eleven fields, including the selection and
 * edit-mode state.
 */
package com.britedex.www.business.app.mine.receiver;

import android.os.Parcel;
import android.os.Parcelable;

import com.dorderix.component.handler.data.ItemViewDataHolder;
import com.dorderix.component.handler.livedata.BooleanLiveData;

import java.util.Objects;

public class ItemReceiverData extends ItemViewDataHolder implements Parcelable {
    private int id;
    private String receiverName;
    private String receiverMobile;
    /**
     * Boxed, so it can be null; after a trip through a parcel, null becomes false.
     */
    private Boolean defaultReceiver;
    private String receiveInfoProvince;
    private String receiveInfoCity;
    private String receiveInfoDistrict;
    private String receiveInfoDaddress;
    private String receiveType;
    private boolean isSelected;
    /**
     * Observable edit-mode flag, starting false, with its own instance per object.
     */
    private BooleanLiveData inEditMode = new BooleanLiveData(false);

    public ItemReceiverData() {
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getReceiverName() {
        return receiverName;
    }

    public void setReceiverName(String receiverName) {
        this.receiverName = receiverName;
    }

    public String getReceiverMobile() {
        return receiverMobile;
    }

    public void setReceiverMobile(String receiverMobile) {
        this.receiverMobile = receiverMobile;
    }

    public String getReceiveInfoProvince() {
        return receiveInfoProvince;
    }

    public void setReceiveInfoProvince(String receiveInfoProvince) {
        this.receiveInfoProvince = receiveInfoProvince;
    }

    public String getReceiveInfoCity() {
        return receiveInfoCity;
    }

    public void setReceiveInfoCity(String receiveInfoCity) {
        this.receiveInfoCity = receiveInfoCity;
    }

    public String getReceiveInfoDistrict() {
        return receiveInfoDistrict;
    }

    public void setReceiveInfoDistrict(String receiveInfoDistrict) {
        this.receiveInfoDistrict = receiveInfoDistrict;
    }

    public String getReceiveInfoDaddress() {
        return receiveInfoDaddress;
    }

    public void setReceiveInfoDaddress(String receiveInfoDaddress) {
        this.receiveInfoDaddress = receiveInfoDaddress;
    }

    public String getReceiveType() {
        return receiveType;
    }

    public void setReceiveType(String receiveType) {
        this.receiveType = receiveType;
    }

    public Boolean isDefaultReceiver() {
        return defaultReceiver;
    }

    public void setDefaultReceiver(Boolean defaultReceiver) {
        this.defaultReceiver = defaultReceiver;
    }

    /**
     * An exact, case-sensitive match on "CUSTOMER", so "customer" or null give false. The
     * fragment, by contrast, ignores case when it reads its receiver_type argument.
     */
    public boolean isCustomerType() {
        return "CUSTOMER".equals(receiveType);
    }

    public boolean isSelected() {
        return isSelected;
    }

    public void setSelected(boolean selected) {
        isSelected = selected;
    }

    public BooleanLiveData getInEditMode() {
        return inEditMode;
    }

    /**
     * Reads the fields in exactly the order writeToParcel writes them. Changing one side without
     * the other shifts every later value.
     */
    protected ItemReceiverData(Parcel in) {
        id = in.readInt();
        receiverName = in.readString();
        receiverMobile = in.readString();
        // A byte of 1 reads as true and 0 as false, so the result is never null here.
        defaultReceiver = in.readByte() != 0;
        receiveInfoProvince = in.readString();
        receiveInfoCity = in.readString();
        receiveInfoDistrict = in.readString();
        receiveInfoDaddress = in.readString();
        receiveType = in.readString();
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        ItemReceiverData that = (ItemReceiverData) o;
        return id == that.id
                && defaultReceiver == that.defaultReceiver
                && isSelected == that.isSelected
                && Objects.equals(receiverName, that.receiverName)
                && Objects.equals(receiverMobile, that.receiverMobile)
                && Objects.equals(receiveInfoProvince, that.receiveInfoProvince)
                && Objects.equals(receiveInfoCity, that.receiveInfoCity)
                && Objects.equals(receiveInfoDistrict, that.receiveInfoDistrict)
                && Objects.equals(receiveInfoDaddress, that.receiveInfoDaddress)
                && Objects.equals(receiveType, that.receiveType)
                && Objects.equals(inEditMode, that.inEditMode);
    }

    @Override
    public int hashCode() {
        // Uses the same eleven fields as equals, so objects that are equal hash the same.
        return Objects.hash(id, receiverName, receiverMobile, defaultReceiver, receiveInfoProvince, receiveInfoCity, receiveInfoDistrict, receiveInfoDaddress, receiveType, isSelected, inEditMode);
    }

    @Override
    public int describeContents() {
        // 0 means the parcel holds no special objects such as file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.receiverName);
        dest.writeString(this.receiverMobile);
        // Both null and false are written as 0. For example, a null here comes back as false.
        dest.writeByte(Boolean.TRUE.equals(this.defaultReceiver) ? (byte) 1 : (byte) 0);
        dest.writeString(this.receiveInfoProvince);
        dest.writeString(this.receiveInfoCity);
        dest.writeString(this.receiveInfoDistrict);
        dest.writeString(this.receiveInfoDaddress);
        dest.writeString(this.receiveType);
    }

    /**
     * Uses the same order as the constructor, to fill an existing instance instead of creating
     * one. isSelected and inEditMode keep their current values.
     */
    public void readFromParcel(Parcel source) {
        this.id = source.readInt();
        this.receiverName = source.readString();
        this.receiverMobile = source.readString();
        this.defaultReceiver = source.readByte() != 0;
        this.receiveInfoProvince = source.readString();
        this.receiveInfoCity = source.readString();
        this.receiveInfoDistrict = source.readString();
        this.receiveInfoDaddress = source.readString();
        this.receiveType = source.readString();
    }

    /**
     * Android uses this to rebuild instances, as when the fragment reads its "receiver" argument.
     */
    public static final Creator<ItemReceiverData> CREATOR = new Creator<ItemReceiverData>() {
        @Override
        public ItemReceiverData createFromParcel(Parcel source) {
            return new ItemReceiverData(source);
        }

        @Override
        public ItemReceiverData[] newArray(int size) {
            return new ItemReceiverData[size];
        }
    };

}
