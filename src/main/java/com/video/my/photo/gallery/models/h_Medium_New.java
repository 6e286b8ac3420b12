package com.video.my.photo.gallery.models;

import java.util.Arrays;
import java.util.List;
import java.util.Locale;

/**
 * A stored photo or video: its file path, its last-modified time in ms and its size in bytes.
 */
public class h_Medium_New {
    private static final List<String> PHOTOS = Arrays.asList("jpg", "jpeg", "png", "gif", "bmp", "webp");
    private static final List<String> VIDEOS = Arrays.asList("mp4", "3gp", "mkv", "webm", "avi", "mov");
    private String path;
    private long timestamp;
    private long size;

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public long getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }

    public long getSize() {
        return size;
    }

    public void setSize(long size) {
        this.size = size;
    }

    // Whether the file's extension is a video one when video is set, else a photo one.
    public static boolean isMedium(String path, boolean video) {
        String extension = path.substring(path.lastIndexOf('.') + 1).toLowerCase(Locale.US);
        return (video ? VIDEOS : PHOTOS).contains(extension);
    }
}
