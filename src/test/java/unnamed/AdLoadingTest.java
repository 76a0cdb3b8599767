/*
 * Robolectric tests of ad loading and showing. AppOpenAdLoader copies the mediation configuration
 * into its ad and reports itself as loaded. MintegralSplashAd adds a fresh container to the
 * activity content on each show once it has a handler. LaunchParams from TabsIntentBuilder starts
 * a VIEW of each URL.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import com.google.android.gms.ads.mediation.MediationAppOpenAdConfiguration;
import com.mbridge.msdk.out.MBSplashHandler;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class AdLoadingTest {
    @Test
    public void appOpenAdLoadsNetworkAdAndReportsLoader() {
        Object[] loaded = new Object[1];
        // The callback records what is reported as loaded, so the test can check that it is the
        // loader itself.
        AppOpenAdLoader loader = new AppOpenAdLoader(ad -> loaded[0] = ad, new AdFactory());
        Bundle server = new Bundle();
        // placementID in the server bundle is what ends up as the ad's placementId.
        server.putString("placementID", "P1");
        Application context = RuntimeEnvironment.getApplication();
        loader.render(new MediationAppOpenAdConfiguration(context, server));
        assertSame(loader, loaded[0]);
        assertSame(context, loader.ad.context);
        assertEquals("P1", loader.ad.placementId);
        assertTrue(loader.ad.adConfig != null);
        // adConfig is built even though nothing extra is supplied, and adMarkup stays null when
        // the configuration carries no markup.
        assertNull(loader.ad.adMarkup);
        NullPointerException error = assertThrows(NullPointerException.class, () -> loader.render(null));
        // The second stack frame has to belong to AppOpenAdLoader, so the exception is thrown one
        // call below the loader's own code.
        assertEquals(AppOpenAdLoader.class.getName(), error.getStackTrace()[1].getClassName());
    }

    @Test
    public void splashShowAddsContainerPerShowWhenHandled() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        ViewGroup content = activity.findViewById(android.R.id.content);
        int before = content.getChildCount();
        MintegralSplashAd splash = new MintegralSplashAd(ad -> { }, new ConfigBuilder());
        splash.placementId = "P2";
        splash.showAd(activity);
        // With no adHandle set, showAd adds nothing to the content view.
        assertEquals(before, content.getChildCount());
        splash.adHandle = new ObjectHolder();
        MBSplashHandler handler = new MBSplashHandler();
        splash.adHandle.value = handler;
        splash.showAd(activity);
        // Once the handle holds a handler, a show adds one RelativeLayout to the content and hands
        // that layout and the placement id to the handler.
        assertEquals(before + 1, content.getChildCount());
        assertTrue(handler.container instanceof RelativeLayout);
        assertSame(content, handler.container.getParent());
        assertEquals("P2", handler.placementId);
        splash.showAd(activity);
        // A second show adds another container instead of reusing the first, so the count grows to
        // before plus 2.
        assertEquals(before + 2, content.getChildCount());
    }

    @Test
    public void customTabLaunchStartsViewOfUrl() {
        Activity context = Robolectric.buildActivity(Activity.class).setup().get();
        LaunchParams params = new TabsIntentBuilder().build();
        // One LaunchParams is reused for two URLs, which shows that each launch carries its own
        // data URI.
        for (String url : new String[] {"https://a.test/1", "https://b.test/2"}) {
            params.launch(context, Uri.parse(url));
            // getNextStartedActivity removes the recorded start, so each loop pass checks only its
            // own launch.
            Intent started = shadowOf(context).getNextStartedActivity();
            assertEquals(Intent.ACTION_VIEW, started.getAction());
            assertEquals(url, started.getDataString());
            assertTrue(started.hasExtra("android.support.customtabs.extra.SESSION"));
        }
    }
}
