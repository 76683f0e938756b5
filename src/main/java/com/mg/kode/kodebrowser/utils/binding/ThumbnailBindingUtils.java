/*
 * A data-binding adapter that fills an ImageView with a file's thumbnail. Video MIME types load
 * through Glide, and everything else loads through the supplied image Picasso. A file's stored
 * thumbnail path is loaded as is when it has one. Otherwise the file itself is decoded, and 100 ms
 * after a successful load the displayed bitmap is passed to the IconLoadedCallback with the
 * KodeFile.
 */
package com.mg.kode.kodebrowser.utils.binding;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.widget.ImageView;

import androidx.annotation.Nullable;
import androidx.databinding.BindingAdapter;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.DecodeFormat;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;
import com.bumptech.glide.request.target.Target;
import com.mg.kode.kodebrowser.data.model.KodeFile;
import com.mg.kode.kodebrowser.ui.files.IconLoadedCallback;
import com.squareup.picasso.Callback;
import com.squareup.picasso.Picasso;

public class ThumbnailBindingUtils {

    /**
     * With requireAll, the adapter runs only when the layout binds all six attributes.
     */
    @BindingAdapter(value = { "android:filePath", "android:mimeType", "android:videoPicasso",
            "android:imagePicasso", "android:iconLoadedCallback", "android:file"}, requireAll = true)
    public static void setThumbnail(ImageView imageView, String filePath,
                              String mimeType, Picasso videoPicasso, Picasso imagePicasso,
                              IconLoadedCallback callback, KodeFile file) {
        // Matches by substring, so "video/mp4" goes to Glide. A null mimeType goes to Picasso.
        // Both branches need a non-null file.
        if(mimeType != null && mimeType.contains("video")) {
            if(file.hasThumbnail()){
                // Using the application context ties the request to the application's lifecycle
                // rather than to the screen holding the view.
                Glide.with(imageView.getContext().getApplicationContext())
                        .load(file.getThumbnailPath())
                        .centerCrop()
                        .into(imageView);
            } else {
                // SIZE_ORIGINAL asks for a full-resolution frame, and thumbnail(0.2f) first shows
                // a copy at 20% size while it loads.
                Glide.with(imageView.getContext().getApplicationContext())
                        .load(filePath)
                        .apply(new RequestOptions()
                                .fitCenter()
                                .format(DecodeFormat.PREFER_ARGB_8888)
                                .override(Target.SIZE_ORIGINAL))
                        .thumbnail(0.2f)
                        .centerCrop()
                        .addListener(new RequestListener<Drawable>() {
                            @Override
                            public boolean onResourceReady(Drawable resource, Object model, Target<Drawable> target, DataSource dataSource, boolean isFirstResource) {
                                // The listener runs before Glide's target sets the drawable, so
                                // the delay lets the view show it before it is compared and read.
                                new Handler().postDelayed(()->{
                                    Bitmap bitmap = null;
                                    // The callback fires only if this load's drawable is still
                                    // shown once the delay ends.
                                    if(resource != null && imageView.getDrawable() == resource) {
                                        // The cast requires the loaded drawable to be a
                                        // BitmapDrawable.
                                        bitmap = ((BitmapDrawable) imageView.getDrawable()).getBitmap();
                                        if(callback != null) {
                                            callback.loaded(bitmap, file);
                                        }
                                    }
                                }, 100);
                                // Returning false lets Glide's target put the drawable into the
                                // view as usual.
                                return false;
                            }

                            @Override
                            public boolean onLoadFailed(@Nullable GlideException e, Object model, Target<Drawable> target, boolean isFirstResource) {
                                // Failures go to Glide's default handling, and the callback is not
                                // called.
                                return false;
                            }
                        })
                        .into(imageView);
            }
        } else {
            if(file.hasThumbnail()){
                imagePicasso.load("file://"+file.getThumbnailPath()).into(imageView);
            } else {
                // fit() sizes the image to the ImageView's measured bounds, so loading waits until
                // the view is laid out.
                imagePicasso.load("file://"+filePath).fit().centerCrop().into(imageView, new Callback() {
                    @Override
                    public void onSuccess() {
                        new Handler().postDelayed(()->{
                            // This check only confirms that a drawable is present, not which load
                            // produced it.
                            if(imageView.getDrawable() == null) return;
                            Bitmap bitmap = ((BitmapDrawable)imageView.getDrawable()).getBitmap();
                            if(callback != null) {
                                callback.loaded(bitmap, file);
                            }
                        }, 100);
                    }

                    // Errors are dropped, and no callback fires.
                    @Override
                    public void onError(Exception e) {

                    }
                });
            }
        }
    }

}
