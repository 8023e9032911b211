package com.telvanix.app.module.bean.entity.bible;

import android.os.Parcel;
import android.os.Parcelable;

/**
 * A volume of the Bible: its number within its testament, the testament (true for the new one),
 * its name and how many chapters it has. Travels in an Intent as a Parcelable.
 */
public class BibleVolume implements Parcelable {
    int volumeSN;
    boolean newOrOld;
    String volume;
    int chapterCount;

    public int getVolumeSN() {
        return volumeSN;
    }

    public boolean isNewOrOld() {
        return newOrOld;
    }

    public String getVolume() {
        return volume;
    }

    public int getChapterCount() {
        return chapterCount;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(volumeSN);
        dest.writeByte((byte) (newOrOld ? 1 : 0));
        dest.writeString(volume);
        dest.writeInt(chapterCount);
    }

    public static final Creator<BibleVolume> CREATOR = new Creator<BibleVolume>() {
        @Override
        public BibleVolume createFromParcel(Parcel in) {
            BibleVolume v = new BibleVolume();
            v.volumeSN = in.readInt();
            v.newOrOld = in.readByte() != 0;
            v.volume = in.readString();
            v.chapterCount = in.readInt();
            return v;
        }

        @Override
        public BibleVolume[] newArray(int size) {
            return new BibleVolume[size];
        }
    };
}
