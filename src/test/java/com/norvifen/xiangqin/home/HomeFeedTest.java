/*
 * Checks the home feed on MainActivity's first tab, signed out with a located city and signed in
 * without location. The first test shadows Geocoder with CityGeocoder so any fix resolves to one
 * chosen city, then feeds a fix through the shadow LocationManager. The second declines location
 * and switches between the tv_woman and tv_man tabs. Both check which names the list holds and
 * whether the banner and top strip (ll_zd, rv_top_list) show; the second also checks the viewer
 * count.
 */
package com.norvifen.xiangqin.home;

import android.Manifest;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.norvifen.xiangqin.Api;
import com.norvifen.xiangqin.AppTestRunner;
import com.norvifen.xiangqin.R;
import com.norvifen.xiangqin.dialog.LocationPermissionsDialog;
import com.norvifen.xiangqin.mvvm.home.HomeFragment;
import com.norvifen.xiangqin.mvvm.main.MainActivity;
import com.norvifen.xiangqin.start.Launch;

import org.junit.Rule;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.util.List;
import java.util.Locale;

import server.TestServer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/** The home feed in HomeFragment, tab 0 of MainActivity. */
@RunWith(AppTestRunner.class)
public class HomeFeedTest {
    /** The host's geocoder: every fix lies in the city set here. */
    @Implements(Geocoder.class)
    public static class CityGeocoder {
        /**
         * Static so the test can set it before the app asks; the shadow ignores the coordinates
         * and maxResults and returns a one-element list of it, and List.of throws if it is still
         * null when the fix arrives.
         */
        static Address address;

        @Implementation
        protected List<Address> getFromLocation(double latitude, double longitude, int maxResults) {
            return List.of(address);
        }
    }

    @Rule
    public final Screens.Fresh fresh = new Screens.Fresh();

    @Test
    @Config(shadows = CityGeocoder.class)
    public void signedOutFeedShowsBannerTopStripAndBothSexesOfTheReportedCity() {
        // One banner on the test server, which must make the banner view visible.
        AppTestRunner.server().addBanner("http://127.0.0.1:1/banner.jpg", "4", "");
        Api parent = Api.signUp();
        String near = "近" + parent.userId, far = "远" + parent.userId;
        // near and boy sit in the geocoded city and far in another, so the city filter is checked
        // across both sexes.
        String nearId = parent.publishChild("2", near, "address", "海南省 三沙市");
        parent.publishChild("2", far, "address", "北京市 北京市");
        Api neighbour = Api.signUp();
        String boy = "邻" + neighbour.userId;
        neighbour.publishChild("1", boy, "address", "海南省 三沙市");
        // Buying pkg_id 11 for near's profile is what must put near in the top strip.
        Screens.buy(parent, "pkg_id", "11", "pay_type", "2", "child_id", nearId);
        // Location permissions are granted up front, so accepting LocationPermissionsDialog leads
        // straight to a location request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION,
                Manifest.permission.ACCESS_COARSE_LOCATION);
        CityGeocoder.address = new Address(Locale.CHINA);
        CityGeocoder.address.setAdminArea("海南省");
        CityGeocoder.address.setLocality("三沙市");

        MainActivity main = Screens.start();
        Screens.awaitPopup(LocationPermissionsDialog.class).findViewById(R.id.tv_sure).performClick();
        Location fix = new Location(LocationManager.NETWORK_PROVIDER);
        fix.setLatitude(16.83);
        fix.setLongitude(112.33);
        fix.setTime(System.currentTimeMillis());
        // The coordinates do not decide the city: CityGeocoder maps any fix to the city set above.
        shadowOf(main.getSystemService(LocationManager.class)).simulateLocation(fix);

        RecyclerView list = main.findViewById(R.id.rv_list);
        // Waits for near, then checks that boy came with it and far did not.
        AppTestRunner.idleUntil(() -> Screens.names(list).contains(near));
        assertTrue(Screens.names(list).contains(boy));
        assertFalse(Screens.names(list).contains(far));
        assertEquals(View.VISIBLE, main.findViewById(R.id.banner).getVisibility());
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_zd).getVisibility());
        assertTrue(Screens.names(main.findViewById(R.id.rv_top_list)).contains(near));
    }

    @Test
    public void signedInFeedLeavesOutOwnChildrenSplitsBySexAndCountsViewers() {
        Api other = Api.signUp();
        String her = "女" + other.userId, him = "男" + other.userId;
        String herId = other.publishChild("2", her);
        other.publishChild("1", him);
        TestServer.endTopPlacements();
        // Only her gets a top placement, which the tab checks below depend on.
        Screens.buy(other, "pkg_id", "11", "pay_type", "2", "child_id", herId);
        Api me = Api.signUp();
        String mine = "我" + me.userId;
        String mineId = me.publishChild("1", mine);
        // other opening this profile's detail is the single view counted on tv_num at the end.
        other.call("home_detail", "id", mineId);
        me.signInApp();

        MainActivity main = Screens.start();
        // Location is declined, so the feed loads without a city.
        Screens.awaitPopup(LocationPermissionsDialog.class).findViewById(R.id.tv_cancel).performClick();
        RecyclerView list = main.findViewById(R.id.rv_list);
        AppTestRunner.idleUntil(() -> Screens.names(list).contains(him));
        // The default tab holds him but neither her nor the user's own child; tapping tv_woman
        // swaps him for her.
        assertFalse(Screens.names(list).contains(her));
        assertFalse(Screens.names(list).contains(mine));
        assertEquals(View.GONE, main.findViewById(R.id.ll_zd).getVisibility()); // only a girl is topped
        main.findViewById(R.id.tv_woman).performClick();
        assertTrue(Screens.names(list).contains(her));
        assertFalse(Screens.names(list).contains(him));
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_zd).getVisibility());
        HomeFragment home = Launch.fragment(main, HomeFragment.class);
        // The LiveData value is captured and compared by reference after getList_2, so the wait
        // ends on any new emission, even one equal to the old list.
        Object drawn = home.viewModel.getChildData().getValue();
        home.viewModel.getList_2(); // a reload keeps the chosen tab's strip
        AppTestRunner.idleUntil(() -> home.viewModel.getChildData().getValue() != drawn);
        assertEquals(View.VISIBLE, main.findViewById(R.id.ll_zd).getVisibility());
        assertTrue(Screens.names(main.findViewById(R.id.rv_top_list)).contains(her));
        main.findViewById(R.id.tv_man).performClick();
        // On tv_man no profile is topped, so the strip hides again.
        assertEquals(View.GONE, main.findViewById(R.id.ll_zd).getVisibility());
        AppTestRunner.idleUntil(() -> main.findViewById(R.id.tv_num).getVisibility() == View.VISIBLE);
        // tv_num reads 1, for other's single view.
        assertEquals("1", Screens.text(main.findViewById(R.id.tv_num)));
    }
}
