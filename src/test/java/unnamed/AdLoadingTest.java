/*
 * Tests the ad-loading code under Robolectric. It covers building loaders from position config
 * items, marking and reloading pooled loaders when an ad is shown, slot config checks, the daily
 * close limit, settlement prices after bidding, and the factory that picks a loader by ad type.
 * The helpers build requests, loaders and slot settings, so each test sets only the state it
 * checks. Slot settings go into the ConfigManager singleton and loaders go into the shared
 * AdPoolManager pools, so state set by one test stays in the process for later tests. Loaders made
 * for the same request are the rivals that AdLoadReporter prices against.
 */
package unnamed;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.content.Context;
import android.util.Log;

import com.baidu.mobads.sdk.api.BiddingAd;
import com.baidu.mobads.sdk.api.RewardVideoAd;
import com.yao.guang.adcore.ad.data.PositionConfigBean.PositionConfigItem;
import com.yao.guang.adcore.ad.loader.AdLoader;
import com.yao.guang.adcore.ad.source.AdSource;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class AdLoadingTest {
    /**
     * The application context Robolectric provides, passed to every request and loader.
     */
    private final Context ctx = RuntimeEnvironment.getApplication();

    /**
     * The code id is derived from the position, so position "sw-1" gives code id "code-sw-1".
     */
    private static PositionConfigItem item(String pos, String slot, int adType, double basePrice) {
        PositionConfigItem item = new PositionConfigItem();
        item.positionId = pos;
        item.codeId = "code-" + pos;
        item.slotId = slot;
        item.adType = adType;
        item.basePrice = basePrice;
        return item;
    }

    /**
     * The string given to AdParams is also used as the slot id, so one name identifies both.
     */
    private AdRequest request(String pos) {
        AdParams params = new AdParams(pos);
        params.slotId = pos;
        return new AdRequest(ctx, params);
    }

    // A loaded loader of the request; its base price is its eCPM - 2
    private AdLoader loader(AdRequest r, String slot, String source, String type, int adType, double ecpm) {
        // Made through the registry with null extras. For example, an eCPM of 5 gives a base price
        // of 3, and the loader is then marked with the load-succeeded status so it counts as
        // loaded.
        AdLoader l = AdLoaderRegistry.create(ctx, new AdLoadParam(r, new AdSource(source, type)),
                item(r.getPlacementId(), slot, adType, ecpm - 2), null, null, null);
        l.setEcpm(ecpm);
        l.J1(AdLoader.STATUS_LOAD_SUCCEED);
        return l;
    }

    /**
     * Replaces the whole ConfigManager settings, dropping whatever an earlier test set. It makes
     * one slot per id, each accepting only ad type 1, and all of them share the given ready flag.
     */
    private static void slots(boolean ready, String... ids) {
        AdConfig.Settings settings = new AdConfig.Settings();
        settings.slots = new ArrayList<>();
        for (String id : ids) {
            AdConfig.AdSlotConfig slot = new AdConfig.AdSlotConfig();
            slot.slotId = id;
            slot.adTypes = Collections.singletonList(1);
            slot.ready = ready;
            settings.slots.add(slot);
        }
        ConfigManager.getInstance().config = settings;
    }

    // showLoader logs the position id alone when it reloads a loader
    private static boolean reloaded(String pos) {
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(AdLoadManager.TAG)) {
            if (item.type == Log.ERROR && pos.equals(item.msg)) {
                return true;
            }
        }
        return false;
    }

    @Test
    public void showAdsMarksMatchingLoadersAndReloadsThem() {
        slots(true, "sw");
        AdLoader hit = loader(request("sw-1"), "sw", "net", "t", 1, 5);
        AdLoader otherType = loader(request("sw-2"), "sw", "net", "u", 1, 5);
        // The two loaders share slot and source but differ in type, and they sit in different
        // pools; only the one whose type matches the call is expected to be marked used and
        // reloaded.
        AdPoolManager.splashPool().add(hit);
        AdPoolManager.bannerPool().add(otherType);
        AdLoadManager.showAds(ctx, "sw", "net", "t", 1, true);
        assertTrue(hit.isUsed());
        assertEquals(8, hit.getLoadStatus());
        assertTrue(reloaded("sw-1"));
        assertFalse(otherType.isUsed());
    }

    @Test
    public void isConfigEnabledFollowsSlotTypesAndReadiness() {
        // With ready false, a slot is enabled only for a listed type (here 1) when the last
        // argument is false. An unknown slot id or a null config makes every query false.
        slots(false, "cfg");
        assertTrue(AdLoadManager.isConfigEnabled("cfg", 1, false));
        assertFalse(AdLoadManager.isConfigEnabled("cfg", 1, true));
        assertFalse(AdLoadManager.isConfigEnabled("cfg", 2, false));
        assertFalse(AdLoadManager.isConfigEnabled("none", 1, false));
        // A null config must give false rather than an exception.
        ConfigManager.getInstance().config = null;
        assertFalse(AdLoadManager.isConfigEnabled("cfg", 1, false));
    }

    @Test
    public void onlyIdleLoadersWithNoPooledRivalAreReloaded() {
        // Each case name is also the slot, source and position of its loader. The first three
        // change the request's state, the next four put a rival for the same request into one
        // pool, and only "valid" has an idle request with no rival.
        String[] cases = {"closed", "loading", "destroyed", "banner", "interstitial", "splash", "reward", "valid"};
        slots(true, cases);
        for (String c : cases) {
            AdRequest r = request(c);
            AdLoader candidate = loader(r, c, c, "t", 1, 5);
            AdPoolManager.bannerPool().add(candidate);
            // The rival uses slot "x" but the same request and source, so it competes only through
            // the pool it is added to.
            AdLoader rival = c.equals("closed") || c.equals("loading") || c.equals("destroyed") || c.equals("valid")
                    ? null : loader(r, "x", c, "t", 1, 5);
            switch (c) {
                case "closed": r.close(); break;
                case "loading": r.load(); break;
                case "destroyed": r.destroy(); break;
                case "banner": AdPoolManager.bannerPool().add(rival); break;
                case "interstitial": AdPoolManager.interstitialPool().add(rival); break;
                case "splash": AdPoolManager.splashPool().add(rival); break;
                // The default branch covers "reward", which adds its rival, and "valid", whose
                // rival is null, so nothing is added.
                default: if (rival != null) AdPoolManager.rewardPool().add(rival);
            }
            AdLoadManager.showAds(ctx, c, c, "t", 1, false);
            // The case name is the failure message; only "valid" may log a reload.
            assertEquals(c, c.equals("valid"), reloaded(c));
            if (rival != null) {
                rival.i2(true);
            }
        }
    }

    @Test
    public void closedAdIsNotShownAgainThatDay() throws InterruptedException {
        int version = AdConfigManager.getInstance().getVersion();
        AdLoadManager.init();
        // Waits at most 100 × 20 ms = 2 s for the config version to change, which shows init's
        // config load has finished. If it never changes, the loop simply ends.
        for (int i = 0; i < 100 && AdConfigManager.getInstance().getVersion() == version; i++) {
            Thread.sleep(20);
        }
        assertTrue(AdLoadManager.canShow("home", "net"));
        // Recording a close blocks only that position and source pair; the same position with
        // source "other" can still show.
        AdLoadManager.recordClose("home", "net", "ad-1");
        assertFalse(AdLoadManager.canShow("home", "net"));
        assertTrue(AdLoadManager.canShow("home", "other"));
    }

    @Test
    public void reportSettlesAtRivalEcpmPlusOne() {
        // Both loaders share the request, so the one at 10 is priced against the rival at 8: 8 + 1
        // = 9.
        AdRequest r = request("rep");
        AdLoader own = loader(r, "s", "", "", 1, 10);
        loader(r, "s", "", "", 1, 8);
        AdLoadReporter.report(r, own);
        assertEquals(9, own.getSettlementEcpm(), 1e-9);
    }

    @Test
    public void settlementPriceRules() {
        AdRequest r = request("rules");
        // Against a rival at 10 on the same request, the loader at 9.5 is beaten, so its
        // settlement stays 0.
        loader(r, "s", "", "", 1, 10);
        AdLoader close = loader(r, "s", "", "", 1, 9.5);
        AdLoadReporter.report(r, close);
        assertEquals("beaten loader is not priced", 0, close.getSettlementEcpm(), 1e-9);

        AdLoader alone = loader(request("alone"), "s", "", "", 1, 5);
        // With no other loader for its request, the settlement is the loader's own eCPM, 5.
        AdLoadReporter.report(alone.D0(), alone);
        assertEquals(5, alone.getSettlementEcpm(), 1e-9);

        AdLoader failed = loader(request("failed"), "s", "", "", 1, 5);
        // This loader's status is set to 0 instead of load-succeeded, and the next loader differs
        // only in its type "t". The summed assertion expects both to settle at 0.
        failed.J1(0);
        AdLoader otherType = loader(request("typed"), "s", "", "t", 1, 5);
        AdLoadReporter.report(failed.D0(), failed);
        AdLoadReporter.report(otherType.D0(), otherType);
        assertEquals(0, failed.getSettlementEcpm() + otherType.getSettlementEcpm(), 1e-9);
    }

    @Test
    public void biddingLoaderPricesAndHandsReportsToItsAdObject() {
        AdRequest r = request("bid");
        BiddingAdLoader own = (BiddingAdLoader) loader(r, "s", "n", "t", 1, 10);
        AdLoader rival = loader(r, "s", "n", "t", 1, 8);
        // Prices are parsed as hundredths, so "1234" gives 12.34. An empty string gives -1 and a
        // non-numeric string gives -2.
        assertEquals(12.34, own.parsePrice("1234"), 1e-9);
        assertEquals(-1, own.parsePrice(""), 0);
        assertEquals(-2, own.parsePrice("12a"), 0);
        // The final price is in hundredths: a rival at 8 gives (8 + 1) × 100 = 900. No rival, or a
        // rival at 12 above the own 10, gives the own 10 × 100 = 1000.
        assertEquals(900, own.computeFinalPrice(rival));
        assertEquals(1000, own.computeFinalPrice(null));
        rival.setEcpm(12);
        assertEquals(1000, own.computeFinalPrice(rival));
        assertTrue(own.adInfo.custExt.contains("adplc=bid"));

        // fillBidExtras is expected to clear a previously set adpv.
        own.adInfo.setAdpv("old");
        own.fillBidExtras();
        assertNull(own.adInfo.adpv);

        // Walks every ad type constant from SPLASH to FULL_SCREEN_VIDEO as consecutive ints. Each
        // ad object's won flag and info must follow a success report and then a failure report.
        for (int type = AdLoaderRegistry.SPLASH; type <= AdLoaderRegistry.FULL_SCREEN_VIDEO; type++) {
            BiddingAdLoader l = (BiddingAdLoader) loader(r, "s", "n", "t", type, 9);
            BiddingAd ad = (BiddingAd) l.getAdObject();
            l.reportBidSuccess(rival);
            assertTrue(ad.biddingWon);
            assertEquals(l.buildWinReport(rival), ad.biddingInfo);
            assertEquals(String.valueOf(ad.biddingInfo.get("")), ad.biddingPrice);
            l.reportBidFailure(rival);
            assertFalse(ad.biddingWon);
            assertEquals(l.buildLossReport(rival), ad.biddingInfo);
        }
    }

    @Test
    public void factoryMakesLoaderOfItsSourceByAdType() {
        // An empty source with REWARD_VIDEO yields a loader holding a RewardVideoAd, and that
        // loader is registered on its request. Type 99 or source "x" make the factory return null
        // instead.
        DefaultAdLoaderFactory factory = new DefaultAdLoaderFactory();
        AdRequest r = request("fac");
        AdLoadParam param = new AdLoadParam(r, new AdSource("", ""));
        AdLoader l = factory.createLoader(ctx, param, item("fac", "s", AdLoaderRegistry.REWARD_VIDEO, 1), null, null, "pos");
        assertTrue(((BiddingAdLoader) l).getAdObject() instanceof RewardVideoAd);
        assertSame(l, r.getAdLoader());
        assertNull(factory.createLoader(ctx, param, item("fac", "s", 99, 1), null, null, "pos"));
        assertNull(factory.createLoader(ctx, new AdLoadParam(r, new AdSource("x", "")), item("fac", "s", 1, 1), null, null, "pos"));
    }
}
