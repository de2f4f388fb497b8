/*
 * Drives the child-profile screens against the test server reached through Api: the first-profile
 * wizard opened from the Mine tab, the editor opened from a profile page, and the list of the
 * user's own profiles. Each test signs up a fresh user and builds its state through Api or the UI.
 * It then checks both the server record returned by Api.call and the text on screen. The helpers
 * page, next and pick reach into the wizard's ViewPager2 and its choice lists. ownProfiles opens
 * MineActivity and collects its bound pages, and choosePhotos plays the picture selector's screen
 * by calling its static result listener.
 */
package com.norvifen.xiangqin.child;

import android.content.Intent;
import android.graphics.Bitmap;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewpager2.widget.ViewPager2;

import com.google.gson.JsonObject;
import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.luck.picture.lib.PictureSelectorActivity;
import com.luck.picture.lib.config.PictureSelectionConfig;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.tools.DoubleUtils;
import com.norvifen.xiangqin.mvvm.login.InitChildActivity;
import com.norvifen.xiangqin.mvvm.mine.EditActivity;
import com.norvifen.xiangqin.mvvm.mine.MineActivity;
import com.norvifen.xiangqin.mvvm.mine.MineDetailsFragment;
import com.norvifen.xiangqin.mvvm.mine.MineFragmentNew;
import com.norvifen.xiangqin.start.Launch;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/** The first child profile, editing a profile, and the user's own profiles. */
@RunWith(AppTestRunner.class)
public class ChildJobTest {
    /**
     * PictureSelector's DoubleUtils drops a second album request within 800 ms of the last, and keeps that time for
     * the JVM while the clock starts again with each test: forget it, before and after.
     */
    @Before
    @After
    public void forgetLastAlbum() throws ReflectiveOperationException {
        // The field is static, so setLong takes null as its target; setAccessible lets the write
        // through whatever the field's access modifier is.
        Field last = DoubleUtils.class.getDeclaredField("lastClickTime");
        last.setAccessible(true);
        last.setLong(null, 0L);
    }

    @Test
    public void theWizardWalksItsStepsAndSavesTheFirstProfile() {
        Api user = Api.signUp().signInApp();
        MineFragmentNew mine = Launch.fragment(Launch.main(), MineFragmentNew.class);
        // A freshly signed-up user has no profile yet, so getShowAdd is awaited as true; the same
        // rlHead tap opens MineActivity in ownProfiles, where it is awaited as false.
        Launch.until(() -> Boolean.TRUE.equals(mine.viewModel.getShowAdd().get()));
        mine.binding.rlHead.performClick();
        InitChildActivity wizard = Launch.open(InitChildActivity.class);
        // tv_num holds the 1-based number of the page shown, so it reads "2" once page 0 is left
        // and "11" on the last page.
        TextView step = wizard.findViewById(R.id.tv_num);

        // This tap on ll_woman is what the final assertion checks as sex "2".
        page(wizard, 0).findViewById(R.id.ll_woman).performClick();
        next(wizard, step, "2");
        ((EditText) page(wizard, 1).findViewById(R.id.et_name)).setText("林小雨");
        next(wizard, step, "3");
        // Both the address row and the location row open a picker dialog, and pressing its tv_save
        // accepts whatever the picker starts on, so no place is chosen by hand.
        for (int id : new int[]{R.id.tv_address, R.id.tv_location}) {
            ShadowLooper.idleMainLooper(1, TimeUnit.SECONDS); // past ClickUtils' fast-click window
            page(wizard, 2).findViewById(id).performClick();
            ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        }
        // The address is read back from the page rather than written into the test, because it is
        // whatever the picker started on; the server's address is compared with it below.
        String address = ((TextView) page(wizard, 2).findViewById(R.id.tv_address)).getText().toString();
        next(wizard, step, "4");
        next(wizard, step, "5"); // birth year wheel, on its default
        next(wizard, step, "6"); // height wheel, on its default
        // The asserted formal_schooling "4" and salary "3" are each one more than the rows 3 and 2
        // picked here and on page 7.
        pick(page(wizard, 5), 3);
        next(wizard, step, "7");
        // pick returns the tapped row, so the job text comes from the very row chosen and is
        // checked against occupation below.
        String job = ((TextView) pick(page(wizard, 6), 1).findViewById(R.id.tv_job)).getText().toString().trim();
        next(wizard, step, "8");
        pick(page(wizard, 7), 2);
        next(wizard, step, "9");
        next(wizard, step, "10"); // marital status, preselected
        pick(page(wizard, 9), 0);
        next(wizard, step, "11");
        pick(page(wizard, 10), 1);
        // On page 11 the counter has nowhere to move, so the last tv_next tap is made directly and
        // the wizard's finishing is awaited instead of calling next.
        wizard.findViewById(R.id.tv_next).performClick();
        Launch.until(wizard::isFinishing);

        // The fresh user owns only the profile just saved, so element 0 of user_child's data is
        // that profile.
        JsonObject child = user.call("user_child").getAsJsonArray("data").get(0).getAsJsonObject();
        // Joining six fields with "|" puts them all in one failure message: name, sex "2" from
        // ll_woman, the picker's address, the picked job, then formal_schooling and salary.
        assertEquals("林小雨|2|" + address + "|" + job + "|4|3",
                String.join("|", child.get("name").getAsString(), child.get("sex").getAsString(), child.get("address").getAsString(),
                        child.get("occupation").getAsString(), child.get("formal_schooling").getAsString(), child.get("salary").getAsString()));
        // After the wizard closes, the Mine tab must show the added-count text for one child.
        Launch.until(() -> Launch.shows(mine.requireView(), "已添加1个孩子信息"));
    }

    @Test
    public void editingAProfileChangesFieldsAndPhotosSavesAndTheChangeShows() throws Exception {
        Api user = Api.signUp().signInApp();
        // publishChild returns the new profile's id, used below to read it back through
        // basic_info_detail; the arguments after the name are field and value pairs.
        String id = user.publishChild("1", "赵子航", "occupation", "教师", "salary", "3", "address", "湖南省 长沙市 岳麓区");
        // ownProfiles(1) also requires the user to have exactly one page before the edit starts.
        MineDetailsFragment page = ownProfiles(1).get(0);
        Launch.until(() -> Launch.shows(page.requireView(), "赵子航"));
        page.binding.llEdit.performClick();
        EditActivity edit = Launch.open(EditActivity.class);
        assertTrue(Launch.shows(edit.findViewById(R.id.ll_address), "现居地")); // the row that writes address
        edit.findViewById(R.id.ll_address).performClick(); // the picker opens on the stored place
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();

        // The job row opens a dialog with a text field; 律师 is typed and confirmed with tv_sure.
        edit.findViewById(R.id.ll_job).performClick();
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_content)).setText("律师");
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_sure).performClick();
        // Row 5 of the income list is picked and saved, which comes back below as salary "6".
        edit.findViewById(R.id.ll_income).performClick();
        pick(ShadowDialog.getLatestDialog().findViewById(R.id.rv_list), 5);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        RecyclerView photos = edit.findViewById(R.id.rv_photo);
        Launch.until(() -> photos.getChildCount() == 1); // the add slot
        // Tapping the add slot opens a dialog whose tv_album row then starts the album.
        photos.getChildAt(0).findViewById(R.id.img_photo).performClick();
        Launch.until(() -> ShadowDialog.getLatestDialog().findViewById(R.id.tv_album) != null);
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_album).performClick();
        // Two pictures are handed back and uploaded, which the wait below counts as two extra rows
        // beside the add slot.
        choosePhotos(2);
        Launch.until(() -> photos.getChildCount() == 3); // two uploaded photos and the add slot
        // Saving closes the editor and shows the 保存成功 toast.
        edit.findViewById(R.id.tv_save).performClick();
        Launch.until(edit::isFinishing);
        assertEquals("保存成功", Launch.toast());

        JsonObject saved = user.call("basic_info_detail", "id", id).getAsJsonObject("data");
        // Expected: the typed job, salary 6 from row 5, two photos, and the unchanged address,
        // since the address picker was saved on the stored place.
        assertEquals("律师|6|2|湖南省 长沙市 岳麓区", saved.get("occupation").getAsString() + "|" + saved.get("salary").getAsString()
                + "|" + saved.getAsJsonArray("child_photo").size() + "|" + saved.get("address").getAsString());
        // The profile page behind the editor must refresh by itself, showing the new job and the
        // photo text 1/2.
        Launch.until(() -> Launch.shows(page.requireView(), "律师") && Launch.shows(page.requireView(), "1/2"));
    }

    /**
     * Opening the picker on a place whose city-level name several provinces share, and saving
     * without a change, must show exactly the stored three-part string, province and county
     * included.
     */
    @Test
    public void theAddressPickerKeepsACountyOfACityNameThatProvincesShare() {
        Api user = Api.signUp().signInApp();
        String place = "河南省 省直辖县级行政区划 济源市"; // 湖北省 and 海南省 have a 省直辖县级行政区划 too
        user.publishChild("1", "周子墨", "address", place);
        MineDetailsFragment page = ownProfiles(1).get(0);
        Launch.until(() -> Launch.shows(page.requireView(), "周子墨"));
        page.binding.llEdit.performClick();
        EditActivity edit = Launch.open(EditActivity.class);
        edit.findViewById(R.id.ll_address).performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.tv_save).performClick();
        Launch.until(() -> Launch.shows(edit.findViewById(R.id.ll_address), place));
    }

    @Test
    public void ownProfilesShowEachOfTheUsersChildren() {
        Api user = Api.signUp().signInApp();
        String[] names = {"王一鸣", "王一诺"};
        // Each id returned by publishChild is shown on its page after the ID： label.
        String[] ids = {user.publishChild("1", names[0]), user.publishChild("2", names[1])};
        // Page i is checked against names[i] and ids[i], so the pages must come in publish order.
        List<MineDetailsFragment> pages = ownProfiles(2);
        for (int i = 0; i < 2; i++) {
            View shown = pages.get(i).requireView();
            String name = names[i], label = "ID：" + ids[i];
            // published without requirements: each reads 不限
            Launch.until(() -> Launch.shows(shown, name) && Launch.shows(shown, label) && Launch.shows(shown, "不限"));
        }
    }

    /** Mine tab, head area: the user's profiles (MineActivity), which must come as count pages. */
    private static List<MineDetailsFragment> ownProfiles(int count) {
        MineFragmentNew mine = Launch.fragment(Launch.main(), MineFragmentNew.class);
        // Waiting for getShowAdd to turn false makes the rlHead tap open MineActivity rather than
        // the wizard.
        Launch.until(() -> Boolean.FALSE.equals(mine.viewModel.getShowAdd().get()));
        mine.binding.rlHead.performClick();
        MineActivity own = Launch.open(MineActivity.class);
        List<MineDetailsFragment> pages = new ArrayList<>();
        // The condition may be checked more than once, so the list is rebuilt each time; without
        // clear, earlier checks would leave duplicates. Only fragments with a view are kept, so
        // callers can use requireView, and more pages than count also keep waiting.
        Launch.until(() -> {
            pages.clear();
            for (Fragment f : own.getSupportFragmentManager().getFragments()) {
                if (f instanceof MineDetailsFragment && f.getView() != null) pages.add((MineDetailsFragment) f);
            }
            return pages.size() == count;
        });
        return pages;
    }

    /**
     * The album (PictureSelector's own screen, which reads the device's media store) is played here: it hands
     * the app n new pictures as its result listener.
     */
    private static void choosePhotos(int n) throws Exception {
        // Launch.next yields the intent the album tap started; checking its component proves the
        // album was requested before its result is played.
        Intent album = Launch.next();
        assertEquals(PictureSelectorActivity.class.getName(), album.getComponent().getClassName());
        List<LocalMedia> chosen = new ArrayList<>();
        for (int i = 0; i < n; i++) {
            // Each picture is a real 4×4 JPEG in the app's cache directory, so the upload has an
            // actual file to read; only its compress path is set on the LocalMedia.
            File file = File.createTempFile("photo", ".jpg", RuntimeEnvironment.getApplication().getCacheDir());
            try (FileOutputStream out = new FileOutputStream(file)) {
                Bitmap.createBitmap(4, 4, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.JPEG, 90, out);
            }
            LocalMedia media = new LocalMedia();
            media.setCompressPath(file.getPath());
            chosen.add(media);
        }
        // The static listener is read only now, after the album request, and receives the list as
        // if the user had confirmed a choice.
        PictureSelectionConfig.listener.onResult(chosen);
    }

    /** The wizard's page n (all eleven stay bound). */
    private static View page(InitChildActivity wizard, int n) {
        // ViewPager2 keeps its pages in an inner RecyclerView at child 0, where view holders are
        // looked up by adapter position.
        RecyclerView pages = (RecyclerView) ((ViewPager2) wizard.findViewById(R.id.rv_init)).getChildAt(0);
        Launch.until(() -> pages.findViewHolderForAdapterPosition(n) != null);
        return pages.findViewHolderForAdapterPosition(n).itemView;
    }

    /** Taps 下一步; the step counter must move to the given step. */
    private static void next(InitChildActivity wizard, TextView step, String expected) {
        // The counter is checked straight after the tap with no wait, so the page change must
        // happen within the click.
        wizard.findViewById(R.id.tv_next).performClick();
        assertEquals(expected, step.getText().toString());
    }

    /** Taps row n of the page's choice list (once the list has it) and returns the row. */
    private static View pick(View page, int n) {
        return pick((RecyclerView) page.findViewById(R.id.rv_list), n);
    }

    private static View pick(RecyclerView list, int n) {
        // Row n is awaited through the layout manager because a list filled from the server may
        // not have laid it out yet; the row is returned so a caller can read its text.
        Launch.until(() -> list.getLayoutManager().findViewByPosition(n) != null);
        View row = list.getLayoutManager().findViewByPosition(n);
        row.performClick();
        return row;
    }
}
