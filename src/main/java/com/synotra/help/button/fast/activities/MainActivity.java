/*
 * Fills the list with every friend DataManager returns, then adds ADSNetwork's banner as the
 * list's footer, below the last friend.
 */
package com.synotra.help.button.fast.activities;

import android.app.ListActivity;
import android.os.Bundle;

import com.synotra.help.button.fast.commun.ADSNetwork;
import com.synotra.help.button.fast.models.DataManager;
import com.synotra.help.button.fast.models.MyfriendListAdapter;

public class MainActivity extends ListActivity {
	public static final String ADMOB_INTERSTITIAL = "ca-app-pub-3940256099942544/1033173712";
	/**
	 * The banner's ad unit id; the app's tests check that ADSNetwork's banner carries it.
	 */
	public static final String ADMOB_BANNER = "ca-app-pub-3940256099942544/6300978111";

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setListAdapter(new MyfriendListAdapter(this, new DataManager().findAllFriends()));
		getListView().addFooterView(new ADSNetwork(this).banner());
	}
}
