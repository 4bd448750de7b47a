/*
 * Checks that the NTRIP source list first shows the cached entries, that a refresh replaces them
 * with the caster's sourcetable, and that tapping an entry returns it as the result. Preferences
 * point the driver at the local receiver's TCP port and the caster's port before the main screen
 * starts. The model is then brought behind the subscription and its mount-point cache file is
 * overwritten with one old line. shownAt drains the looper and reads a row's text, or null before
 * the row is laid out, so the await polls can retry until the list updates.
 */
package com.dralatra.droplets.locatr.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.dralatra.droplets.locatr.AppHarness;
import com.dralatra.droplets.locatr.R;
import com.selrivex.catalystmodule.FacadeModel;

import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import stubs.GnssReceiverStandIn;
import stubs.NtripCasterStandIn;
import welvavex.jssi.android.catalystfacade.DriverType;

@RunWith(RobolectricTestRunner.class)
public class NtripSourceListActivityTest {
    /**
     * One sourcetable STR line; the list shows it without its first four characters, "STR;".
     */
    private static final String SOURCE = "STR;MP1;Town;RTCM 3.2;;2;GPS;NET;CHN;31.2;121.5;0;0;sNTRIP;none;B;N;0;";

    @Test
    public void refreshReplacesTheCachedListAndPickReturnsTheEntry() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Try-with-resources closes the receiver and the caster even when an assertion fails.
        try (GnssReceiverStandIn receiver = new GnssReceiverStandIn(31.2, 121.5, 10.0);
             NtripCasterStandIn caster = new NtripCasterStandIn(0, "user", "secret").addSource(SOURCE, new byte[0])) {
            // Committed synchronously so that the main screen and model read these settings when
            // they start.
            PreferenceManager.getDefaultSharedPreferences(app).edit().putString("driver_type", "WelvavexGNSS")
                    .putString("connection_type", "TcpIp").putString("device_address", "127.0.0.1")
                    .putString("device_port_no", String.valueOf(receiver.listenTcp(0)))
                    .putString("ntrip_server", "127.0.0.1").putString("ntrip_port", String.valueOf(caster.getPort())).commit();
            ActivityController<LocationMockerActivity> main =
                    AppHarness.startMainScreen(true, Manifest.permission.WRITE_EXTERNAL_STORAGE);
            FacadeModel model = AppHarness.behindSubscription(DriverType.WelvavexGNSS);
            // Replaces the cache with a single entry, so the first list shown must come from the
            // file.
            Files.write(model.getMountPointCacheFile().toPath(), "OLD;Cached\n".getBytes(StandardCharsets.UTF_8));

            ActivityController<NtripSourceListActivity> controller =
                    Robolectric.buildActivity(NtripSourceListActivity.class).setup();
            NtripSourceListActivity activity = controller.get();
            RecyclerView list = activity.findViewById(R.id.recycler_view_ntrip_source);
            AppHarness.await("the cached list", () -> "OLD;Cached".equals(shownAt(list, 0)));

            shadowOf(activity).clickMenuItem(R.id.action_down);
            // The menu action fetches the sourcetable again; await retries until row 0 shows the
            // caster's entry.
            AppHarness.await("the refreshed list", () -> SOURCE.substring(4).equals(shownAt(list, 0)));
            // One item: the old entry was replaced, not kept alongside the new one.
            assertEquals(1, list.getAdapter().getItemCount());
            // The sourcetable is requested at the caster's root path.
            assertTrue(caster.getRequests().contains("GET / HTTP/1.0"));

            // Tapping the row sets RESULT_OK with the entry and finishes the activity.
            list.findViewHolderForAdapterPosition(0).itemView.performClick();
            assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
            assertEquals(SOURCE.substring(4), shadowOf(activity).getResultIntent()
                    .getStringExtra(NtripSourceListActivity.EXTRA_NTRIP_SOURCE_VALUE));
            assertTrue(activity.isFinishing());
            // The source list is torn down before the main screen, so neither activity outlives
            // the test.
            controller.pause().stop().destroy();
            AppHarness.finish(main);
        }
    }

    /** The text the list shows at position, once laid out; null if none. */
    private static String shownAt(RecyclerView list, int position) {
        // Drains the looper so that adapter changes are laid out before the holder is looked up.
        shadowOf(Looper.getMainLooper()).idle();
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder == null ? null : ((TextView) holder.itemView.findViewById(R.id.text_view_ntrip_source)).getText().toString();
    }
}
