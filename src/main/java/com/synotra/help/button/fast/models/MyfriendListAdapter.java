/*
 * Builds one list row per Myfriend, showing the full name and a favourite button. Pressing the
 * button flips the friend's active flag, saves it through DataManager, shows a toast and asks the
 * list to redraw. The redraw runs getView again, and each button is painted from the flag on its
 * friend.
 */
package com.synotra.help.button.fast.models;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.TextView;
import android.widget.Toast;

import com.synotra.help.button.fast.R;

import java.util.List;

public class MyfriendListAdapter extends ArrayAdapter<Myfriend> {
	private final Context context;
	private final List<Myfriend> values;
	/**
	 * Overwritten on every getView call, so they hold the views of the most recently built row.
	 */
	private TextView friendNameText  ;
	private Button btnFavori  ;
 
	public MyfriendListAdapter(Context context, List<Myfriend> values) {
		super(context, R.layout.friend_row, values);
		this.context = context;
		this.values = values;
	}

	@Override
	@SuppressLint("ViewHolder")
	public View getView(int position, View convertView, ViewGroup parent) {
		LayoutInflater inflater = (LayoutInflater) context
				.getSystemService(Context.LAYOUT_INFLATER_SERVICE);
		// A new row is inflated on every call and convertView is not reused.
		final View rowView = inflater.inflate(R.layout.friend_row, parent, false);
		 

		
		friendNameText = (TextView) rowView.findViewById(R.id.tvFriendName);
		btnFavori = (Button) rowView.findViewById(R.id.btnFriendFavori);
		final Myfriend friend = values.get(position);
		// Produces the same text as Myfriend.fullName.
		friendNameText.setText(friend.firstname+" "+friend.lastname);
		friendNameText.setSingleLine(); 
		// favori
		favoriButton(friend.active);		
		btnFavori.setOnClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				manageFavoriButton(friend);
			}
		}); 		
		 
		return rowView;
	}

	/**
	 * Changes the Myfriend object that is held in values, so the redraw after notifyDataSetChanged
	 * reads the new flag without reloading from the database.
	 */
	private void manageFavoriButton(final Myfriend friend) {
		if (friend.active){ 
			// uneFavori
			friend.active = false;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_removed ), Toast.LENGTH_SHORT).show();
			
		}else {
			//Favori
			friend.active = true;
			new DataManager().saveMyFriend(friend);
			Toast.makeText(context, context.getResources().getString(R.string.message_friend_added ), Toast.LENGTH_SHORT).show();
		}
		//Update bouton
		favoriButton(friend.active);
		notifyDataSetChanged();
	}

	/**
	 * Picks the on or off drawable for whichever button btnFavori currently holds.
	 */
	private void favoriButton(boolean isFavori) {
		//Update bouton
		if (isFavori)
			btnFavori.setBackgroundResource(R.drawable.favori_on);
		else
			btnFavori.setBackgroundResource(R.drawable.favori_off);
	}
}
