/*
 * Room entity for the kode_file table, also Parcelable so a file can travel inside a Bundle, as
 * MediaItem does. The persisted columns and the @Ignore progress fields both go through the
 * Parcel, so a copy sent to another screen keeps its live download state. The Parcel constructor
 * and writeToParcel must list the fields in exactly the same order. The foreign key on folder_id
 * cascades, so when a folder's id changes or the folder is deleted, its files follow. isVideo,
 * isImage, getThumbnailPath and getProgress derive values from the stored columns.
 */
package com.mg.kode.kodebrowser.data.model;

import android.os.Parcel;
import android.os.Parcelable;

import androidx.annotation.NonNull;
import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.ForeignKey;
import androidx.room.Ignore;
import androidx.room.Index;
import androidx.room.PrimaryKey;
import androidx.room.TypeConverters;

import com.mg.kode.kodebrowser.data.converter.DateConverter;

import java.io.File;
import java.util.Date;

/**
 * A downloaded or imported file, as KodeDatabase.MIGRATION_26_27 creates the kode_file table. The
 * progress fields (in progress, pending, processing, error) are not stored: the download managers
 * report them while a download runs.
 */
@Entity(tableName = "kode_file",
        indices = {@Index("name"), @Index("folder_id")},
        foreignKeys = @ForeignKey(entity = KodeFolder.class,
                parentColumns = "id",
                childColumns = "folder_id",
                onUpdate = ForeignKey.CASCADE,
                onDelete = ForeignKey.CASCADE))
@TypeConverters(DateConverter.class)
public class KodeFile implements Parcelable {

    // Stays 0 until Room inserts the row. It also names the thumbnail file, so a thumbnail path
    // built before insert ends in 0.png.
    @PrimaryKey(autoGenerate = true)
    private long id;

    @ColumnInfo(name = "download_id")
    private int downloadId;

    // Given a value at declaration so that an instance made with the no-argument constructor still
    // satisfies @NonNull.
    @NonNull
    private String url = "";

    private String name;

    @ColumnInfo(name = "file_path")
    private String filePath;

    @ColumnInfo(name = "mime_type")
    private String mimeType;

    @ColumnInfo(name = "is_downloaded")
    private boolean downloaded;

    @ColumnInfo(name = "size_ready")
    private long sizeReady;

    // Total size in bytes. getProgress treats 0 or less as unknown.
    @ColumnInfo(name = "length_bytes")
    private long length;

    // Stored through DateConverter, since Room has no column type for Date.
    private Date date;

    @ColumnInfo(name = "selected_hls_track_resolution")
    private String selectedHlsTrackResolution;

    /**
     * Whole seconds, for videos.
     */
    private long duration;

    // The schema default 0 equals KodeFolder.ROOT_FOLDER_ID, so a row inserted without a folder id
    // lands in the root folder. Neither constructor sets this field, so it is null in memory until
    // setFolderId is called.
    @NonNull
    @ColumnInfo(name = "folder_id", defaultValue = "0")
    private Long folderId;

    // These @Ignore fields are not columns. A row loaded from the database comes back with false,
    // null or 0 here, and only a Parcel copy carries them over.
    @Ignore
    private boolean inProgress;

    @Ignore
    private boolean pending;

    @Ignore
    private boolean processing;

    @Ignore
    private String error;

    /**
     * Bytes per second while downloading.
     */
    @Ignore
    private long speed;

    public KodeFile() {
    }

    // Leaves id, downloadId, folderId, date and the progress fields at their defaults. The caller
    // sets them after insert or as a download starts.
    @Ignore
    public KodeFile(@NonNull String url, String name, String mimeType, String filePath,
                    String selectedHlsTrackResolution) {
        this.url = url;
        this.name = name;
        this.mimeType = mimeType;
        this.filePath = filePath;
        this.selectedHlsTrackResolution = selectedHlsTrackResolution;
    }

    // Reads in the same order that writeToParcel writes. Adding a field means changing both places
    // at the same position.
    @Ignore
    protected KodeFile(Parcel in) {
        id = in.readLong();
        downloadId = in.readInt();
        url = in.readString();
        name = in.readString();
        filePath = in.readString();
        mimeType = in.readString();
        downloaded = in.readByte() != 0;
        sizeReady = in.readLong();
        length = in.readLong();
        // -1 marks a null date, matching writeToParcel.
        long millis = in.readLong();
        date = millis == -1 ? null : new Date(millis);
        selectedHlsTrackResolution = in.readString();
        duration = in.readLong();
        // writeValue and readValue carry a type tag, so a null folderId comes back as null rather
        // than 0.
        folderId = (Long) in.readValue(Long.class.getClassLoader());
        inProgress = in.readByte() != 0;
        pending = in.readByte() != 0;
        processing = in.readByte() != 0;
        error = in.readString();
        speed = in.readLong();
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeLong(id);
        dest.writeInt(downloadId);
        dest.writeString(url);
        dest.writeString(name);
        dest.writeString(filePath);
        dest.writeString(mimeType);
        dest.writeByte((byte) (downloaded ? 1 : 0));
        dest.writeLong(sizeReady);
        dest.writeLong(length);
        dest.writeLong(date == null ? -1 : date.getTime());
        dest.writeString(selectedHlsTrackResolution);
        dest.writeLong(duration);
        dest.writeValue(folderId);
        dest.writeByte((byte) (inProgress ? 1 : 0));
        dest.writeByte((byte) (pending ? 1 : 0));
        dest.writeByte((byte) (processing ? 1 : 0));
        dest.writeString(error);
        dest.writeLong(speed);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<KodeFile> CREATOR = new Creator<KodeFile>() {
        @Override
        public KodeFile createFromParcel(Parcel in) {
            return new KodeFile(in);
        }

        @Override
        public KodeFile[] newArray(int size) {
            return new KodeFile[size];
        }
    };

    // For example, "video/mp4" gives true and a null MIME type gives false.
    public boolean isVideo() {
        return mimeType != null && mimeType.startsWith("video");
    }

    public boolean isImage() {
        return mimeType != null && mimeType.startsWith("image");
    }

    /**
     * The thumbnail is an image named after the file's id in a "thumbnail" folder beside the file.
     */
    public String getThumbnailPath() {
        // filePath must not be null here, because new File(null) throws. For filePath
        // /a/b/clip.mp4 and id 7, the result is /a/b/thumbnail/7.png.
        return new File(new File(filePath).getParentFile(), "thumbnail" + File.separator + id + ".png").getPath();
    }

    public boolean hasThumbnail() {
        // The null check short-circuits before getThumbnailPath, which would fail on a null path.
        return filePath != null && new File(getThumbnailPath()).exists();
    }

    /**
     * Percent of the length that is ready, 0 while the length is unknown.
     */
    public int getProgress() {
        // Multiplies in long before dividing, so large byte counts do not overflow, and integer
        // division truncates. For example, sizeReady 512 and length 2048 give 51200 / 2048 = 25.
        // If sizeReady exceeds length, the result goes above 100.
        return length <= 0 ? 0 : (int) (sizeReady * 100 / length);
    }

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public int getDownloadId() {
        return downloadId;
    }

    public void setDownloadId(int downloadId) {
        this.downloadId = downloadId;
    }

    @NonNull
    public String getUrl() {
        return url;
    }

    public void setUrl(@NonNull String url) {
        this.url = url;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getMimeType() {
        return mimeType;
    }

    public void setMimeType(String mimeType) {
        this.mimeType = mimeType;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void setDownloaded(boolean downloaded) {
        this.downloaded = downloaded;
    }

    public long getSizeReady() {
        return sizeReady;
    }

    public void setSizeReady(long sizeReady) {
        this.sizeReady = sizeReady;
    }

    public long getLength() {
        return length;
    }

    public void setLength(long length) {
        this.length = length;
    }

    public Date getDate() {
        return date;
    }

    public void setDate(Date date) {
        this.date = date;
    }

    public String getSelectedHlsTrackResolution() {
        return selectedHlsTrackResolution;
    }

    public void setSelectedHlsTrackResolution(String selectedHlsTrackResolution) {
        this.selectedHlsTrackResolution = selectedHlsTrackResolution;
    }

    public long getDuration() {
        return duration;
    }

    public void setDuration(long duration) {
        this.duration = duration;
    }

    public Long getFolderId() {
        return folderId;
    }

    public void setFolderId(Long folderId) {
        this.folderId = folderId;
    }

    public boolean isInProgress() {
        return inProgress;
    }

    public void setInProgress(boolean inProgress) {
        this.inProgress = inProgress;
    }

    public boolean isPending() {
        return pending;
    }

    public void setPending(boolean pending) {
        this.pending = pending;
    }

    public boolean isProcessing() {
        return processing;
    }

    public void setIsProcessing(boolean processing) {
        this.processing = processing;
    }

    public String getError() {
        return error;
    }

    public void setError(String error) {
        this.error = error;
    }

    public long getSpeed() {
        return speed;
    }

    public void setSpeed(long speed) {
        this.speed = speed;
    }
}
