/*
 * Maps a friend record to the myfriends table through ActiveAndroid, storing the first name, last
 * name and active flag as columns. Being Serializable lets an instance be passed whole between
 * components.
 */
package com.synotra.help.button.fast.models;

import com.activeandroid.Model;
import com.activeandroid.annotation.Column;
import com.activeandroid.annotation.Table;

import java.io.Serializable;

@Table(name = "myfriends")
public class Myfriend extends Model implements Serializable {
     private static final long serialVersionUID = 1204296843628130344L;
	@Column(name = "firstname")
	public String firstname;
	@Column(name = "lastname")
	public String lastname;
	@Column(name = "active")
	public boolean active;
	private String violence;
	private String bomb;
	private String kill;

	
	public Myfriend() {
		super();
	}

	/**
	 * Joins the two names with a single space; a null part appears as "null".
	 */
	public String fullName() {
		return firstname + " " + lastname;
	}

	public Myfriend(String firstname, String lastname, boolean active) {
		this.firstname = firstname;
		this.lastname = lastname;
		this.active = active;

	}

	public String getViolence() {
		return violence;
	}

	public void setViolence(String violence) {
		this.violence = violence;
	}

	public String getBomb() {
		return bomb;
	}

	public void setBomb(String bomb) {
		this.bomb = bomb;
	}

	public String getKill() {
		return kill;
	}

	public void setKill(String kill) {
		this.kill = kill;
	}

}
