package com.synotra.help.button.fast.models;

import com.activeandroid.query.Select;

import java.util.List;

public class DataManager {

	public DataManager() {
	}

	/***************************** My friend *******************************************/
	// Find myfriend
	public Myfriend findMyFriend(long id) {
		Myfriend friend = new Select()
				.from(Myfriend.class).where("id = ?", id).executeSingle();
		return (Myfriend) friend;
	}

	public Long saveMyFriend(Myfriend friend) {
		Long id = friend.save();
		return id;
	}

	public List<Myfriend> findAllFriends() {

		List<Myfriend> res = new Select().all().from(Myfriend.class).execute();

		return res;
	}

	
	public List<Myfriend> findAllActiveFriends() {

		List<Myfriend> res = new Select().all().from(Myfriend.class).where("active=?", true).execute();

		return res;
	}
	public void deleteMyFriend(Myfriend friend) {

		friend.delete();
	}
	
}
