package com.video.my.photo.gallery;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.database.sqlite.SQLiteDatabase;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Environment;
import android.os.Looper;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.*;

import com.video.my.photo.gallery.activities.*;
import com.video.my.photo.gallery.models.h_Medium_New;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.io.FileOutputStream;
import java.time.Duration;
import java.util.GregorianCalendar;
import java.util.function.Supplier;

@RunWith(RobolectricTestRunner.class)
public class h_ScreensTest {
    static final String READ = Manifest.permission.READ_EXTERNAL_STORAGE;
    final File root = Environment.getExternalStorageDirectory();
    static final long DAY = new GregorianCalendar(2024, 0, 10, 12, 0).getTimeInMillis();
    final String date = h_DatabaseHandler.getDate(DAY);

    // Runs the main looper until the screen's worker thread has handed its result over.
    static void waitFor(Supplier<Object> result) throws InterruptedException {
        for (int i = 0; i < 500 && result.get() == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    // Stores two media of DAY, one of them twice, and one of the next day; opens the screen.
    <T extends Activity> T storeAndStart(Class<T> type, String date) {
        h_DatabaseHandler db = new h_DatabaseHandler(RuntimeEnvironment.getApplication());
        for (long time : new long[]{DAY, DAY + 1000, DAY + 1000, DAY + 86400000}) {
            h_Medium_New medium = new h_Medium_New();
            medium.setPath("/sdcard/" + time + ".jpg");
            medium.setTimestamp(time);
            db.addMedium(medium);
        }
        SQLiteDatabase busy = db.getWritableDatabase();
        busy.beginTransaction(); // the screen's query waits until the screen is up
        T activity = Robolectric.buildActivity(type, new Intent().putExtra("mDate", date)).setup().get();
        busy.endTransaction();
        return activity;
    }

    // Makes each file, a small PNG, in the external storage.
    void makeMedia(String... paths) throws Exception {
        for (String path : paths) {
            File file = new File(root, path);
            file.getParentFile().mkdirs();
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
            }
            file.setLastModified(DAY);
        }
    }

    static int count(AdapterView<?> view) {
        return view.getAdapter() == null ? 0 : view.getAdapter().getCount();
    }

    static Intent click(Activity activity, AdapterView<?> view, Object item) {
        for (int i = 0; i < count(view); i++) {
            if (view.getAdapter().getItem(i).equals(item)) view.performItemClick(null, i, 0);
        }
        return shadowOf(activity).getNextStartedActivity();
    }

    static View content(Activity activity) {
        return ((ViewGroup) activity.findViewById(android.R.id.content)).getChildAt(0);
    }

    static <T extends Activity> T start(Class<T> type, Intent intent) {
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    @Test
    public void photoScreenAsksForStorageThenListsPhotoFoldersAndVideoScreenVideoFolders() throws Exception {
        makeMedia("Camera/a.jpg", "Trips/2024/c.jpg", "Clips/d.mp4");
        h_MainActivity photos = Robolectric.setupActivity(h_MainActivity.class);
        ListView list = photos.findViewById(R.id.listView_Photo);
        assertEquals(READ, shadowOf(photos).getLastRequestedPermission().requestedPermissions[0]);
        assertEquals(0, count(list));
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(READ);
        photos.onRequestPermissionsResult(1, new String[]{READ}, new int[]{0});
        assertEquals(2, count(list));
        Intent trips = click(photos, list, "2024");
        assertEquals(new File(root, "Trips/2024").getPath(), trips.getStringExtra("directory"));
        assertFalse(trips.getBooleanExtra("isVideo", true));

        photos.findViewById(R.id.llVideo).performClick();
        h_Main_VideoActivity videos = start(h_Main_VideoActivity.class, shadowOf(photos).getNextStartedActivity());
        ListView videoList = videos.findViewById(R.id.listView_Photo);
        assertEquals(1, count(videoList));
        assertTrue(click(videos, videoList, "Clips").getBooleanExtra("isVideo", false));
        videos.findViewById(R.id.llPhoto).performClick();
        assertTrue(videos.isFinishing());
    }

    @Test
    public void mediaScreenShowsTheFolderAndItsDaysAndOpensStoriesAndViewer() throws Exception {
        makeMedia("Camera/a.jpg", "Camera/b.png", "Clips/d.mp4");
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), h_MediaActivity.class).putExtra("directory", root + "/Camera");
        h_MediaActivity media = start(h_MediaActivity.class, intent);
        GridView grid = media.findViewById(R.id.media_grid);
        assertEquals(2, count(grid));
        h_PhotoActivity photo = start(h_PhotoActivity.class, click(media, grid, grid.getAdapter().getItem(0)));
        assertNotNull(((ImageView) content(photo)).getDrawable());

        media.findViewById(R.id.btnMoments).performClick();
        assertEquals(View.VISIBLE, media.findViewById(R.id.llViewMoments).getVisibility());
        assertEquals(View.GONE, media.findViewById(R.id.llViewPhoto).getVisibility());
        Intent day = click(media, media.findViewById(R.id.listview_Stories), date);
        GridView stories = start(h_StoriesViewActivity.class, day).findViewById(R.id.media_grid);
        waitFor(stories::getAdapter);
        assertEquals(2, count(stories));

        media = start(h_MediaActivity.class, intent.putExtra("directory", root + "/Clips").putExtra("isVideo", true));
        grid = media.findViewById(R.id.media_grid);
        h_VideoActivity video = start(h_VideoActivity.class, click(media, grid, grid.getAdapter().getItem(0)));
        assertEquals(Uri.fromFile(new File(root, "Clips/d.mp4")), video.getIntent().getData());
        assertTrue(content(video) instanceof VideoView);
    }

    @Test
    public void gridShowsTheDaysMediaOnceEachPlayOpensThePagerAndNoDateShowsNone() throws Exception {
        h_StoriesViewActivity activity = storeAndStart(h_StoriesViewActivity.class, date);
        GridView grid = activity.findViewById(R.id.media_grid);
        waitFor(grid::getAdapter);
        assertEquals(2, grid.getAdapter().getCount());
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(2, grid.getChildCount());
        assertEquals("/sdcard/" + (DAY + 1000) + ".jpg", ((h_Medium_New) grid.getAdapter().getItem(0)).getPath());

        activity.findViewById(R.id.imgPlay).performClick();
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(h_StoriesViewPagerActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(date, next.getStringExtra("mDate"));
        activity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertEquals(Activity.RESULT_CANCELED, shadowOf(activity).getResultCode());
        assertTrue(activity.isFinishing());

        grid = storeAndStart(h_StoriesViewActivity.class, null).findViewById(R.id.media_grid);
        Thread.sleep(200);
        shadowOf(Looper.getMainLooper()).idle();
        assertNull(grid.getAdapter());
    }

    @Test
    public void slideshowAdvancesEveryThreeSecondsAndWraps() throws Exception {
        ViewPager pager = storeAndStart(h_StoriesViewPagerActivity.class, date).findViewById(R.id.view_pager);
        waitFor(pager::getAdapter);
        assertEquals(2, pager.getAdapter().getCount());
        for (int page : new int[]{0, 1, 0}) {
            assertEquals(page, pager.getCurrentItem());
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(3000));
        }
    }
}
