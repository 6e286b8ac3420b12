package com.video.my.photo.gallery.activities;

public class h_ViewPagerActivity extends h_SimpleActivity {
}
