/*
 * Lets an IInputService cross process boundaries inside a Parcel. writeToParcel writes only the
 * service's strong binder, and CREATOR rebuilds the object through the Parcel constructor, which
 * reads that binder back and wraps it with InputServiceStub.asInterface.
 */
package com.dy.carlauncher.bean;

import android.os.Parcel;
import android.os.Parcelable;

import app.text.IInputService;

public class ApiParcelable implements Parcelable {

    public IInputService mIDyCoreService = null;

    public ApiParcelable(IInputService mIDyCoreService) {
        this.mIDyCoreService = mIDyCoreService;
    }

    public ApiParcelable(Parcel in) {
        // Reads the single binder that writeToParcel writes, so any added field must be written
        // and read in the same order.
        this.mIDyCoreService = IInputService.InputServiceStub.asInterface(in.readStrongBinder());
    }

    public static final Parcelable.Creator<ApiParcelable> CREATOR = new Parcelable.Creator<ApiParcelable>() {
        public ApiParcelable createFromParcel(Parcel in) {
            return new ApiParcelable(in);
        }

        public ApiParcelable[] newArray(int size) {
            return new ApiParcelable[size];
        }
    };

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // mIDyCoreService must be non-null here, because asBinder is called on it directly.
        dest.writeStrongBinder(mIDyCoreService.asBinder());
    }
}
