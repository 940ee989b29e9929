/*
 * Wraps ActiveAndroid queries and saves for Myfriend rows, so callers never build queries
 * themselves.
 */
package com.synotra.help.button.fast.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public DataManager() {
	}

	/***************************** My friend *******************************************/
	// Find myfriend
	public Myfriend findMyFriend(long id) {
		return new Select()
				.from(Myfriend.class).where("id = ?", id).executeSingle();
	}

	/**
	 * Returns the row id reported by save.
	 */
	public Long saveMyFriend(Myfriend friend) {
		return friend.save();
	}

	public List<Myfriend> findAllFriends() {

		return new Select().all().from(Myfriend.class).execute();
	}

	
	public List<Myfriend> findAllActiveFriends() {

		// Keeps only rows whose active flag is true, which is the flag the list adapter toggles as
		// the favourite state.
		return new Select().all().from(Myfriend.class).where("active=?", true).execute();
	}
	public void deleteMyFriend(Myfriend friend) {

		friend.delete();
	}
	
}
