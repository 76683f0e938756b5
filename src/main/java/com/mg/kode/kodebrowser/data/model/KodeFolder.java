/*
 * Room entity for the kode_folder table. Folders form a tree: each row points to its parent
 * through parent_id, which refers to the same table. The class is Parcelable so a folder can be
 * passed between screens, and writeToParcel and the Parcel constructor handle the fields in the
 * same order. isRootFolder tells the root apart by its fixed id.
 */
package com.mg.kode.kodebrowser.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.mg.kode.kodebrowser.data.converter.DateConverter;

import java.util.Date;

/**
 * A folder of the file manager, as KodeDatabase.MIGRATION_25_26 creates it. The root folder has
 * id 0 and no parent; deleting a folder deletes its sub-folders and their files.
 */
@Entity(tableName = "kode_folder",
        indices = {@Index("name"), @Index("parent_id")},
        foreignKeys = @ForeignKey(entity = KodeFolder.class,
                parentColumns = "id",
                childColumns = "parent_id",
                onUpdate = ForeignKey.CASCADE,
                onDelete = ForeignKey.CASCADE))
@TypeConverters(DateConverter.class)
public class KodeFolder implements Parcelable {

    // isRootFolder compares against this, so a folder that has not been inserted yet, with id
    // still 0, also reports itself as root.
    public static final long ROOT_FOLDER_ID = 0L;

    @PrimaryKey(autoGenerate = true)
    private long id;

    private String name;

    private Date date;

    // A boxed Long so that the root can hold null.
    @ColumnInfo(name = "parent_id")
    private Long parentId;

    public KodeFolder() {
    }

    /**
     * A new folder under parentId, dated now.
     */
    @Ignore
    public KodeFolder(String name, Long parentId) {
        this.name = name;
        this.parentId = parentId;
        this.date = new Date();
    }

    // Reads in writeToParcel's order. -1 stands for a null date.
    @Ignore
    protected KodeFolder(Parcel in) {
        id = in.readLong();
        name = in.readString();
        long millis = in.readLong();
        date = millis == -1 ? null : new Date(millis);
        // readValue returns null when writeValue was given null, so the root's missing parent
        // survives the round trip.
        parentId = (Long) in.readValue(Long.class.getClassLoader());
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeString(name);
        dest.writeLong(date == null ? -1 : date.getTime());
        dest.writeValue(parentId);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KodeFolder> CREATOR = new Creator<KodeFolder>() {
        @Override
        public KodeFolder createFromParcel(Parcel in) {
            return new KodeFolder(in);
        }

        @Override
        public KodeFolder[] newArray(int size) {
            return new KodeFolder[size];
        }
    };

    public boolean isRootFolder() {
        return id == ROOT_FOLDER_ID;
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public Long getParentId() {
        return parentId;
    }

    public void setParentId(Long parentId) {
        this.parentId = parentId;
    }
}
