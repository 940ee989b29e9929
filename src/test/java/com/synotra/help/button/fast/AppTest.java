/*
 * Robolectric tests for MainActivity and the data, preference, font and ad helpers it uses.
 * Friends are saved through DataManager before the activity is built, because MainActivity reads
 * them only once, in onCreate. The favourite test clicks a row's star and checks the redrawn star,
 * the toast, the stored active count and the adapter's change notices together.
 */
package com.synotra.help.button.fast;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.database.DataSetObserver;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ListView;

import com.google.android.gms.ads.AdSize;
import com.google.android.gms.ads.AdView;
import com.google.android.gms.ads.InterstitialAd;
import com.synotra.help.button.fast.activities.MainActivity;
import com.synotra.help.button.fast.commun.ADSNetwork;
import com.synotra.help.button.fast.commun.Commun;
import com.synotra.help.button.fast.models.DataManager;
import com.synotra.help.button.fast.models.Myfriend;

import java.lang.reflect.Field;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

@RunWith(RobolectricTestRunner.class)
public class AppTest {
	private final Context context = RuntimeEnvironment.getApplication();
	private final DataManager data = new DataManager();

	/**
	 * Saves one non-favourite friend per name, all surnamed Lovelace, then creates, starts and
	 * resumes MainActivity through setup() and returns its list.
	 */
	private static ListView start(String... names) {
		for (String name : names)
			new DataManager().saveMyFriend(new Myfriend(name, "Lovelace", false));
		return Robolectric.buildActivity(MainActivity.class).setup().get().getListView();
	}

	@Test
	public void startShowsSavedFriendsAndBanner() {
		ListView list = start("Ada", "Alan");
		// Each row reads as the full name followed by Favourite, so two friends give this joined
		// text.
		assertEquals("Ada Lovelace Favourite Alan Lovelace Favourite", shadowOf(list).innerText());
		// Rows take indexes 0 and 1, so index 2 is the footer, a group whose first child is the
		// AdView.
		assertTrue(((ViewGroup) list.getChildAt(2)).getChildAt(0) instanceof AdView);
	}

	@Test
	public void starFlipsFavourite() {
		ListView list = start("Ada");
		// Index i holds what click i should show: the first turns the star on with the added
		// message, the second turns it off with the removed one.
		int[] stars = { R.drawable.favori_on, R.drawable.favori_off };
		int[] toasts = { R.string.message_friend_added, R.string.message_friend_removed };
		// A one-element array lets the anonymous observer count changes, since a captured local
		// int could not be changed.
		int[] changes = { 0 };
		list.getAdapter().registerDataSetObserver(new DataSetObserver() {
			public void onChanged() { changes[0]++; }
		});
		// Building a row view by itself must not notify observers.
		list.getAdapter().getView(0, null, list);
		assertEquals(0, changes[0]);
		for (int i = 0; i < 2; i++) {
			list.getChildAt(0).findViewById(R.id.btnFriendFavori).performClick();
			// Runs the work the click posted to the main thread before anything is checked.
			shadowOf(Looper.getMainLooper()).idle();
			View star = list.getChildAt(0).findViewById(R.id.btnFriendFavori);
			assertEquals(stars[i], shadowOf(star.getBackground()).getCreatedFromResId());
			assertEquals(context.getString(toasts[i]), ShadowToast.getTextOfLatestToast());
			// One active friend after the first click, none after the second.
			assertEquals(1 - i, data.findAllActiveFriends().size());
			assertEquals(i + 1, changes[0]);
		}
	}

	@Test
	public void storesFriends() {
		Long id = data.saveMyFriend(new Myfriend("Ada", "Lovelace", false));
		data.saveMyFriend(new Myfriend("Alan", "Turing", false));
		Myfriend ada = data.findMyFriend(id);
		assertEquals("Ada Lovelace", ada.fullName());
		ada.active = true;
		// Saving a friend that already has an id updates its row and returns the same id.
		assertEquals(id, data.saveMyFriend(ada));
		assertTrue(data.findMyFriend(id).active);
		assertEquals(2, data.findAllFriends().size());
		assertEquals(1, data.findAllActiveFriends().size());
		data.deleteMyFriend(ada);
		assertNull(data.findMyFriend(id));
		assertEquals(1, data.findAllFriends().size());
	}

	/**
	 * Key and type code are the same string, so each key holds a value of its own type; expected
	 * follows the order of types.
	 */
	private void assertPreferences(Object... expected) {
		String[] types = { "s", "si", "i", "b", "f", "l" };
		for (int i = 0; i < types.length; i++)
			assertEquals(expected[i], Commun.getPreferenceValue(context, types[i], types[i]));
	}

	@Test
	public void readsPreferencesByTypeCode() {
		// With nothing stored, each code gives its own empty default; si gives the string "0".
		assertPreferences("", "0", 0, false, 0f, 0L);
		// The third argument is the type code, and the unknown code x gives null.
		assertNull(Commun.getPreferenceValue(context, "s", "x"));
		PreferenceManager.getDefaultSharedPreferences(context).edit().putString("s", "a").putString("si", "5")
				.putInt("i", 3).putBoolean("b", true).putFloat("f", 1.5f).putLong("l", 7L).commit();
		assertPreferences("a", "5", 3, true, 1.5f, 7L);
	}

	@Test
	public void faceComesFromTheAppsFont() {
		assertEquals("fonts/poetsen/Poetsen.ttf", shadowOf(Commun.getFace(context)).getFontDescription().getFamilyName());
	}

	@Test
	public void showsAds() throws Exception {
		ADSNetwork ads = new ADSNetwork(context);
		AdView banner = (AdView) ads.banner().getChildAt(0);
		assertEquals(MainActivity.ADMOB_BANNER, banner.getAdUnitId());
		assertSame(AdSize.BANNER, banner.getAdSize());
		assertSame(AdSize.SMART_BANNER, ((AdView) ads.smartBanner().getChildAt(0)).getAdSize());
		// The private interstitialAd field is read by reflection to check that an ad is loaded
		// once showFullInterstitial returns.
		Field interstitial = ADSNetwork.class.getDeclaredField("interstitialAd");
		interstitial.setAccessible(true);
		ads.showFullInterstitial();
		assertTrue(((InterstitialAd) interstitial.get(ads)).isLoaded());
	}

	/** The app's start, not a test: prints what MainActivity's screen holds. */
	@RunWith(RobolectricTestRunner.class)
	public static class Start {
		@Test
		public void start() {
			ListView list = AppTest.start();
			// The banner footer is the list's last child, whatever the number of friends.
			ViewGroup banner = (ViewGroup) list.getChildAt(list.getChildCount() - 1);
			System.out.println("friends: " + shadowOf(list).innerText() + "\nbanner: " + ((AdView) banner.getChildAt(0)).getAdUnitId());
		}
	}
}
