/*
 * Robolectric tests that start MainActivity and check, through its five lists, what each adapter
 * draws. Each test hands items to a list with show, which also lays the list out, then reads rows
 * back with row, text and icon. Rows exist only after that layout, so the helpers must run in that
 * order. Shadows supply what a device would: the resource a drawable came from, media metadata for
 * a path, and an installed package.
 */
package flc.ast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.media.MediaMetadataRetriever;
import android.view.View;
import android.widget.*;

import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.Arrays;
import java.util.List;

import flc.ast.adapter.*;
import flc.ast.bean.*;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowMediaMetadataRetriever;

import stark.common.basic.media.bean.AudioBean;

import xiaobai.guanja.hi.R;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
    private MainActivity activity;

    @Before
    public void setUp() {
        // setupActivity takes the activity through create, start and resume, so onCreate has
        // attached every adapter before each test.
        activity = Robolectric.setupActivity(MainActivity.class);
    }

    /**
     * The cast is unchecked, so a wrong type fails with ClassCastException only where the caller
     * assigns the result.
     */
    private <A> A adapter(int listId) {
        return (A) ((RecyclerView) activity.findViewById(listId)).getAdapter();
    }

    /** Hands the items to one of MainActivity's lists, as a screen would, and lays it out. */
    private RecyclerView show(int listId, Object... items) {
        RecyclerView list = activity.findViewById(listId);
        ((BaseQuickAdapter) list.getAdapter()).setList(Arrays.asList(items));
        // The width is fixed at 1080 px, and a height spec of 0 is UNSPECIFIED, so the list grows
        // to fit every row and layout binds them all; findViewHolderForAdapterPosition needs that.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        list.layout(0, 0, 1080, list.getMeasuredHeight());
        return list;
    }

    private static View row(View list, int position) {
        // Gives null for a position that was not laid out, so the test then fails with
        // NullPointerException.
        return ((RecyclerView) list).findViewHolderForAdapterPosition(position).itemView;
    }

    private static String text(View row, int id) {
        return ((TextView) row.findViewById(id)).getText().toString();
    }

    private static int icon(View row, int id) {
        // Robolectric records which resource a drawable was loaded from, so icons are compared by
        // resource id rather than by pixels.
        return shadowOf(((ImageView) row.findViewById(id)).getDrawable()).getCreatedFromResId();
    }

    @Test
    public void startShowsOneListForEachAdapter() {
        // Compares exact classes, so a subclass in any list's place fails.
        assertEquals(TransferTabAdapter.class, adapter(R.id.rvTransferTab).getClass());
        assertEquals(TransferRecordAdapter.class, adapter(R.id.rvTransferRecord).getClass());
        assertEquals(ZipAdapter.class, adapter(R.id.rvZip).getClass());
        assertEquals(SelAudioAdapter.class, adapter(R.id.rvSelAudio).getClass());
        assertEquals(SearchApkAdapter.class, adapter(R.id.rvSearchApk).getClass());
    }

    @Test
    public void transferTabDrawsTheSelectedOneInverted() {
        RecyclerView tabs = show(R.id.rvTransferTab, new TransferTabBean("Photos", true), new TransferTabBean("", false));
        TextView selected = row(tabs, 0).findViewById(R.id.tvTransferTabItemTitle);
        TextView other = row(tabs, 1).findViewById(R.id.tvTransferTabItemTitle);
        assertEquals("Photos", selected.getText().toString());
        // The selected tab has black text on white, and the unselected one has white text on
        // 0xFFDCDCDC.
        assertEquals(Color.BLACK, selected.getCurrentTextColor());
        assertEquals(Color.WHITE, ((ColorDrawable) selected.getBackground()).getColor());
        assertEquals(Color.WHITE, other.getCurrentTextColor());
        assertEquals(0xFFDCDCDC, ((ColorDrawable) other.getBackground()).getColor());
    }

    @Test
    public void transferRecordShowsItsFilesByType() {
        // Two files of 3 and 5 bytes, shared by every record.
        List<SelectFileBean> files = Arrays.asList(new SelectFileBean("/a.jpg", 3), new SelectFileBean("/b.jpg", 5));
        RecyclerView records = show(R.id.rvTransferRecord, new TransferRecordBean("12:00", 1, files),
                new TransferRecordBean("", 2, files), new TransferRecordBean("", 3, files),
                new TransferRecordBean("", 4, files), new TransferRecordBean("", 5, files),
                new TransferRecordBean("", 6, Arrays.asList()));
        assertEquals("12:00", text(row(records, 0), R.id.tvTransferRecordItemTime));
        // The summary gives the count and the summed size: 3 + 5 = 8 bytes gives "2 files, 8B".
        assertEquals("2 files, 8B", text(row(records, 0), R.id.tvTransferRecordItemDesc));
        Class<?>[] nested = {PictureRecordAdapter.class, VideoRecordAdapter.class, AudioRecordAdapter.class,
                AppRecordAdapter.class, ContactsRecordAdapter.class};
        for (int i = 0; i < nested.length; i++) {
            RecyclerView grid = row(records, i).findViewById(R.id.rvTransferRecordItemImgList);
            RecyclerView list = row(records, i).findViewById(R.id.rvTransferRecordItemList);
            // Types 1 and 2 (indexes 0 and 1) must use the grid view with a GridLayoutManager, and
            // the rest the plain list; the unused view in each row must be GONE.
            RecyclerView shown = i < 2 ? grid : list;
            assertEquals(View.GONE, (i < 2 ? list : grid).getVisibility());
            assertEquals(View.VISIBLE, shown.getVisibility());
            assertEquals(i < 2, shown.getLayoutManager() instanceof GridLayoutManager);
            assertEquals(nested[i], shown.getAdapter().getClass());
            assertEquals(2, shown.getAdapter().getItemCount());
        }
        // Type 6 lies outside the five kinds and has no files, so the summary reads zero and the
        // list view gets no adapter.
        assertEquals("0 files, 0B", text(row(records, 5), R.id.tvTransferRecordItemDesc));
        assertNull(((RecyclerView) row(records, 5).findViewById(R.id.rvTransferRecordItemList)).getAdapter());
    }

    @Test
    public void videoRecordShowsTheDurationReadFromTheFile() {
        // The shadow answers 75000 ms for this path, so no real file is needed: 75000 / 60000 = 1
        // minute and 75000 / 1000 % 60 = 15 seconds give "01:15".
        ShadowMediaMetadataRetriever.addMetadata("/v.mp4", MediaMetadataRetriever.METADATA_KEY_DURATION, "75000");
        View row = row(show(R.id.rvTransferRecord, new TransferRecordBean("", 2, Arrays.asList(new SelectFileBean("/v.mp4", 1)))), 0);
        assertEquals("01:15", text(row(row.findViewById(R.id.rvTransferRecordItemImgList), 0), R.id.tvVideoRecordItemDuration));
    }

    @Test
    public void clickOnNestedFileReachesTheRecordListsListener() {
        // An array, because the lambda can only write into an effectively final local.
        Object[] clicked = new Object[2];
        ((TransferRecordAdapter) adapter(R.id.rvTransferRecord)).setOnItemClickListener((adapter, view, position) -> {
            clicked[0] = adapter;
            clicked[1] = position;
        });
        List<SelectFileBean> files = Arrays.asList(new SelectFileBean("/a.mp3", 3), new SelectFileBean("/b.mp3", 5));
        View nested = row(show(R.id.rvTransferRecord, new TransferRecordBean("", 3, files)), 0).findViewById(R.id.rvTransferRecordItemList);
        row(nested, 1).performClick();
        // The listener set on the outer adapter must receive the nested adapter and the nested
        // position, not the record's.
        assertEquals(((RecyclerView) nested).getAdapter(), clicked[0]);
        assertEquals(1, clicked[1]);
    }

    @Test
    public void zipRowShowsTypeIconProgressAndFinish() {
        ZipAdapter adapter = adapter(R.id.rvZip);
        // isZip is a public field read when rows bind, so it must be set before show.
        adapter.isZip = true;
        RecyclerView zips = show(R.id.rvZip, new MyZipBean("/a.PDF", "a.PDF", "1 KB", 42), new MyZipBean("/b.rar", "", "", 0),
                new MyZipBean("/c.mp3", "", "", 0), new MyZipBean("/d.pdf", "", "", 100));
        View row = row(zips, 0);
        // ".PDF" in capitals still gets the pdf icon, so the extension check ignores case; .rar
        // and .mp3 get their own icons below.
        assertEquals(R.drawable.apdf, icon(row, R.id.ivZipItemImg));
        assertEquals(R.drawable.ayasuobao, icon(row(zips, 1), R.id.ivZipItemImg));
        assertEquals(R.drawable.awenjianbao, icon(row(zips, 2), R.id.ivZipItemImg));
        assertEquals("a.PDF", text(row, R.id.tvZipItemName));
        assertEquals("1 KB", text(row, R.id.tvZipItemSize));
        // Progress 42 must show both as text and as the seek bar position.
        assertEquals("42%", text(row, R.id.tvZipItemNum));
        assertEquals(42, ((SeekBar) row.findViewById(R.id.sbZipItem)).getProgress());
        // At 100, the finished look replaces the type icon even for a pdf, with the label
        // "Compressed" in 0xFF554FFF.
        assertEquals(R.drawable.ayasuobao, icon(row(zips, 3), R.id.ivZipItemImg));
        assertEquals("Compressed", text(row(zips, 3), R.id.tvZipItemNum));
        assertEquals(0xFF554FFF, ((TextView) row(zips, 3).findViewById(R.id.tvZipItemNum)).getCurrentTextColor());
        // With isZip false, the list is shown again so the row rebinds, and the same finished item
        // reads "Extracted" with the other icon.
        adapter.isZip = false;
        row = row(show(R.id.rvZip, new MyZipBean("/d.pdf", "", "", 100)), 0);
        assertEquals(R.drawable.awenjianbao, icon(row, R.id.ivZipItemImg));
        assertEquals("Extracted", text(row, R.id.tvZipItemNum));
    }

    @Test
    public void selAudioRowShowsNameDateSizeAndSelection() {
        long noonUtc = 1709640000000L; // 2024-03-05 12:00 UTC
        // 3670016 bytes is 3.5 × 1048576, so the size reads "3.5MB". The second bean checks the
        // unselected icon.
        RecyclerView audio = show(R.id.rvSelAudio, new AudioBean("song.mp3", noonUtc, 3670016, true), new AudioBean("", 0, 0, false));
        View row = row(audio, 0);
        assertEquals("song.mp3", text(row, R.id.tvSelAudioItemName));
        assertEquals("2024-03-05", text(row, R.id.tvSelAudioItemDate));
        assertEquals("3.5MB", text(row, R.id.tvSelAudioItemSize));
        assertEquals(R.drawable.axzsc, icon(row, R.id.ivSelAudioItemSel));
        assertEquals(R.drawable.awxssc, icon(row(audio, 1), R.id.ivSelAudioItemSel));
    }

    @Test
    public void searchApkRowShowsTheInstalledAppsNameSizeAndIcon() throws Exception {
        // A package built by hand and installed through the shadow PackageManager, so the row can
        // look up its label and icon by package name.
        PackageInfo info = new PackageInfo();
        info.packageName = "com.example.notes";
        info.applicationInfo = new ApplicationInfo();
        info.applicationInfo.nonLocalizedLabel = "Notes";
        info.applicationInfo.sourceDir = activity.getCacheDir() + "/notes.apk";
        // Writes 2048 zero bytes at sourceDir, giving the APK a known length that matches the
        // expected "2KB".
        Files.write(Paths.get(info.applicationInfo.sourceDir), new byte[2048]);
        shadowOf(activity.getPackageManager()).installPackage(info);
        View row = row(show(R.id.rvSearchApk, new ApkBean("com.example.notes")), 0);
        assertEquals("Notes", text(row, R.id.tvSearchApkItemName));
        assertEquals("2KB", text(row, R.id.tvSearchApkItemSize));
        // Any icon passes here, because the icon's source is not compared.
        assertNotNull(((ImageView) row.findViewById(R.id.ivSearchApkItemImg)).getDrawable());
    }
}
