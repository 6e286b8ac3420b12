package com.video.my.photo.gallery.adapters;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.media.ThumbnailUtils;
import android.provider.MediaStore;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AbsListView;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.video.my.photo.gallery.models.h_Medium_New;

import java.util.List;

/**
 * Grid adapter: one square image per medium, three to a row.
 */
public class h_MediaStoriesAdapter extends BaseAdapter {
    private final Context mContext;
    private final List<h_Medium_New> mMedia;

    public h_MediaStoriesAdapter(Context context, List<h_Medium_New> media) {
        mContext = context;
        mMedia = media;
    }

    // A video's frame, or the photo decoded at about maxSize pixels on its longer side.
    static Bitmap getBitmap(String path, int maxSize) {
        if (h_Medium_New.isMedium(path, true)) {
            return ThumbnailUtils.createVideoThumbnail(path, MediaStore.Images.Thumbnails.MINI_KIND);
        }
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeFile(path, options);
        options.inSampleSize = Math.max(1, Math.max(options.outWidth, options.outHeight) / maxSize);
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeFile(path, options);
    }

    @Override
    public int getCount() {
        return mMedia.size();
    }

    @Override
    public h_Medium_New getItem(int position) {
        return mMedia.get(position);
    }

    @Override
    public long getItemId(int position) {
        return position;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        ImageView imageView = (ImageView) convertView;
        if (imageView == null) {
            int side = mContext.getResources().getDisplayMetrics().widthPixels / 3;
            imageView = new ImageView(mContext);
            imageView.setLayoutParams(new AbsListView.LayoutParams(side, side));
            imageView.setScaleType(ImageView.ScaleType.CENTER_CROP);
        }
        imageView.setImageBitmap(getBitmap(getItem(position).getPath(), 256));
        return imageView;
    }
}
