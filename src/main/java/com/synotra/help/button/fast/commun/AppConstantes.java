/*
 * Groups shared integer constants that other classes read statically.
 */
package com.synotra.help.button.fast.commun;

public class AppConstantes {

	public static final int SPLASH_WAIT_TIME = 3000;
	public static final int numberOfTimeToShowAds = 10;
	public static final int timeToShowAds = 40000;
}
